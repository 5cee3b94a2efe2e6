/*
 * Click handler that closes the dialog, guarded so dismiss runs only while it shows.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.app.AlertDialog
import android.view.View

class DismissDialogOnClick(private val dialog: AlertDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (dialog.isShowing) dialog.dismiss()
    }
}
