/*
 * Calls the wrapped listener first, then dismisses the dialog while it shows; if that listener
 * throws, the dialog is not closed.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.app.AlertDialog
import android.view.View

class WrappedAndDismissClick(
    private val listener: View.OnClickListener,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        listener.onClick(view)
        if (dialog.isShowing) dialog.dismiss()
    }
}
