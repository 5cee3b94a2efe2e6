/*
 * Click handler that forwards a pin-to-top request to the options listener, then closes the popup.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow

class TopThenDismissClick(
    private val listener: PopupWindowUtils.OptionsListener,
    private val window: PopupWindow?
) : View.OnClickListener {
    override fun onClick(view: View) {
        listener.onTop()
        if (window!!.isShowing) window.dismiss()
    }
}
