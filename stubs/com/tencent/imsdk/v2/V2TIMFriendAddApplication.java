// Stand-in for the IM SDK's V2TIMFriendAddApplication (com.tencent.imsdk.v2): a request to add a friend.
package com.tencent.imsdk.v2;

public class V2TIMFriendAddApplication {
    final String userID;
    String friendRemark;
    /**
     * The stub's addFriend never reads these three fields; only userID and friendRemark matter.
     */
    String addWording;
    String friendGroup;
    int addType;

    public V2TIMFriendAddApplication(String userID) {
        this.userID = userID;
    }

    public void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
    }

    public void setAddWording(String addWording) {
        this.addWording = addWording;
    }

    public void setFriendGroup(String friendGroup) {
        this.friendGroup = friendGroup;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }
}
