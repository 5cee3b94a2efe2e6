/*
 * Click handler that forwards a delete request to the options listener, then closes the popup if
 * it is showing.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow

class DeleteThenDismissClick(
    private val listener: PopupWindowUtils.OptionsListener,
    private val window: PopupWindow?
) : View.OnClickListener {
    override fun onClick(view: View) {
        listener.onDelete()
        if (window!!.isShowing) window.dismiss()
    }
}
