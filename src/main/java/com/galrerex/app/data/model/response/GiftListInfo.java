/*
 * Holds a page of entries beneath the usual four paging counters; each entry has a fee, a
 * lastGiftTime and a small UserBean summary. The outer class, PageListBean and UserBean only store
 * and return values through accessors. The structure is therefore filled and read as a tree with
 * no logic, validation or ordering rules.
 */
package com.galrerex.app.data.model.response;

import java.util.List;

public class GiftListInfo {

    /**
     * The counters are set one by one and never recomputed; a pageSize of 10 with a 15-entry list
     * is accepted as is.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalSize;
    private List<PageListBean> pageList;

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

    public List<PageListBean> getPageList() {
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

    public void setPageList(List<PageListBean> pageList) {
        this.pageList = pageList;
    }

    public static class PageListBean {

        /**
         * fee is a string, so sums or comparisons require the caller to parse it; no currency or
         * format check happens here.
         */
        private String fee;
        /**
         * lastGiftTime is an unparsed string, so ordering by it compares text.
         */
        private String lastGiftTime;
        /**
         * Null until set, so callers must check it before calling getUserId or any other UserBean
         * getter.
         */
        private UserBean user;

        public String getFee() {
            return fee;
        }

        public String getLastGiftTime() {
            return lastGiftTime;
        }

        public UserBean getUser() {
            return user;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setLastGiftTime(String lastGiftTime) {
            this.lastGiftTime = lastGiftTime;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * followStatus and online are raw ints with no range check.
         */
        public static class UserBean {

            private int followStatus;
            private String headImg;
            private int online;
            private int userId;
            private String userName;

            public int getFollowStatus() {
                return followStatus;
            }

            public String getHeadImg() {
                return headImg;
            }

            public int getOnline() {
                return online;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setFollowStatus(int followStatus) {
                this.followStatus = followStatus;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setOnline(int online) {
                this.online = online;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
