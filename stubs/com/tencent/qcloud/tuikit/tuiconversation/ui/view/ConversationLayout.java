// Stand-in for the IM UI kit's ConversationLayout (com.tencent.qcloud.tuikit.tuiconversation.ui.view):
// the conversation screen's body, a ConversationListLayout driven by a ConversationPresenter.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the list is added in this stub, while the kit's layout also holds a title bar above
        // it.
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /** Ties the list to the presenter and loads the conversations. */
    public void initDefault() {
        presenter.setAdapter(conversationList.getAdapter());
        presenter.loadConversation();
    }

    public void setConversationTop(ConversationInfo info, IUIKitCallback<Object> callback) {
        presenter.setConversationTop(info, callback);
    }

    public void deleteConversation(ConversationInfo info) {
        presenter.deleteConversation(info);
    }

    public void clearConversationMessage(ConversationInfo info) {
        presenter.clearConversationMessage(info);
    }
}
