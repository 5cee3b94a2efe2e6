/*
 * The wrapped listener runs while the dialog is still open; the dialog is then dismissed only if
 * it is showing.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.view.View

class ListenerThenDismissClickListener(
    private val listener: View.OnClickListener,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onClick(v)
        if (dialog.isShowing) dialog.dismiss()
    }
}
