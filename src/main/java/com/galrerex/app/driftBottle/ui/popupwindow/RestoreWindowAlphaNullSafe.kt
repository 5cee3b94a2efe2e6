/*
 * Dismiss listener that puts the host activity's window back to full opacity; a null context skips
 * every step, but a non-null context must be an Activity.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow

class RestoreWindowAlphaNullSafe(private val context: Context?) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val lp = (context as Activity?)?.window?.attributes
        lp?.alpha = 1f
        context?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Assigning the attributes back is what applies the changed alpha to the window.
        context?.window?.attributes = lp
    }
}
