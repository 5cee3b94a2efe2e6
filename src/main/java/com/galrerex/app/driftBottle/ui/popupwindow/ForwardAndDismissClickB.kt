/*
 * Calls the wrapped listener with the clicked view first, then closes the dialog if it is showing;
 * an exception there skips the close.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.app.AlertDialog
import android.view.View

class ForwardAndDismissClickB(
    private val listener: View.OnClickListener,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        listener.onClick(view)
        if (dialog.isShowing) dialog.dismiss()
    }
}
