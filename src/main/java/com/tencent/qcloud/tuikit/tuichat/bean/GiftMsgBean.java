/*
 * Holds a gift message record that Gson fills from JSON. It carries identifiers and paths, status
 * codes, a timestamp and three yes/no flags, each with a plain getter and setter and no checks.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GiftMsgBean {

    private String businessID;
    /**
     * GiftMessageHolder treats this value as a second JSON string and parses it again into a
     * GiftBean.
     */
    private String dataPath;
    private int downloadStatus;
    /**
     * Gson fills this field from the JSON key "isGroup", even though the accessors are named
     * getGroup and setGroup; like the other Boolean fields, it stays null when the key is absent,
     * so callers must check before unboxing.
     */
    private Boolean isGroup;
    private long msgTime;
    private Boolean peerRead;
    private Boolean read;
    private int status;

    public String getBusinessID() {
        return businessID;
    }

    public String getDataPath() {
        return dataPath;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public Boolean getGroup() {
        return isGroup;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Boolean getPeerRead() {
        return peerRead;
    }

    public Boolean getRead() {
        return read;
    }

    public int getStatus() {
        return status;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setGroup(Boolean group) {
        isGroup = group;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setPeerRead(Boolean peerRead) {
        this.peerRead = peerRead;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
