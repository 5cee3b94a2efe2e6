// Stand-in for the IM SDK's V2TIMManager (com.tencent.imsdk.v2). It keeps the service's state in memory
// for this process, per user id (conversations with their messages, blacklist, friends, no-disturb),
// and plays one device: events go to the listeners of the user logged in here, and messages received
// while a user was not logged in here are handed to the listeners when that user logs in.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final Map<String, Account> ACCOUNTS = new HashMap<>();

    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    private boolean initialized;
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        initialized = true;
        if (listener != null) {
            listener.onConnecting();
            listener.onConnectSuccess();
        }
        return true;
    }

    public void unInitSDK() {
        initialized = false;
        loginUser = null;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, 6013, "sdk not initialized");
        } else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callback, 70003, "invalid userSig");
        } else {
            loginUser = userID;
            Account me = account(userID);
            me.info.setUserID(userID);
            done(callback);
            List<V2TIMMessage> arrived = new ArrayList<>(me.undelivered);
            me.undelivered.clear();
            for (V2TIMMessage msg : arrived) {
                for (V2TIMAdvancedMsgListener l : msgListeners) l.onRecvNewMessage(msg);
                conversationChanged(me, me.conversations.get(msg.getSender()), false);
            }
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        done(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        for (String id : userIDList) {
            Account account = account(id);
            account.info.setUserID(id);
            infos.add(account.info);
        }
        done(callback, infos);
    }

    /** Stands for the IM service's server API, through which the app's server gives an account and its nickname. */
    public static void importAccount(String userID, String nickName) {
        Account account = account(userID);
        account.info.setUserID(userID);
        account.info.setNickname(nickName);
    }

    static Account account(String userID) {
        synchronized (ACCOUNTS) {
            Account account = ACCOUNTS.get(userID);
            if (account == null) {
                account = new Account(userID);
                ACCOUNTS.put(userID, account);
            }
            return account;
        }
    }

    /** The logged-in user's state, or null when nobody is logged in. */
    static Account me() {
        String user = INSTANCE.loginUser;
        return user == null ? null : account(user);
    }

    /** Tells this device's listeners that a conversation of the logged-in user changed. */
    static void conversationChanged(Account owner, V2TIMConversation conversation, boolean isNew) {
        if (conversation == null || !owner.userID.equals(INSTANCE.loginUser)) return;
        List<V2TIMConversation> list = Collections.singletonList(conversation);
        for (V2TIMConversationListener l : INSTANCE.conversationListeners) {
            if (isNew) l.onNewConversation(list); else l.onConversationChanged(list);
        }
    }

    static void done(V2TIMCallback callback) {
        if (callback != null) callback.onSuccess();
    }

    static <T> void done(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) callback.onSuccess(value);
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) callback.onError(code, desc);
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) callback.onError(code, desc);
    }

    static final class Account {
        final String userID;
        final V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
        final Set<String> blackList = new LinkedHashSet<>();
        final Map<String, String> friendRemarks = new LinkedHashMap<>();
        final Map<String, Integer> receiveOpts = new HashMap<>();
        /** Messages received since this user was last logged in on this device. */
        final List<V2TIMMessage> undelivered = new ArrayList<>();

        Account(String userID) {
            this.userID = userID;
        }
    }
}
