/*
 * Click handler that runs the listener's onCancel callback first, then dismisses the dialog if it
 * is still showing.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.view.View

class CancelCallbackThenDismissClickListener(
    private val onConfirm: DialogUtils.OnConfirmListener,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onConfirm.onCancel()
        if (dialog.isShowing) dialog.dismiss()
    }
}
