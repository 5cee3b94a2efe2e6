// Stand-in for the IM SDK's V2TIMConversationManager (com.tencent.imsdk.v2): the logged-in user's
// conversation list (pinned first, then newest message first), pin and delete.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {

    public void addConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.getInstance().conversationListeners.add(listener);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager.Account me = V2TIMManager.me();
        if (me == null) {
            V2TIMManager.fail(callback, 6014, "not logged in");
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>(me.conversations.values());
        all.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(time(b), time(a)));
        // Here nextSeq is a plain offset into the sorted list and the result carries no next
        // position or end flag, unlike the SDK, where nextSeq is a cursor taken from the previous
        // page's result.
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(from + count, all.size());
        V2TIMManager.done(callback, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to))));
    }

    private static long time(V2TIMConversation c) {
        V2TIMMessage last = c.getLastMessage();
        return last == null ? 0 : last.timestamp;
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation c = find(conversationID);
        if (c == null) V2TIMManager.fail(callback, 6017, "conversation not found");
        else V2TIMManager.done(callback, c);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMConversation c = find(conversationID);
        if (c == null) {
            V2TIMManager.fail(callback, 6017, "conversation not found");
            return;
        }
        c.pinned = isPinned;
        V2TIMManager.done(callback);
        V2TIMManager.conversationChanged(V2TIMManager.me(), c, false);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMConversation c = find(conversationID);
        if (c == null) {
            V2TIMManager.fail(callback, 6017, "conversation not found");
            return;
        }
        V2TIMManager.me().conversations.remove(c.getUserID());
        V2TIMManager.done(callback);
    }

    private static V2TIMConversation find(String conversationID) {
        V2TIMManager.Account me = V2TIMManager.me();
        if (me == null || conversationID == null || !conversationID.startsWith("c2c_")) return null;
        return me.conversations.get(conversationID.substring(4));
    }
}
