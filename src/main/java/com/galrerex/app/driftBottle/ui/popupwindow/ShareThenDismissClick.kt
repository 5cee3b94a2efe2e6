/*
 * Click handler that forwards a share request to the options listener, then closes the popup if it
 * is showing.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow

class ShareThenDismissClick(
    private val listener: PopupWindowUtils.OptionsListener,
    private val window: PopupWindow?
) : View.OnClickListener {
    override fun onClick(view: View) {
        listener.onShare()
        if (window!!.isShowing) window.dismiss()
    }
}
