/*
 * Cancelling the dialog also cancels the given countdown timer, so the timer's onFinish no longer
 * runs afterwards.
 */
package com.galrerex.app.app.utils

import android.content.DialogInterface

class DialogCancelListener(
    private val timer: DialogCountdownTimer
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        timer.cancel()
    }
}
