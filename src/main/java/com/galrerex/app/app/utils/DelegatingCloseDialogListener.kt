/*
 * Click listener that runs the wrapped listener first, then dismisses the dialog if it is still
 * showing.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.view.View

class DelegatingCloseDialogListener(
    private val listener: View.OnClickListener,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        listener.onClick(v)
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
