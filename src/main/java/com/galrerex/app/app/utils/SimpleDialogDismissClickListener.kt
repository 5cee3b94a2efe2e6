/*
 * Click handler that dismisses the AlertDialog if it is currently showing.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.view.View

class SimpleDialogDismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog.isShowing) dialog.dismiss()
    }
}
