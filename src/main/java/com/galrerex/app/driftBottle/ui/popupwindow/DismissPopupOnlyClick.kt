/*
 * Click handler that just closes the popup if it is showing; window must be non-null when clicked.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow

class DismissPopupOnlyClick(private val window: PopupWindow?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (window!!.isShowing) window.dismiss()
    }
}
