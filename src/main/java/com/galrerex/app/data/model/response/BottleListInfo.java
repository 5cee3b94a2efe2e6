/*
 * Holds one page of a paged listing: four int counters describe the page, and pageList carries its
 * entries as nested PageListBean objects, each of which may reference a UserBean. All three
 * classes are plain getter/setter holders with no logic, so the outer object, its entries and
 * their users form a simple tree that is read top-down. Nothing ties the counters to the list, and
 * the nested classes are static, so they can be built without an outer instance.
 */
package com.galrerex.app.data.model.response;

import java.util.List;

public class BottleListInfo {

    /**
     * The four counters are independent: setting pageNum to 2 and pageSize to 20 does not change
     * totalPages or totalSize, and a list of 3 entries is accepted without being compared to
     * pageSize.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalSize;
    /**
     * The setter stores the given list reference and the getter returns it, so changes either side
     * makes to that list are visible to the other; null is accepted and returned as is.
     */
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

    /**
     * One listed entry; all fields are read and written only through the accessors below, with no
     * derived values.
     */
    public static class PageListBean {

        private String addTime;
        private String content;
        private String distance;
        private String pickTime;
        /**
         * read and check are plain ints without range checks; the class gives no meaning to
         * particular values.
         */
        private int read;
        private UserBean user;
        private int bottleId;
        private int check;
        /**
         * Each media list may be null or empty independently of the others, so callers must test
         * each one before iterating.
         */
        private List<String> audioList;
        private List<String> imgList;
        private List<String> videoList;


        public String getAddTime() {
            return addTime;
        }

        public String getContent() {
            return content;
        }

        public String getDistance() {
            return distance;
        }

        public String getPickTime() {
            return pickTime;
        }

        public int getRead() {
            return read;
        }

        public UserBean getUser() {
            return user;
        }

        public int getBottleId() {
            return bottleId;
        }

        public int getCheck() {
            return check;
        }

        public List<String> getAudioList() {
            return audioList;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public List<String> getVideoList() {
            return videoList;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setPickTime(String pickTime) {
            this.pickTime = pickTime;
        }

        public void setRead(int read) {
            this.read = read;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setBottleId(int bottleId) {
            this.bottleId = bottleId;
        }

        public void setCheck(int check) {
            this.check = check;
        }

        public void setAudioList(List<String> audioList) {
            this.audioList = audioList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public void setVideoList(List<String> videoList) {
            this.videoList = videoList;
        }

        /**
         * Minimal user summary attached to an entry; followStatus and online are raw ints, and no
         * meaning is enforced for their values here.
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
