/*
 * Click handler that calls the wrapped listener and then dismisses the popup if it is showing.
 */
package com.galrerex.app.app.utils

import android.view.View
import android.widget.PopupWindow

class PopupListenerChainClickListener(
    private val listener: View.OnClickListener,
    private val popup: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onClick(v)
        if (popup.isShowing) popup.dismiss()
    }
}
