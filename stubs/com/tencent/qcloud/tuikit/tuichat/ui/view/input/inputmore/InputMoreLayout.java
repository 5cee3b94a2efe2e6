// Stand-in for the IM UI kit's InputMoreLayout (com.tencent.qcloud.tuikit.tuichat.ui.view.input
// .inputmore): the "more" panel under the input bar, a row of actions (photo, camera, ...).
package com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class InputMoreLayout extends LinearLayout {

    public InputMoreLayout(Context context) {
        this(context, null);
    }

    public InputMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addAction(String name, View.OnClickListener listener) {
        Button action = new Button(getContext());
        action.setText(name);
        action.setOnClickListener(listener);
        addView(action);
    }
}
