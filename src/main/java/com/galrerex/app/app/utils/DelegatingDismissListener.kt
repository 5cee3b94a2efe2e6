/*
 * Forwards the click to the wrapped listener, then closes the dialog when it is still showing, so
 * the callback runs before dismissal.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.view.View

class DelegatingDismissListener(
    private val listener: View.OnClickListener,
    private val qrDialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        listener.onClick(v)
        if (qrDialog.isShowing) {
            qrDialog.dismiss()
        }
    }
}
