/*
 * Two int values, keepTime and myFilterId, stored and returned unchanged; both read 0 until set
 * and have no range check.
 */
package com.galrerex.app.data.model.response;

public class SaveFilterInfo {

    private int keepTime;
    private int myFilterId;

    public int getKeepTime() {
        return keepTime;
    }

    public int getMyFilterId() {
        return myFilterId;
    }

    public void setKeepTime(int keepTime) {
        this.keepTime = keepTime;
    }

    public void setMyFilterId(int myFilterId) {
        this.myFilterId = myFilterId;
    }
}
