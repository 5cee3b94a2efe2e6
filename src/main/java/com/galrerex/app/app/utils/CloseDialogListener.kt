/*
 * Click listener that dismisses the given dialog, but only while it is still showing.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.view.View

class CloseDialogListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
