// Stand-in for the IM SDK's V2TIMMessageManager (com.tencent.imsdk.v2): one-to-one text, custom and sound
// messages. A sent message is stored in the sender's and the receiver's conversation (unless the
// receiver has blocked the sender); the receiver's device gets it (advanced listeners) when the
// receiver next logs in here.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMMessageManager {
    private static final AtomicLong SEQ = new AtomicLong();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager.getInstance().msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager.getInstance().msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data), null);
    }

    /** A recorded file and its duration in seconds. */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return new V2TIMMessage(null, null, new V2TIMSoundElem(soundPath, duration));
    }

    public String sendMessage(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager.Account me = V2TIMManager.me();
        if (me == null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, 6014, "not logged in");
            return null;
        }
        if (receiver == null || receiver.isEmpty()) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, 6017, "invalid receiver");
            return null;
        }
        message.msgID = me.userID + "-" + SEQ.incrementAndGet();
        message.sender = me.userID;
        message.receiver = receiver;
        message.timestamp = System.currentTimeMillis() / 1000;
        V2TIMConversation mine = append(me, receiver, message);
        V2TIMManager.Account peer = V2TIMManager.account(receiver);
        if (peer.blackList.contains(me.userID)) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, 20007, "blocked by the receiver");
            return message.msgID;
        }
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        V2TIMConversation theirs = null;
        if (peer != me) {
            theirs = append(peer, me.userID, message);
            theirs.unreadCount++;
        }
        // The callback runs synchronously, before sendMessage returns, unlike the SDK, which
        // reports the outcome later once the server answers.
        V2TIMManager.done(callback, message);
        V2TIMManager.conversationChanged(me, mine, mine.messages.size() == 1);
        if (theirs != null) peer.undelivered.add(message);
        return message.msgID;
    }

    private static V2TIMConversation append(V2TIMManager.Account owner, String peer, V2TIMMessage message) {
        V2TIMConversation c = owner.conversations.get(peer);
        if (c == null) {
            c = new V2TIMConversation(owner, peer);
            owner.conversations.put(peer, c);
        }
        c.messages.add(message);
        return c;
    }

    /** Newest first: up to count messages older than lastMsg (or the newest ones when lastMsg is null). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.Account me = V2TIMManager.me();
        if (me == null) {
            V2TIMManager.fail(callback, 6014, "not logged in");
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        V2TIMConversation c = me.conversations.get(userID);
        if (c != null) {
            int end = lastMsg == null ? c.messages.size() : c.messages.indexOf(lastMsg);
            for (int i = end - 1; i >= 0 && result.size() < count; i--) result.add(c.messages.get(i));
        }
        V2TIMManager.done(callback, result);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        V2TIMManager.Account me = V2TIMManager.me();
        if (me == null) {
            V2TIMManager.fail(callback, 6014, "not logged in");
            return;
        }
        V2TIMConversation c = me.conversations.get(userID);
        if (c != null) {
            c.messages.clear();
            c.unreadCount = 0;
        }
        V2TIMManager.done(callback);
        if (c != null) V2TIMManager.conversationChanged(me, c, false);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager.Account me = V2TIMManager.me();
        if (me == null) {
            V2TIMManager.fail(callback, 6014, "not logged in");
            return;
        }
        V2TIMConversation c = me.conversations.get(userID);
        V2TIMManager.done(callback);
        if (c != null && c.unreadCount > 0) {
            c.unreadCount = 0;
            V2TIMManager.conversationChanged(me, c, false);
        }
    }

    /** Only the sender can revoke; the message shows as revoked on both sides. */
    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        // Unlike the SDK, no revoke time window is checked, and the receiver's listeners get no
        // revoke event; the shared message object just changes status for both sides.
        if (!msg.isSelf()) {
            V2TIMManager.fail(callback, 6017, "only the sender can revoke");
            return;
        }
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        V2TIMManager.done(callback);
        V2TIMManager.conversationChanged(V2TIMManager.me(), V2TIMManager.me().conversations.get(msg.receiver), false);
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        V2TIMManager.Account me = V2TIMManager.me();
        if (me == null) {
            V2TIMManager.fail(callback, 6014, "not logged in");
            return;
        }
        // The option is only stored and read back by getC2CReceiveMessageOpt; sendMessage never
        // reads receiveOpts, so no-disturb changes nothing here.
        for (String id : userIDList) me.receiveOpts.put(id, opt);
        V2TIMManager.done(callback);
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        V2TIMManager.Account me = V2TIMManager.me();
        if (me == null) {
            V2TIMManager.fail(callback, 6014, "not logged in");
            return;
        }
        List<V2TIMReceiveMessageOptInfo> result = new ArrayList<>();
        for (String id : userIDList) {
            Integer opt = me.receiveOpts.get(id);
            result.add(new V2TIMReceiveMessageOptInfo(opt == null ? V2TIMMessage.V2TIM_RECEIVE_MESSAGE : opt));
        }
        V2TIMManager.done(callback, result);
    }
}
