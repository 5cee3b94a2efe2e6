/*
 * Carries one page of chat-list rows: the outer class holds paging counters and a list of
 * BottleMessageBean rows, and each row bundles one conversation's summary fields. Both classes
 * only store and return values through getters and setters, with no logic, validation or shared
 * state. Any consistency between the counters, the list size and the row fields therefore rests
 * with whoever fills them.
 */
package com.galrerex.app.data.model.response;

import java.util.List;

public class BottleMessageListInfo {

    /**
     * The counters are not derived from pageList; for example, totalSize may read 0 while the list
     * holds rows, because each value is set separately.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalSize;
    /**
     * Stored and returned by reference; it is null when never set, so callers should check before
     * iterating.
     */
    private List<BottleMessageBean> pageList;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public List<BottleMessageBean> getPageList() {
        return pageList;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public void setPageList(List<BottleMessageBean> pageList) {
        this.pageList = pageList;
    }

    /**
     * One conversation row; its int fields read 0 and its string fields read null until set.
     */
    public static class BottleMessageBean {

        private int chatId;
        /**
         * distance is a string, so it cannot be compared or sorted numerically without parsing.
         */
        private String distance;
        private String headImg;
        /**
         * Int flags such as hideOnlineTime, newMsgCount, noDisturb and type are stored without
         * range checks, so negative values pass through unchanged.
         */
        private int hideOnlineTime;
        /**
         * lastContent and lastContentType are set independently, so nothing keeps them consistent
         * with each other.
         */
        private String lastContent;
        private int lastContentType;
        /**
         * Times and lineStatus are kept as raw strings; no date parsing or format check occurs.
         */
        private String lastOnlineTime;
        private String lastTime;
        private String lineStatus;
        private int newMsgCount;
        private int noDisturb;
        private String remarks;
        private int type;
        private int userId;

        public int getChatId() {
            return chatId;
        }

        public String getDistance() {
            return distance;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getHideOnlineTime() {
            return hideOnlineTime;
        }

        public String getLastContent() {
            return lastContent;
        }

        public int getLastContentType() {
            return lastContentType;
        }

        public String getLastOnlineTime() {
            return lastOnlineTime;
        }

        public String getLastTime() {
            return lastTime;
        }

        public String getLineStatus() {
            return lineStatus;
        }

        public int getNewMsgCount() {
            return newMsgCount;
        }

        public int getNoDisturb() {
            return noDisturb;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }

        public void setChatId(int chatId) {
            this.chatId = chatId;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setHideOnlineTime(int hideOnlineTime) {
            this.hideOnlineTime = hideOnlineTime;
        }

        public void setLastContent(String lastContent) {
            this.lastContent = lastContent;
        }

        public void setLastContentType(int lastContentType) {
            this.lastContentType = lastContentType;
        }

        public void setLastOnlineTime(String lastOnlineTime) {
            this.lastOnlineTime = lastOnlineTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public void setLineStatus(String lineStatus) {
            this.lineStatus = lineStatus;
        }

        public void setNewMsgCount(int newMsgCount) {
            this.newMsgCount = newMsgCount;
        }

        public void setNoDisturb(int noDisturb) {
            this.noDisturb = noDisturb;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
