/*
 * Runs the password login screen. The layout binds to the view model and to
 * PasswordLoginClickHandler, whose methods it calls. agreementSelected is the state they share
 * with the activity. A valid click sends the encrypted phone and password, and the loginResult
 * observer hands the answer to openLoggedIn.
 */
package com.galrerex.app.ui.activity.register

import android.content.Intent
import android.os.Bundle
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.data.bean.PasswordBean
import com.galrerex.app.databinding.ActivityPasswordLoginBinding
import com.galrerex.app.viewModel.PasswordLoginVm
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 密码登录: phone and password, behind the agreement tick; the returned step picks the next page.
 */
class PasswordLoginActivity : BaseActivity<PasswordLoginVm, ActivityPasswordLoginBinding>() {
    private var agreementSelected = false

    override fun layoutId() = R.layout.activity_password_login

    override fun initView(savedInstanceState: Bundle?) {
        // The tick carries over from the previous screen and is passed on to
        // InputPhoneNumberActivity, so moving between the two login screens keeps it.
        agreementSelected = intent.getBooleanExtra("isAgreementSelect", false)
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = PasswordLoginClickHandler()
    }

    override fun createObserver() {
        mViewModel.loginResult.observe(this) {
            parseState(it, { info -> openLoggedIn(info) }, { e -> ToastHelper.showToast(e.errorMsg) })
        }
    }

    inner class PasswordLoginClickHandler {
        fun closePage() = finish()

        fun goToInputPhone() {
            startActivity(Intent(this@PasswordLoginActivity, InputPhoneNumberActivity::class.java)
                .putExtra("isAgreementSelect", agreementSelected))
            finish()
        }

        fun toggleAgreement() {
            agreementSelected = !agreementSelected
        }

        fun onLoginClick() {
            val phone = mViewModel.account.get().trim()
            val password = mViewModel.password.get().trim()
            // Checks run in this order, so only the first problem is shown, and the agreement is
            // checked before any input.
            when {
                !agreementSelected -> ToastHelper.showToast("请勾选同意条款")
                phone.isEmpty() -> ToastHelper.showToast("请输入手机号")
                password.isEmpty() -> ToastHelper.showToast("请输入密码")
                else -> mViewModel.passwordLogin(PasswordBean(1, encrypt(password), encrypt(phone)))
            }
        }
    }
}
