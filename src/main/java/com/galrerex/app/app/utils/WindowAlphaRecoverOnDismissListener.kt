/*
 * When the popup closes, restores the Activity window's alpha to 1f and adds FLAG_DIM_BEHIND; a
 * context that is not an Activity makes the cast throw.
 */
package com.galrerex.app.app.utils

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow

class WindowAlphaRecoverOnDismissListener(
    private val context: Context
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val lp = (context as Activity).window.attributes
        lp.alpha = 1f
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Assigning attributes back to the window is what applies the changed alpha.
        context.window.attributes = lp
    }
}
