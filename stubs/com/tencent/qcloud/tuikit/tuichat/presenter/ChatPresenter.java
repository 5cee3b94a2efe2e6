// Stand-in for the IM UI kit's chat presenter (com.tencent.qcloud.tuikit.tuichat.presenter): loads a
// one-to-one chat's history from the IM service stand-in into the message list, adds arriving messages
// (marking them read while the chat is shown, and passing gift messages to a gift listener), sends,
// revokes and forwards messages.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete in this stub and serving only one-to-one chats; in the kit ChatPresenter is abstract,
 * with a subclass for each chat type.
 */
public class ChatPresenter {
    private static final String MODULE = "TUIChat";
    private static final int PAGE = 100;

    private final List<TUIMessageBean> messages = new ArrayList<>();
    private ChatInfo chatInfo;
    private MessageRecyclerView messageView;
    private GiftMessageListener giftMessageListener;
    private boolean chatFragmentShow;

    /** Receives the custom data (JSON) of each gift message that arrives in the open chat. */
    public interface GiftMessageListener {
        void onGiftMessage(String content);
    }

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo == null || !chatInfo.getId().equals(msg.getUserID())) return;
            addMessage(ChatMessageBuilder.parseMessage(msg));
            if (chatFragmentShow) markRead();
            if (giftMessageListener != null && TUIChatService.BUSINESS_ID_GIFT.equals(ChatMessageBuilder.getBusinessID(msg))) {
                giftMessageListener.onGiftMessage(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8));
            }
        }
    };

    public void setMessageRecyclerView(MessageRecyclerView messageView) {
        this.messageView = messageView;
        show();
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        if (chatInfo != null) {
            V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
            loadMessage();
        }
    }

    public void setGiftMessageListener(GiftMessageListener listener) {
        giftMessageListener = listener;
    }

    /** While the chat is shown, its messages are marked read as they are loaded or arrive. */
    public void setChatFragmentShow(boolean show) {
        chatFragmentShow = show;
        if (show) markRead();
    }

    public void loadMessage() {
        if (chatInfo == null) return;
        // Fetches a single page of up to 100 messages and replaces the list, and nothing here
        // loads older pages; the kit loads further pages as the list is scrolled up.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), PAGE, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> history) {
                messages.clear();
                for (V2TIMMessage msg : history) messages.add(ChatMessageBuilder.parseMessage(msg));
                Collections.reverse(messages);
                show();
                if (chatFragmentShow) markRead();
            }

            @Override
            public void onError(int code, String desc) {
                messages.clear();
                show();
            }
        });
    }

    public void sendMessage(TUIMessageBean message, IUIKitCallback<TUIMessageBean> callback) {
        send(message, chatInfo.getId(), callback);
        addMessage(message);
    }

    private static void send(TUIMessageBean message, String receiver, IUIKitCallback<TUIMessageBean> callback) {
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), receiver, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                if (callback != null) callback.onSuccess(message);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(MODULE, code, desc);
            }
        });
    }

    public void revokeMessage(TUIMessageBean message) {
        if (message == null) return;
        V2TIMManager.getMessageManager().revokeMessage(message.getV2TIMMessage(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                show();
            }

            @Override
            public void onError(int code, String desc) {}
        });
    }

    /** Sends a copy of each message to userId; the copies show here too when userId is this chat. */
    public void forwardMessage(List<TUIMessageBean> forwardMessages, boolean isGroup, String userId, String title,
                               int forwardMode, boolean selfConversation, IUIKitCallback<Object> callback) {
        for (TUIMessageBean original : forwardMessages) {
            V2TIMMessage source = original.getV2TIMMessage();
            V2TIMMessage copy = source.getTextElem() != null
                    ? V2TIMManager.getMessageManager().createTextMessage(source.getTextElem().getText())
                    : source.getSoundElem() != null
                    ? V2TIMManager.getMessageManager().createSoundMessage(source.getSoundElem().getPath(), source.getSoundElem().getDuration())
                    : V2TIMManager.getMessageManager().createCustomMessage(source.getCustomElem().getData());
            TUIMessageBean bean = ChatMessageBuilder.parseMessage(copy);
            send(bean, userId, new IUIKitCallback<TUIMessageBean>() {
                @Override
                public void onSuccess(TUIMessageBean data) {
                    if (callback != null) callback.onSuccess(data);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    if (callback != null) callback.onError(module, errCode, errMsg);
                }
            });
            if (selfConversation) addMessage(bean);
        }
    }

    public void release() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }

    private void addMessage(TUIMessageBean message) {
        messages.add(message);
        show();
    }

    private void markRead() {
        if (chatInfo != null) V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
    }

    private void show() {
        if (messageView != null) messageView.setDataSource(messages);
    }
}
