/*
 * Reports the second more-menu action to whatever listener the shared PopupWindowUtils instance
 * holds at click time, then closes the popup.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow

class MoreSecondThenDismissClick(private val window: PopupWindow?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        PopupWindowUtils.instance.moreListener.onMoreSecond()
        if (window!!.isShowing) window.dismiss()
    }
}
