/*
 * Click listener that closes the given PopupWindow on tap, calling dismiss only while it is
 * showing.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow

class DismissWindowClickListener(private val window: PopupWindow) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (window.isShowing) {
            window.dismiss()
        }
    }
}
