/*
 * Countdown started by the need-perfect success handler; when time runs out it hides the more hint
 * and applies the VIP-based visibility of the today and more-row views.
 */
package com.galrerex.app.ui.activity

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import app.util2.SharedPreferencesUtils

 class MoreHintTimer(val success: FootPrintNeedPerfectHintSuccess, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {
    @SuppressLint("SetTextI18n")
    override fun onFinish() {
        // 倒计时结束，隐藏提示
        val activity = success.observer.activity
        activity.visitBinding!!.tvMore.visibility = View.INVISIBLE
        // True hides both views, false shows only the today view, and null changes neither.
        val isVip = SharedPreferencesUtils.getInstance().isVip
        if (isVip == true) {
            activity.visitBinding!!.tvCkToday.visibility = View.GONE
            activity.visitBinding!!.tvMoreLl.visibility = View.GONE
        } else if (isVip == false){
            activity.visitBinding!!.tvCkToday.visibility = View.VISIBLE
        }

    }

    /**
     * Ticks do nothing; only the end of the countdown acts.
     */
    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
    }
}
