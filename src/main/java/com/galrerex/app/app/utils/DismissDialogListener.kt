/*
 * Click listener that dismisses the given dialog only if it is currently showing.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.view.View

class DismissDialogListener(private val qrDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (qrDialog.isShowing) {
            qrDialog.dismiss()
        }
    }
}
