/*
 * Plain mutable holder of one user's profile values: each private field has a getter returning it
 * and a setter overwriting it, with no validation, conversion or cross-field checks. Until set,
 * int fields read 0 and reference fields read null, so callers must handle null strings. Instances
 * share no state and impose no call order.
 */
package com.galrerex.app.data.model.response;

public class BaseInfo {
    /**
     * Typed as Object rather than String, so any value may be stored; callers must check its
     * runtime type before using it, and the same holds for education.
     */
    private Object birthday;
    /**
     * Plain int with no range check; the class gives no meaning to particular values, and it reads
     * 0 when never set.
     */
    private int cancelStatus;
    private Object education;
    private String headImg;
    /**
     * Height and weight are kept as strings, so no numeric parsing or unit check happens here.
     */
    private String height;
    private String interest;
    private String likePersonality;
    private String likeShape;
    private String personality;
    private String role;
    private String school;
    private String shape;
    /**
     * Defaults to 0 before setUserId is called, which cannot be told apart from a stored 0.
     */
    private int userId;
    private String userName;
    private String weight;

    public Object getBirthday() {
        return birthday;
    }

    public int getCancelStatus() {
        return cancelStatus;
    }

    public Object getEducation() {
        return education;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getHeight() {
        return height;
    }

    public String getInterest() {
        return interest;
    }

    public String getLikePersonality() {
        return likePersonality;
    }

    public String getLikeShape() {
        return likeShape;
    }

    public String getPersonality() {
        return personality;
    }

    public String getRole() {
        return role;
    }

    public String getSchool() {
        return school;
    }

    public String getShape() {
        return shape;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getWeight() {
        return weight;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public void setCancelStatus(int cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setEducation(Object education) {
        this.education = education;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setLikePersonality(String likePersonality) {
        this.likePersonality = likePersonality;
    }

    public void setLikeShape(String likeShape) {
        this.likeShape = likeShape;
    }

    public void setPersonality(String personality) {
        this.personality = personality;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
