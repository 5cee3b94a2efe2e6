/*
 * Two independent int counters, each stored and returned unchanged; both read 0 until set, and no
 * range check prevents negative values.
 */
package com.galrerex.app.data.model.response;

public class LeaveTimesInfo {

    private int forPick0;
    private int forPick1;

    public int getForPick0() {
        return forPick0;
    }

    public int getForPick1() {
        return forPick1;
    }

    public void setForPick0(int forPick0) {
        this.forPick0 = forPick0;
    }

    public void setForPick1(int forPick1) {
        this.forPick1 = forPick1;
    }
}
