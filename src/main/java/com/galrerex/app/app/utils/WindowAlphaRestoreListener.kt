/*
 * Popup dismiss listener that resets the Activity window alpha to 1f and adds FLAG_DIM_BEHIND,
 * requiring the context to be an Activity.
 */
package com.galrerex.app.app.utils

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow

class WindowAlphaRestoreListener(
    private val context: Context
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val lp = (context as Activity).window.attributes
        lp.alpha = 1f
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Writing the attributes back applies the alpha change to the window.
        context.window.attributes = lp
    }
}
