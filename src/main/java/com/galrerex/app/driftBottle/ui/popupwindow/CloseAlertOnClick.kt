/*
 * Click handler that only closes the given alert dialog, and only while it is still showing.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.app.AlertDialog
import android.view.View

class CloseAlertOnClick(private val dialog: AlertDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (dialog.isShowing) dialog.dismiss()
    }
}
