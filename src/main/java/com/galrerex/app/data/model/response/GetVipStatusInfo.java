/*
 * Three independent int values for one user, stored and returned unchanged through getters and
 * setters; each reads 0 until set and has no range check.
 */
package com.galrerex.app.data.model.response;

public class GetVipStatusInfo {

    private int effective;
    private int userId;
    private int vipStatus;

    public int getEffective() {
        return effective;
    }

    public int getUserId() {
        return userId;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setEffective(int effective) {
        this.effective = effective;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }
}
