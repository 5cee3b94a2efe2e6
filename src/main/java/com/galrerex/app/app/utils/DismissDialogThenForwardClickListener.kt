/*
 * Dismisses the dialog first, if it is showing, and then forwards the clicked view to the wrapped
 * listener.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.view.View

class DismissDialogThenForwardClickListener(
    private val dialog: AlertDialog,
    private val listener: View.OnClickListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog.isShowing) dialog.dismiss()
        listener.onClick(v)
    }
}
