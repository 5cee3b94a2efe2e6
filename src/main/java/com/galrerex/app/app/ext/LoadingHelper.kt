/*
 * Keeps at most one non-cancelable dialog, tied to the activity that showed it; show reuses that
 * dialog for the same activity and only updates its message.
 */
package com.galrerex.app.app.ext

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * The loading dialog: one at a time, showing its message, closed only by dismiss.
 */
object LoadingHelper {

    private var dialog: AlertDialog? = null

    fun show(activity: Activity, message: String) {
        if (activity.isFinishing) return
        var shown = dialog
        if (shown?.ownerActivity !== activity) {
            shown?.dismiss()
            shown = AlertDialog.Builder(activity).setMessage(message).setCancelable(false).create()
            shown.setOwnerActivity(activity)
            dialog = shown
        }
        shown.setMessage(message)
        shown.show()
    }

    fun dismiss(activity: Activity) {
        // A call from another activity leaves the current activity's dialog open.
        if (dialog?.ownerActivity === activity) {
            dialog?.dismiss()
            dialog = null
        }
    }
}
