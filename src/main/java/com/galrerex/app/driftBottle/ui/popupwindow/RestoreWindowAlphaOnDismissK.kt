/*
 * On popup dismiss, sets the host activity window's alpha back to 1; the given context has to be
 * an Activity.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow

class RestoreWindowAlphaOnDismissK(private val context: Context) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val lp = (context as Activity).window.attributes
        lp.alpha = 1f
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The new alpha is applied only when the attributes are set back on the window.
        context.window.attributes = lp
    }
}
