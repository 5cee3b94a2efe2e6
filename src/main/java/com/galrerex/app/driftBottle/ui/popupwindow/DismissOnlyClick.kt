/*
 * Click handler that closes the popup with no other action; window must be non-null here.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow

class DismissOnlyClick(private val window: PopupWindow?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (window!!.isShowing) window.dismiss()
    }
}
