// Stand-in for the IM SDK's V2TIMUserFullInfo (com.tencent.imsdk.v2): a user's profile.
package com.tencent.imsdk.v2;

/**
 * Keeps only the user id and nickname, unlike the SDK's fuller profile.
 */
public class V2TIMUserFullInfo {
    private String userID;
    private String nickName;

    public String getUserID() {
        return userID;
    }

    void setUserID(String userID) {
        this.userID = userID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public String toString() {
        return "V2TIMUserFullInfo{userID=" + userID + ", nickName=" + nickName + "}";
    }
}
