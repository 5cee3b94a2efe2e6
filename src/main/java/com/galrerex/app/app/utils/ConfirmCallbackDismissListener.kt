/*
 * Click listener that first calls onCancel on the confirm callback, then dismisses the dialog if
 * it is still showing.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.view.View

class ConfirmCallbackDismissListener(
    private val confirmListener: DialogUtils.OnConfirmListener,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        confirmListener.onCancel()
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
