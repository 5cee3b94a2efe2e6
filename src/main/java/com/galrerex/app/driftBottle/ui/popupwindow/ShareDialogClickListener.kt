/*
 * Click handler that records a cancel-account analytics event for the stored user id, then closes
 * the alert dialog if it is showing.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.content.Context
import android.view.View
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils

class ShareDialogClickListener(
    private val context: Context,
    private val dialog: android.app.AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        AnalyticsTracker.getInstance(context).trackCancelAccount(SharedPreferencesUtils.getInstance().userId.toString())
        if (dialog.isShowing) dialog.dismiss()
    }
}
