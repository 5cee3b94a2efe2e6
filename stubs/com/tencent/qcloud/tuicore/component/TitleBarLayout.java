// Stand-in for the IM UI kit's TitleBarLayout (com.tencent.qcloud.tuicore.component): a title bar with a
// back button on the left, a title, and a right group (text and icon). It makes its own children from
// R.layout.title_bar_tuichat.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

public class TitleBarLayout extends LinearLayout {

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.title_bar_tuichat, this);
    }

    public TextView getMiddleTitle() {
        return findViewById(R.id.title_text);
    }

    public LinearLayout getRightGroup() {
        return findViewById(R.id.right_group);
    }

    public void setRightIcon(int resId) {
        ImageView icon = findViewById(R.id.right_icon);
        icon.setImageResource(resId);
        icon.setVisibility(VISIBLE);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        findViewById(R.id.left_group).setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        getRightGroup().setOnClickListener(listener);
    }
}
