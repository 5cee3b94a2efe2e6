/*
 * When the popup closes, restores the activity window alpha to 1, adds the dim-behind flag and
 * writes the attributes back to the window.
 */
package com.galrerex.app.app.utils

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow

class WindowAlphaResetListener(
    private val context: Context,
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // The context must be an Activity, or this cast throws.
        val layoutParams = (context as Activity).window.attributes
        layoutParams.alpha = 1f
        (context).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        context.window.attributes = layoutParams
    }
}
