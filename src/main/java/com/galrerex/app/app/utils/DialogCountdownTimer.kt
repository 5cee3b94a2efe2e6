/*
 * Countdown that closes an AlertDialog once millisInFuture has passed and ignores every tick.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.os.CountDownTimer

class DialogCountdownTimer(
    private val dialog: AlertDialog,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        // The isShowing check covers a dialog that was already closed by other means before the
        // time ran out.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // 不需要处理
    }
}
