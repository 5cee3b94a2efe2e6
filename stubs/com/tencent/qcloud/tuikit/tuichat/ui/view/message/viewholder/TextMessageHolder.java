// Stand-in for the IM UI kit's TextMessageHolder (com.tencent.qcloud.tuikit.tuichat.ui.view.message
// .viewholder): shows a message's text, or that it was revoked.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class TextMessageHolder extends MessageContentHolder {
    private final TextView msgBodyText;

    public TextMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg.isRevoked()) {
            msgBodyText.setText(msg.isSelf() ? "你撤回了一条消息" : "对方撤回了一条消息");
        } else {
            // This stub sets the display string as plain text, while the kit's holder also turns
            // emoji codes in it into images.
            msgBodyText.setText(msg.onGetDisplayString());
        }
    }
}
