/*
 * Click handler that forwards a report request to the options listener, then closes the popup if
 * it is showing.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow

class ReportThenDismissClick(
    private val listener: PopupWindowUtils.OptionsListener,
    private val window: PopupWindow?
) : View.OnClickListener {
    override fun onClick(view: View) {
        listener.onReport()
        if (window!!.isShowing) window.dismiss()
    }
}
