/*
 * When the popup is dismissed, restores the host activity window to full opacity; the context
 * passed in must be an Activity.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow

class RestoreWindowAlphaOnDismissF(private val context: Context) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val lp = (context as Activity).window.attributes
        lp.alpha = 1f
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The alpha change takes effect only once the attributes are assigned back here.
        context.window.attributes = lp
    }
}
