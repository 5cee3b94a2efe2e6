/*
 * Tap handler that closes the popup it was built with, doing nothing when that popup is hidden.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow

class PopupDismissClickListener(
    private val window: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (window.isShowing) window.dismiss()
    }
}
