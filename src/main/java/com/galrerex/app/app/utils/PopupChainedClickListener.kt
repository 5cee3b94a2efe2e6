/*
 * Click handler that runs the wrapped listener, then closes the PopupWindow if it is still
 * showing.
 */
package com.galrerex.app.app.utils

import android.view.View
import android.widget.PopupWindow

class PopupChainedClickListener(
    private val listener: View.OnClickListener,
    private val popup: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onClick(v)
        if (popup.isShowing) popup.dismiss()
    }
}
