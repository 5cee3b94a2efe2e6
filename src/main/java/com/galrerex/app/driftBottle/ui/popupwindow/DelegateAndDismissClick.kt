/*
 * Runs the wrapped click listener first, then closes the dialog if it is still showing; a listener
 * that throws leaves it open.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.app.AlertDialog
import android.view.View

class DelegateAndDismissClick(
    private val listener: View.OnClickListener,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        listener.onClick(view)
        if (dialog.isShowing) dialog.dismiss()
    }
}
