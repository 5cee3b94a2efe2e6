/*
 * Runs the wrapped click listener first, then dismisses the alert dialog if it is still showing.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View

class ListenerThenDialogDismissClickListener(
    private val listener: View.OnClickListener,
    private val dialog: android.app.AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onClick(v)
        if (dialog.isShowing) dialog.dismiss()
    }
}
