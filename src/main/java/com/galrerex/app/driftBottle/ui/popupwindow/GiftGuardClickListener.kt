/*
 * Guard for the gift popup's confirm tap: it forwards the click and closes the popup only when a
 * gift is selected.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow
import app.util2.ToastHelper

class GiftGuardClickListener(
    private val listener: View.OnClickListener,
    private val window: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A negative position in the shared adapter means nothing is picked, so a prompt is shown
        // instead.
        if (PopupWindowUtils.giftDialogAdapter.selectedPosition >= 0) {
            listener.onClick(v)
            if (window.isShowing) window.dismiss()
        } else
            ToastHelper.showToast("请选择礼物")
    }
}
