/*
 * When the popup closes, restores the host activity window to full opacity, adds the dim-behind
 * flag and writes the changed attributes back to the window.
 */
package com.galrerex.app.app.utils

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow

class DimResetOnDismissListener(private val context: Context) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // The context must be an Activity, or this cast throws.
        val windowAttributes = (context as Activity).window.attributes
        windowAttributes.alpha = 1.0f
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        context.window.attributes = windowAttributes
    }
}
