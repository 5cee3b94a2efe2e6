/*
 * Click listener that dismisses the given popup window only while it is showing.
 */
package com.galrerex.app.app.utils

import android.view.View
import android.widget.PopupWindow

class DismissPopupClickListener(private val popupWindow: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View) {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }
}
