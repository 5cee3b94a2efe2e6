// Stand-in for the IM UI kit's OnItemClickListener (com.tencent.qcloud.tuikit.tuichat.ui.interfaces):
// taps on the parts of a message row.
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public interface OnItemClickListener {
    default void onMessageClick(View view, int position, TUIMessageBean messageInfo) {}

    void onMessageLongClick(View view, int position, TUIMessageBean messageInfo);

    void onUserIconClick(View view, int position, TUIMessageBean messageInfo);

    default void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo) {}

    default void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {}

    default void onRecallClick(View view, int position, TUIMessageBean messageInfo) {}

    default void onReplyMessageClick(View view, int position, String messageId) {}

    default void onSendFailBtnClick(View view, int position, TUIMessageBean messageInfo) {}
}
