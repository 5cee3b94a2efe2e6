package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow

class MoreFirstThenDismissClick(private val window: PopupWindow?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Delete goes to the shared instance's listener, then the popup closes.
        PopupWindowUtils.instance.moreListener.onMoreFirst()
        if (window!!.isShowing) window.dismiss()
    }
}
