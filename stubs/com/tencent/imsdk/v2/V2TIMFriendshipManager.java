// Stand-in for the IM SDK's V2TIMFriendshipManager (com.tencent.imsdk.v2): the logged-in user's blacklist
// (a blocked user's messages are refused) and friends with their remarks (shown as conversation names).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {
    public static final int ERR_ALREADY_FRIEND = 30515;

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, false, callback);
    }

    private void changeBlackList(List<String> userIDList, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager.Account me = V2TIMManager.me();
        if (me == null) {
            V2TIMManager.fail(callback, 6014, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : userIDList) {
            if (add) me.blackList.add(id); else me.blackList.remove(id);
            results.add(new V2TIMFriendOperationResult(0, "OK"));
        }
        V2TIMManager.done(callback, results);
    }

    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        V2TIMManager.Account me = V2TIMManager.me();
        if (me == null) {
            V2TIMManager.fail(callback, 6014, "not logged in");
            return;
        }
        if (me.friendRemarks.containsKey(application.userID)) {
            V2TIMManager.done(callback, new V2TIMFriendOperationResult(ERR_ALREADY_FRIEND, "already friends"));
            return;
        }
        // Unlike the SDK, where adding can need the other user's approval, the friend is added at
        // once, and only to the caller's own list; the other user's friends are left unchanged.
        me.friendRemarks.put(application.userID, application.friendRemark == null ? "" : application.friendRemark);
        V2TIMManager.done(callback, new V2TIMFriendOperationResult(0, "OK"));
        remarkChanged(me, application.userID);
    }

    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        V2TIMManager.Account me = V2TIMManager.me();
        if (me == null) {
            V2TIMManager.fail(callback, 6014, "not logged in");
        } else if (!me.friendRemarks.containsKey(info.getUserID())) {
            V2TIMManager.fail(callback, 30001, "not a friend");
        } else {
            me.friendRemarks.put(info.getUserID(), info.getFriendRemark() == null ? "" : info.getFriendRemark());
            V2TIMManager.done(callback);
            remarkChanged(me, info.getUserID());
        }
    }

    private static void remarkChanged(V2TIMManager.Account me, String userID) {
        V2TIMConversation c = me.conversations.get(userID);
        if (c != null) V2TIMManager.conversationChanged(me, c, false);
    }
}
