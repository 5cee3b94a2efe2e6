// Stand-in for the IM UI kit's ConversationPresenter (com.tencent.qcloud.tuikit.tuiconversation
// .presenter): the logged-in user's conversations from the IM service stand-in, reloaded into the list
// whenever one changes; pin, delete and clear.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListLayout;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {
    private static final String MODULE = "TUIConversation";
    private static final int PAGE = 100;

    private ConversationListLayout.ConversationListAdapter adapter;

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            // Any new or changed conversation reloads the whole list in this stub, while the kit's
            // presenter merges in just the given conversations.
            loadConversation();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadConversation();
        }
    };

    public void setConversationListener() {
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    public void setAdapter(ConversationListLayout.ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void loadConversation() {
        // Only the first 100 conversations from sequence 0 are fetched, and no further page is
        // ever requested, while the kit's presenter loads more pages.
        V2TIMManager.getConversationManager().getConversationList(0, PAGE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> infos = new ArrayList<>();
                for (V2TIMConversation c : result.getConversationList()) infos.add(toInfo(c));
                if (adapter != null) adapter.setDataSource(infos);
            }

            @Override
            public void onError(int code, String desc) {
                if (adapter != null) adapter.setDataSource(new ArrayList<>());
            }
        });
    }

    private static ConversationInfo toInfo(V2TIMConversation c) {
        ConversationInfo info = new ConversationInfo();
        info.setId(c.getUserID());
        info.setConversationId(c.getConversationID());
        info.setTitle(c.getShowName());
        info.setUnRead(c.getUnreadCount());
        info.setTop(c.isPinned());
        V2TIMMessage last = c.getLastMessage();
        if (last != null) {
            TUIMessageBean bean = ChatMessageBuilder.parseMessage(last);
            info.setLastMessageText(bean.isRevoked() ? "[撤回了一条消息]" : bean.onGetDisplayString());
            info.setLastMessageTime(last.getTimestamp());
        }
        return info;
    }

    public void setConversationTop(ConversationInfo info, IUIKitCallback<Object> callback) {
        V2TIMManager.getConversationManager().pinConversation(info.getConversationId(), !info.isTop(), callback(callback));
    }

    public void deleteConversation(ConversationInfo info) {
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), callback(null));
    }

    public void clearConversationMessage(ConversationInfo info) {
        // Only one-to-one history, keyed by the user ID, is cleared in this stub, while the kit's
        // presenter clears group history for group conversations.
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(info.getId(), callback(null));
    }

    /** Reloads the list after the change, then reports to the caller's callback (if any). */
    private V2TIMCallback callback(IUIKitCallback<Object> callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loadConversation();
                if (callback != null) callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(MODULE, code, desc);
            }
        };
    }
}
