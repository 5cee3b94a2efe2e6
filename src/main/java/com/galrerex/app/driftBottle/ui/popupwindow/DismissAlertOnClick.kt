/*
 * Click handler whose only effect is to dismiss the alert dialog while it is showing.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.app.AlertDialog
import android.view.View

class DismissAlertOnClick(private val dialog: AlertDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (dialog.isShowing) dialog.dismiss()
    }
}
