/*
 * Lets the user choose a password. The title bar's right button and the layout both call the same
 * SetPasswordClickProxy, which checks the two fields and asks SetPasswordVm to save the encrypted
 * password. The stepResult observer then opens the next registration page through openStepPage.
 */
package com.galrerex.app.ui.activity.register

import android.os.Bundle
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.data.bean.SetPasswordBean
import com.galrerex.app.databinding.ActivitySetPasswordBinding
import com.galrerex.app.viewModel.SetPasswordVm
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 设置密码: the password typed twice; the returned step picks the next page.
 */
class SetPasswordActivity : BaseActivity<SetPasswordVm, ActivitySetPasswordBinding>() {
    private val clickProxy = SetPasswordClickProxy()

    override fun layoutId() = R.layout.activity_set_password

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setClickHandler(clickProxy)
        mDatabind.titleView.setLeftIvClick { finish() }
        mDatabind.titleView.setRightTvText("完成")
        mDatabind.titleView.setRightTvClick { clickProxy.submit() }
    }

    override fun createObserver() {
        mViewModel.stepResult.observe(this) {
            // A null step is passed as 0, which matches no page in openStepPage, so the screen
            // just closes.
            parseState(it, { bean -> openStepPage(bean.step ?: 0) }, { e -> ToastHelper.showToast(e.errorMsg) })
        }
    }

    inner class SetPasswordClickProxy {
        fun submit() {
            val password = mViewModel.password.get().trim()
            when {
                // Both fields are trimmed before comparing, so "abc " and "abc" match. Problems
                // are shown in statusText rather than as a toast.
                password.isEmpty() || mViewModel.confirmPassword.get().trim().isEmpty() -> mDatabind.statusText.text = "请输入完整密码"
                password != mViewModel.confirmPassword.get().trim() -> mDatabind.statusText.text = "密码请保持一致"
                else -> mViewModel.setPassword(SetPasswordBean(1, encrypt(password)))
            }
        }
    }
}
