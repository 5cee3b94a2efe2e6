/*
 * Click handler that runs onConfirm while the dialog is still open, then dismisses the dialog if
 * it is showing.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.view.View

class ConfirmCallbackThenDismissClickListener(
    private val onConfirm: DialogUtils.OnConfirmListener,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onConfirm.onConfirm()
        if (dialog.isShowing) dialog.dismiss()
    }
}
