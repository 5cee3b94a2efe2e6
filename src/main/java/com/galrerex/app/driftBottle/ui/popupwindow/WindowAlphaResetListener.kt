/*
 * Popup dismiss listener that returns the host activity window to full opacity and turns
 * dim-behind on.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow

class WindowAlphaResetListener(private val context: Context) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // The context must be an Activity, or this cast throws ClassCastException.
        val lp = (context as android.app.Activity).window
            .attributes
        lp.alpha = 1f
        (context as android.app.Activity).window
            .addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        (context as android.app.Activity).window
            .attributes = lp
    }
}
