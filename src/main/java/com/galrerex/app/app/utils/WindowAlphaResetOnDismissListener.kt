/*
 * On popup dismissal, casts the context to Activity, sets window alpha to fully opaque and re-adds
 * FLAG_DIM_BEHIND.
 */
package com.galrerex.app.app.utils

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow

class WindowAlphaResetOnDismissListener(private val context: Context) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val lp = (context as Activity).window.attributes
        lp.alpha = 1f
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The edited LayoutParams take effect only once they are written back here.
        context.window.attributes = lp
    }
}
