/*
 * On popup dismissal, sets the activity window alpha back to 1 and enables dim-behind.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow

class WindowAlphaRestoreListenerX(private val context: Context) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val lp = (context as Activity).window.attributes
        lp.alpha = 1f
        // After the cast above, context is smart-cast to Activity, so no second cast is needed.
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        context.window.attributes = lp
    }
}
