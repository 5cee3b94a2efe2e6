/*
 * Click handler that calls onConfirm before dismissing, so the callback still sees the dialog open
 * if it was showing.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.view.View

class DialogDismissAfterCallbackClickListener(
    private val onConfirm: DialogUtils.OnConfirmListener,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onConfirm.onConfirm()
        if (dialog.isShowing) dialog.dismiss()
    }
}
