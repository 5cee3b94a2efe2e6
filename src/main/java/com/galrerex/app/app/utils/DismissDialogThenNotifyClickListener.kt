/*
 * Same order as the other dismiss-then-forward handlers: close the dialog if showing, then notify
 * the wrapped listener.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.view.View

class DismissDialogThenNotifyClickListener(
    private val dialog: AlertDialog,
    private val listener: View.OnClickListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog.isShowing) dialog.dismiss()
        listener.onClick(v)
    }
}
