/*
 * When a popup is dismissed, sets the host window's alpha back to 1 and re-adds the dim-behind
 * flag. The context must be an Activity, or the cast throws.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow

class DismissRestoreListener(private val context: Context) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val lp: WindowManager.LayoutParams = ((context) as Activity).window.attributes;
        lp.alpha = 1f;
        (context).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        (context).window.attributes=lp
    }
}
