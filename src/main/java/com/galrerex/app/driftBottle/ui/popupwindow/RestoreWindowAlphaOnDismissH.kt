/*
 * Restores the activity window's alpha to 1 on popup dismiss; a context that is not an Activity
 * makes the cast throw.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow

class RestoreWindowAlphaOnDismissH(private val context: Context) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val lp = (context as Activity).window.attributes
        lp.alpha = 1f
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Writing the attributes back to the window applies the reset alpha.
        context.window.attributes = lp
    }
}
