/*
 * Lets the user start an account cancellation or withdraw one, using isCancelled as the single
 * flag that decides what the one button does. On start, the flag is rebuilt from the cancel time
 * saved in SharedPreferences, and the button text and background are set from it. A click while
 * not cancelled goes through a confirmation dialog and sends cancelAccount(1); a click while
 * cancelled sends cancelAccount(0) directly. Each successful response updates the saved time and
 * the button, then flips the flag.
 */
package com.galrerex.app.my.ui.activity

import android.os.Bundle
import android.view.View
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityCancellationBinding
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.my.viewModel.CancellationViewModel
import app.util2.TimeFormatter
import me.hgj.jetpackmvvm.state.ResultState

class CancellationActivity : BaseActivity<CancellationViewModel, ActivityCancellationBinding>() {

    /**
     * True while a cancellation is pending; the success handler reads it to know which request
     * just finished, and only that handler changes it after start-up.
     */
    var isCancelled = false

    fun observeCancellation() {
        mViewModel.cancelResult.observe(this) { resultState ->
            when (resultState) {
                is ResultState.Success -> {
                    // A flag that is still true means the withdrawal succeeded, so the saved time
                    // is cleared and the next start reads as not cancelled.
                    if (isCancelled) {
                        mDatabind.setLogOut.text = "开始注销"
                        mDatabind.setLogOut.setBackgroundResource(R.drawable.bg_gradient_btn)
                        SharedPreferencesUtils.getInstance().setCancelTime("")
                        ToastHelper.showToast("撤回注销成功！")
                    } else {
                        mDatabind.setLogOut.text = "撤回注销"
                        mDatabind.setLogOut.setBackgroundResource(R.drawable.hint_appoint)
                        ToastHelper.showToast("注销成功！\n 7天内，账号还可正常使用")
                        // A started cancellation saves the current time, which initView later
                        // checks with TimeFormatter.isWithinPeriod.
                        SharedPreferencesUtils.getInstance().setCancelTime(TimeFormatter.getNowTime())
                    }
                    // Flipped only after the UI update, so both branches above see the state the
                    // request was sent from.
                    isCancelled = !isCancelled
                }

                is ResultState.Error -> ToastHelper
                    .showToast(resultState.error.errorMsg)

                else -> {

                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.closeImage.setOnClickListener { finish() }

        // 检查注销状态
        val cancelTime = SharedPreferencesUtils.getInstance().cancelTime
        // A null or empty saved time leaves the flag false, and so does a saved time that
        // TimeFormatter no longer counts as within its period.
        if (cancelTime?.isNotEmpty() == true) {
            isCancelled = TimeFormatter.isWithinPeriod(cancelTime)
        }

        when (isCancelled) {
            false -> {
                mDatabind.setLogOut.text = "开始注销"
                mDatabind.setLogOut.setBackgroundResource(R.drawable.bg_gradient_btn)
            }

            true -> {
                mDatabind.setLogOut.text = "撤回注销"
                mDatabind.setLogOut.setBackgroundResource(R.drawable.hint_appoint)
            }

        }

        // 设置注销按钮监听
        setupLogoutButton()
        // 监听注销状态
        observeCancellation()
        setupExtras()
    }

    fun setupLogoutButton() {
        mDatabind.setLogOut.setOnClickListener {
            if (isCancelled) {
                // 收回注销的请求
                mViewModel.cancelAccount(0)
            } else {
                // Starting a cancellation needs confirmation, so the analytics call and the
                // request run only from the dialog's click listener.
                PopupWindowUtils.showCancellationDialog(
                    this, layoutId(),
                    View.OnClickListener {
                        //注销事件
                        AnalyticsTracker.getInstance(this@CancellationActivity)
                            .trackRevokeCancelAccount(SharedPreferencesUtils.getInstance().getUserId().toString())
                        mViewModel.cancelAccount(1)
                    },
                )

            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_cancellation

    fun setupExtras() {}

}
