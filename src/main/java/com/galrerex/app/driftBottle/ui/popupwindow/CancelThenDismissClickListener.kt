/*
 * Click handler that reports a cancel to the bottle listener and then dismisses the popup,
 * skipping dismissal when the window is already hidden.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.widget.PopupWindow

class CancelThenDismissClickListener(
    private val action: PopupWindowUtils.ThrowBottleListener,
    private val window: PopupWindow,
) :
    android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        action.onCancel()
        if (window.isShowing) {
            window.dismiss()
        }
    }
}
