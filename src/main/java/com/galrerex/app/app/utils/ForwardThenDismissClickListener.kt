/*
 * Click handler that first runs the wrapped listener with the clicked view, then closes the dialog
 * if it is still showing.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.view.View

class ForwardThenDismissClickListener(
    private val listener: View.OnClickListener,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onClick(v)
        if (dialog.isShowing) dialog.dismiss()
    }
}
