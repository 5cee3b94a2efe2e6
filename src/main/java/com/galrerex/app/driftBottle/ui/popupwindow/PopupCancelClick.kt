/*
 * Click handler that only reports a payment cancel to the listener; it closes nothing itself.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View

class PopupCancelClick(private val listener: PopupWindowUtils.PayListener) :
    View.OnClickListener {
    override fun onClick(view: View) {
        listener.onPayCancel()
    }
}
