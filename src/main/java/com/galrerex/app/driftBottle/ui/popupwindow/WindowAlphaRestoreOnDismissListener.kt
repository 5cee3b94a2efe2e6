/*
 * Dismiss listener that brings the host activity window back to full opacity with dim-behind
 * enabled.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow

class WindowAlphaRestoreOnDismissListener(private val context: Context) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // The context must be an Activity; any other context makes this cast throw.
        val lp = (context as Activity).window.attributes
        lp.alpha = 1f
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        context.window.attributes = lp
    }
}
