/*
 * Click handler that closes the dialog first, if showing, then passes the same clicked view on to
 * the wrapped listener.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.view.View

class DialogDismissThenListenerClickListener(
    private val dialog: AlertDialog,
    private val listener: View.OnClickListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog.isShowing) dialog.dismiss()
        listener.onClick(v)
    }
}
