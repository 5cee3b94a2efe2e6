// Stand-in for the IM SDK's V2TIMConversation (com.tencent.imsdk.v2): one user's one-to-one conversation
// with a peer, holding its messages (oldest first), unread count and pin flag.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    private final V2TIMManager.Account owner;
    private final String userID;
    final List<V2TIMMessage> messages = new ArrayList<>();
    int unreadCount;
    boolean pinned;

    V2TIMConversation(V2TIMManager.Account owner, String userID) {
        this.owner = owner;
        this.userID = userID;
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    public String getUserID() {
        return userID;
    }

    /** The friend remark when one is set, else the nickname of the user's profile, else the user id. */
    public String getShowName() {
        String remark = owner.friendRemarks.get(userID);
        if (remark != null && !remark.isEmpty()) return remark;
        String nick = V2TIMManager.account(userID).info.getNickName();
        return nick == null || nick.isEmpty() ? userID : nick;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public boolean isPinned() {
        return pinned;
    }
}
