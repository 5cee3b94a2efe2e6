/*
 * Dismisses the dialog if it is showing and then launches the VIP open screen from the stored
 * context.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import com.galrerex.app.my.ui.activity.VipOpenActivity

class OpenVipAfterDismissListener(
    private val qrDialog: AlertDialog,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (qrDialog.isShowing) {
            qrDialog.dismiss()
        }
        // Runs even if the dialog was already closed before the click.
        context.startActivity(Intent(context, VipOpenActivity::class.java))
    }
}
