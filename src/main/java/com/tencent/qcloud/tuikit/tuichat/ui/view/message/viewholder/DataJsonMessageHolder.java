/*
 * Shows a DataJsonMessageBean in the shared text layout. The first occurrence of its clickWords
 * phrase is colored blue. For types 4 and 5, tapping the text opens a screen named by a string
 * through TUICore. Text and listener are both reset on every bind, so a recycled view carries
 * nothing over from its previous message.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.DataJsonMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import com.tencent.qcloud.tuicore.TUICore;

public class DataJsonMessageHolder extends MessageContentHolder {
    private TextView msgBodyText;

    public DataJsonMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    /**
     * A null context clears the text, so a recycled view does not keep the text from its previous bind.
     */
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        DataJsonMessageBean dataJsonMessageBean = (DataJsonMessageBean) msg;
        String context = dataJsonMessageBean.context;
        String clickWords = dataJsonMessageBean.clickWords;
        int type = dataJsonMessageBean.type;
        if (context != null) {
            if (clickWords != null) {
                // indexOf finds only the first match. For example, with context "Tap here to see
                // here" and clickWords "here", start is 4 and the span covers characters 4 to 7;
                // an empty clickWords gives start 0 and a zero-length span.
                int start = context.indexOf(clickWords);

                SpannableString spannableString = new SpannableString(context);
                // When the phrase is absent, start is -1 and the plain text is shown without
                // color.
                if (start >= 0) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3D91DA")),
                            start, start + clickWords.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    msgBodyText.setText(spannableString);
                } else {
                    msgBodyText.setText(context);
                }
            } else {
                msgBodyText.setText(context);
            }
        } else {
            msgBodyText.setText("");
        }

        // Only types 4 and 5 set a click listener, each passing an empty bundle. Other types clear
        // whatever listener the view already had.
        msgBodyText.setOnClickListener(null);
        msgBodyText.setClickable(false);
        // The screen opens by name with an empty bundle, so nothing from this message reaches it.
        if (type == 4) {
            msgBodyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    TUICore.startActivity("ExplorePKGameActivity", bundle);
                }
            });
        }
        if (type == 5) {
            msgBodyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    TUICore.startActivity("RedEnvelopeActivity", bundle);
                }
            });
        }
    }
}
