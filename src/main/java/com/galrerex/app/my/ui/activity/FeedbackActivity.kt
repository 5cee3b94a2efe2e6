/*
 * Collects free-text feedback, rejects blank input on the device and sends the trimmed text
 * through FeedbackViewModel.opinion. On success, the opinionResult observer thanks the user and
 * closes the screen. On error it shows the server message and keeps the screen open, so the same
 * text can be sent again.
 */
package com.galrerex.app.my.ui.activity

import android.os.Bundle
import android.text.TextUtils
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityFeedbackBinding
import com.galrerex.app.my.viewModel.FeedbackViewModel
import me.hgj.jetpackmvvm.state.ResultState

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    fun observeFeedback() {
        mViewModel.opinionResult.observe(this) { it ->
            when (it) {
                is ResultState.Success -> {
                    ToastHelper.showToast("感谢您的宝贵意见！")
                    // Closing only on success leaves the typed text in place whenever a request
                    // fails.
                    finish()
                }

                is ResultState.Error -> {
                    //提示错误消息
                    ToastHelper.showToast(it.error.errorMsg)
                }

                else -> {

                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 近返回键
        mDatabind.feedbackImage.setOnClickListener { finish() }

        setupOptions()

        // 提交按钮的点击事件，提交反馈
        mDatabind.feedbackLabel.setOnClickListener {
            var content = mDatabind.feedbackEt.text.toString()
            // Trimming before the check makes whitespace-only input count as empty, and the
            // trimmed text is what gets sent.
            content = content.trim()
            // 判断内容是否为空
            if (TextUtils.isEmpty(content)) {
                ToastHelper.showToast("内容不能为空")
                return@setOnClickListener
            }
            // 请求提交反馈内容的接口
            mViewModel.opinion(content)
        }

        observeFeedback()
        setupExtras()
    }

    fun setupOptions() {

    }


    override fun layoutId(): Int = R.layout.activity_feedback


    fun setupExtras() {}
}
