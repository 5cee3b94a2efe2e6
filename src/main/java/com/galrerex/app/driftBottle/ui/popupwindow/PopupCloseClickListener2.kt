/*
 * Click handler that simply dismisses the given popup window whenever it is currently showing.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow

class PopupCloseClickListener2(
    private val window: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (window.isShowing) window.dismiss()
    }
}
