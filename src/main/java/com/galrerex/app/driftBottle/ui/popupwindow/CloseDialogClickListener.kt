/*
 * Click listener that dismisses the given AlertDialog on tap, doing nothing if it is already
 * hidden.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.app.AlertDialog
import android.view.View

class CloseDialogClickListener(private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }    }
}
