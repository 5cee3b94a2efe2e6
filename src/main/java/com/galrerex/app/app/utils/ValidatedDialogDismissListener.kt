/*
 * Click handler that closes the AlertDialog, calling dismiss only while it is showing.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.view.View

class ValidatedDialogDismissListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog.isShowing) dialog.dismiss()
    }
}
