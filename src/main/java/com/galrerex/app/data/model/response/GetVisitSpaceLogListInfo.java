/*
 * Represents one page of visit-log records: paging counters plus a list of PageListBean entries,
 * each pairing a visitId and visitTime with a detailed UserBean profile. Every class here is a
 * plain holder whose getters return the stored field and whose setters overwrite it, with no
 * computation, validation or synchronization. Data flows one way, from outer object to entry to
 * user. Callers reach a visitor's details through getPageList and then getUser, and either step
 * may yield null if the value was never set.
 */
package com.galrerex.app.data.model.response;

import java.util.List;

public class GetVisitSpaceLogListInfo {

    /**
     * The paging counters are stored independently, and nothing recalculates totalPages from
     * totalSize and pageSize. A holder set to totalSize 45 and pageSize 20 reports whatever
     * totalPages was given, not 3.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalSize;
    /**
     * The setter keeps the caller's list reference rather than a copy, so later edits to that list
     * show through getPageList.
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
     * One visit record; visitId and visitTime are set independently of the embedded user, and
     * nothing links them to the user's fields.
     */
    public static class PageListBean {

        /**
         * Null until setUser is called, so getUser().getUserId() throws a NullPointerException on
         * an entry whose user was never set.
         */
        private UserBean user;
        private int visitId;
        /**
         * Kept as a raw string with no date parsing, so any sort on it compares text unless the
         * caller parses it first.
         */
        private String visitTime;

        public UserBean getUser() {
            return user;
        }

        public int getVisitId() {
            return visitId;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setVisitId(int visitId) {
            this.visitId = visitId;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }

        /**
         * Full profile of the visiting user; like the other holders, it stores each value as given
         * and applies no defaults beyond Java's 0 and null.
         */
        public static class UserBean {

            /**
             * age is a string that is not derived from birthday; the two are set separately, and
             * nothing keeps them in agreement.
             */
            private String age;
            /**
             * birthday is a String here, whereas BaseInfo types it as Object, so values cannot
             * move between the two without a cast or conversion.
             */
            private String birthday;
            /**
             * cancelStatus is a raw int with no meaning assigned here; it reads 0 until set.
             */
            private int cancelStatus;
            /**
             * distance is a string, so any numeric comparison needs parsing by the caller.
             */
            private String distance;
            private String education;
            /**
             * followNum and fansNum are counts stored as ints; their setters accept negative
             * values, and nothing checks them against followStatus or fansStatus.
             */
            private int followNum;
            private int followStatus;
            private String headImg;
            private String height;
            /**
             * imUuid is stored as an opaque string and is never parsed here.
             */
            private String imUuid;
            /**
             * Profile attributes come in Id and label pairs, such as interestId with
             * interestlabel. Each half is set separately, so an Id may be present with a null
             * label, or the reverse.
             */
            private String interestId;
            private String interestlabel;
            private String likePersonalityId;
            private String likePersonalitylabel;
            private String likeShapeId;
            private String likeShapelabel;
            private int online;
            private String personalityId;
            /**
             * The Top variants (personalityTopId, shapeTopId and their labels) are separate fields
             * from the plain personality and shape pairs and are not derived from them.
             */
            private String personalityTopId;
            private String personalityToplabel;
            private String personalitylabel;
            private String role;
            private String school;
            /**
             * sex is a raw int; the class attaches no meaning to its values, and it reads 0 when
             * unset.
             */
            private int sex;
            private String shapeId;
            private String shapeTopId;
            private String shapeToplabel;
            private String shapelabel;
            /**
             * sign is a free-form string with no length or content check.
             */
            private String sign;
            private int userId;
            private String userName;
            /**
             * vipEffective and vipStatus are independent ints; nothing here derives one from the
             * other or from vipEndTime.
             */
            private int vipEffective;
            /**
             * Typed as Object, so it can hold a string, a number or null; callers must check its
             * runtime type before use.
             */
            private Object vipEndTime;
            private int vipStatus;
            private String weight;
            /**
             * fansNum and fansStatus follow the same plain get/set pattern; fansStatus and
             * followStatus are separate ints that are set independently.
             */
            private int fansNum;
            private int fansStatus;

            /**
             * Returns the stored count unchanged, or 0 if setFansNum was never called.
             */
            public int getFansNum() {
                return fansNum;
            }

            public void setFansNum(int fansNum) {
                this.fansNum = fansNum;
            }

            public int getFansStatus() {
                return fansStatus;
            }

            public void setFansStatus(int fansStatus) {
                this.fansStatus = fansStatus;
            }

            public String getAge() {
                return age;
            }

            public String getBirthday() {
                return birthday;
            }

            public int getCancelStatus() {
                return cancelStatus;
            }

            public String getDistance() {
                return distance;
            }

            public String getEducation() {
                return education;
            }

            public int getFollowNum() {
                return followNum;
            }

            public int getFollowStatus() {
                return followStatus;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getHeight() {
                return height;
            }

            public String getImUuid() {
                return imUuid;
            }

            public String getInterestId() {
                return interestId;
            }

            public String getInterestlabel() {
                return interestlabel;
            }

            public String getLikePersonalityId() {
                return likePersonalityId;
            }

            public String getLikePersonalitylabel() {
                return likePersonalitylabel;
            }

            public String getLikeShapeId() {
                return likeShapeId;
            }

            public String getLikeShapelabel() {
                return likeShapelabel;
            }

            public int getOnline() {
                return online;
            }

            public String getPersonalityId() {
                return personalityId;
            }

            public String getPersonalityTopId() {
                return personalityTopId;
            }

            public String getPersonalityToplabel() {
                return personalityToplabel;
            }

            public String getPersonalitylabel() {
                return personalitylabel;
            }

            public String getRole() {
                return role;
            }

            public String getSchool() {
                return school;
            }

            public int getSex() {
                return sex;
            }

            public String getShapeId() {
                return shapeId;
            }

            public String getShapeTopId() {
                return shapeTopId;
            }

            public String getShapeToplabel() {
                return shapeToplabel;
            }

            public String getShapelabel() {
                return shapelabel;
            }

            public String getSign() {
                return sign;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public int getVipEffective() {
                return vipEffective;
            }

            /**
             * Returns the raw Object as stored; no conversion to a date or number happens.
             */
            public Object getVipEndTime() {
                return vipEndTime;
            }

            public int getVipStatus() {
                return vipStatus;
            }

            public String getWeight() {
                return weight;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setCancelStatus(int cancelStatus) {
                this.cancelStatus = cancelStatus;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public void setFollowNum(int followNum) {
                this.followNum = followNum;
            }

            public void setFollowStatus(int followStatus) {
                this.followStatus = followStatus;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public void setImUuid(String imUuid) {
                this.imUuid = imUuid;
            }

            public void setInterestId(String interestId) {
                this.interestId = interestId;
            }

            public void setInterestlabel(String interestlabel) {
                this.interestlabel = interestlabel;
            }

            public void setLikePersonalityId(String likePersonalityId) {
                this.likePersonalityId = likePersonalityId;
            }

            public void setLikePersonalitylabel(String likePersonalitylabel) {
                this.likePersonalitylabel = likePersonalitylabel;
            }

            public void setLikeShapeId(String likeShapeId) {
                this.likeShapeId = likeShapeId;
            }

            public void setLikeShapelabel(String likeShapelabel) {
                this.likeShapelabel = likeShapelabel;
            }

            public void setOnline(int online) {
                this.online = online;
            }

            public void setPersonalityId(String personalityId) {
                this.personalityId = personalityId;
            }

            public void setPersonalityTopId(String personalityTopId) {
                this.personalityTopId = personalityTopId;
            }

            public void setPersonalityToplabel(String personalityToplabel) {
                this.personalityToplabel = personalityToplabel;
            }

            public void setPersonalitylabel(String personalitylabel) {
                this.personalitylabel = personalitylabel;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public void setSchool(String school) {
                this.school = school;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setShapeId(String shapeId) {
                this.shapeId = shapeId;
            }

            public void setShapeTopId(String shapeTopId) {
                this.shapeTopId = shapeTopId;
            }

            public void setShapeToplabel(String shapeToplabel) {
                this.shapeToplabel = shapeToplabel;
            }

            public void setShapelabel(String shapelabel) {
                this.shapelabel = shapelabel;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setVipEffective(int vipEffective) {
                this.vipEffective = vipEffective;
            }

            /**
             * Accepts any object, including null, and stores the reference without conversion.
             */
            public void setVipEndTime(Object vipEndTime) {
                this.vipEndTime = vipEndTime;
            }

            public void setVipStatus(int vipStatus) {
                this.vipStatus = vipStatus;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }
        }
    }
}
