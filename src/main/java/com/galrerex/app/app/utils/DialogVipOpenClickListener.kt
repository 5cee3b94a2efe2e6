/*
 * Click handler that closes the dialog if it is showing and then starts VipOpenActivity from the
 * stored context.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import com.galrerex.app.my.ui.activity.VipOpenActivity

class DialogVipOpenClickListener(
    private val dialog: AlertDialog,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog.isShowing) dialog.dismiss()
        // The activity starts even when the dialog was already closed, because only the dismiss
        // call is guarded.
        context.startActivity(Intent(context, VipOpenActivity::class.java))
    }
}
