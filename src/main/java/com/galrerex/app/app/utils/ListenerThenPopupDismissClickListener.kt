/*
 * Click handler that forwards the click to the wrapped listener first, then dismisses the
 * PopupWindow if it is showing.
 */
package com.galrerex.app.app.utils

import android.view.View
import android.widget.PopupWindow

class ListenerThenPopupDismissClickListener(
    private val listener: View.OnClickListener,
    private val popup: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onClick(v)
        if (popup.isShowing) popup.dismiss()
    }
}
