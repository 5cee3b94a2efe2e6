/*
 * Popup dismiss listener that sets the host activity window back to full opacity with dim-behind
 * enabled.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow

class DismissAlphaRestoreListener(private val context: Context) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val lp: WindowManager.LayoutParams = (context as Activity).window.attributes
        lp.alpha = 1f
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Assigning the attributes back is what applies the alpha change to the window.
        context.window.attributes = lp
    }
}
