package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow

class MoreFirstThenDismissClick(private val window: PopupWindow?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The first more-menu action (block user, 拉黑) goes to the shared instance's listener,
        // then the popup closes.
        PopupWindowUtils.instance.moreListener.onMoreFirst()
        if (window!!.isShowing) window.dismiss()
    }
}
