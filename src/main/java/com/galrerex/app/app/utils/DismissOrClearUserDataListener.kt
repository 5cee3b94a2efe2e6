/*
 * On click, dismisses the dialog if it is showing; otherwise it logs an analytics event carrying
 * the stored user id as text.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.content.Context
import android.view.View
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils

class DismissOrClearUserDataListener(
    private val qrDialog: AlertDialog,
    private val context: Context?
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (qrDialog.isShowing) {
            qrDialog.dismiss()
        } else {
            // Runs only when the dialog is already hidden, so a single click never both dismisses
            // and logs.
            AnalyticsTracker.getInstance(context).trackNotOpenVipInChat(
                SharedPreferencesUtils.getInstance().userId.toString()
            )
        }
    }
}
