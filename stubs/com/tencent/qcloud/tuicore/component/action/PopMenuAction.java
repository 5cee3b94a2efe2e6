// Stand-in for the IM UI kit's PopMenuAction (com.tencent.qcloud.tuicore.component.action): one entry
// of a pop-up menu.
package com.tencent.qcloud.tuicore.component.action;

import android.graphics.Bitmap;

public class PopMenuAction {
    private String actionName;
    private Bitmap icon;
    private PopActionClickListener actionClickListener;

    public interface PopActionClickListener {
        void onActionClick(int index, Object data);
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setActionClickListener(PopActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }
}
