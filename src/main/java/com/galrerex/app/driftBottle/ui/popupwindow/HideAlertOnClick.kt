/*
 * Click handler that hides the alert dialog, calling dismiss only while it is showing.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.app.AlertDialog
import android.view.View

class HideAlertOnClick(private val dialog: AlertDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (dialog.isShowing) dialog.dismiss()
    }
}
