/*
 * On popup dismissal, sets the host activity's window alpha back to 1, adds the dim-behind flag
 * and reassigns the attributes so the change takes effect.
 */
package com.galrerex.app.app.utils

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow

class PopupWindowAlphaRestoreListener(private val context: Context) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        val lp = (context as Activity).window.attributes
        lp.alpha = 1f
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        context.window.attributes = lp
    }


}
