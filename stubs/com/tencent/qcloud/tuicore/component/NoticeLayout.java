// Stand-in for the IM UI kit's NoticeLayout (com.tencent.qcloud.tuicore.component): a notice bar of
// the chat screen, hidden as no notice is ever posted.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class NoticeLayout extends TextView {

    public NoticeLayout(Context context) {
        this(context, null);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
