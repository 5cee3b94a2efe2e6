/*
 * Holds one chat's settings as a flat set of fields, written through setters and read back
 * unchanged through getters. There is no logic, validation or link between fields, so int flags
 * read 0 and strings read null until assigned.
 */
package com.galrerex.app.data.model.response;

public class MsgSettingInfo {

    /**
     * background is stored as a raw string with no format check.
     */
    private String background;
    private int chatId;
    /**
     * followStatus is an int, and no meaning is given to its values here.
     */
    private int followStatus;
    private String fromHeadImg;
    /**
     * The from fields (fromUserId, fromUserName, fromHeadImg) and the plain userId, userName and
     * headImg are separate sets, each filled independently.
     */
    private int fromUserId;
    private String fromUserName;
    private String headImg;
    private int hideOnlineTime;
    private int hideOnlineTimeToMe;
    /**
     * id and chatId are distinct ints, and nothing here ties one to the other.
     */
    private int id;
    /**
     * isBlack, isTop and noDisturb are ints, not booleans, so any value, including a negative one,
     * is stored as given.
     */
    private int isBlack;
    private int isTop;
    private int noDisturb;
    /**
     * remarks reads null until set, so callers must check it before use.
     */
    private String remarks;
    private int userId;
    private String userName;

    public String getBackground() {
        return background;
    }

    public int getChatId() {
        return chatId;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public String getFromHeadImg() {
        return fromHeadImg;
    }

    public int getFromUserId() {
        return fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getHideOnlineTime() {
        return hideOnlineTime;
    }

    public int getId() {
        return id;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getNoDisturb() {
        return noDisturb;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setFromHeadImg(String fromHeadImg) {
        this.fromHeadImg = fromHeadImg;
    }

    public void setFromUserId(int fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setHideOnlineTime(int hideOnlineTime) {
        this.hideOnlineTime = hideOnlineTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setNoDisturb(int noDisturb) {
        this.noDisturb = noDisturb;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
