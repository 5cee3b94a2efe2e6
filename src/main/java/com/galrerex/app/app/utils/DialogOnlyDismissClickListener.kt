/*
 * Click handler whose only effect is dismissing the dialog when it is showing.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.view.View

class DialogOnlyDismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog.isShowing) dialog.dismiss()
    }
}
