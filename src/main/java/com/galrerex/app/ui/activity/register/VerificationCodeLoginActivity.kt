/*
 * Finishes phone login with an SMS code, and also holds helpers the register screens share.
 * Pressing login first asks whether the number is registered. That answer picks login or register,
 * both sending the encrypted phone, the typed code and smsToken. Either success goes through
 * openLoggedIn to openStepPage. encrypt, openLoggedIn and openStepPage sit at file level, so the
 * other activities in this package call them too.
 */
package com.galrerex.app.ui.activity.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.util2.AesEncrypter
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.data.bean.JudgeRegisterBean
import com.galrerex.app.data.bean.LoginBean
import com.galrerex.app.data.bean.RegisterBean
import com.galrerex.app.data.bean.SendCodeBean
import com.galrerex.app.data.model.response.LoginInfo
import com.galrerex.app.databinding.ActivityVerificationCodeLoginBinding
import com.galrerex.app.ui.activity.MainActivity
import com.galrerex.app.viewModel.InputPhoneNumberVm
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 验证码登录: the code sent to "phoneNumber" (with "smsToken") logs a registered number in and
 * registers a new one, then the returned step picks the next page.
 */
class VerificationCodeLoginActivity : BaseActivity<InputPhoneNumberVm, ActivityVerificationCodeLoginBinding>() {
    private var phone = ""
    /**
     * Stays null when the intent has no "smsToken". It is sent as is with resend, login and
     * register.
     */
    private var smsToken: String? = null

    override fun layoutId() = R.layout.activity_verification_code_login

    override fun initView(savedInstanceState: Bundle?) {
        phone = intent.getStringExtra("phoneNumber").orEmpty()
        smsToken = intent.getStringExtra("smsToken")
        mDatabind.tvPhone.text = phone
        mDatabind.ivBack.setOnClickListener { finish() }
        mDatabind.tvResend.setOnClickListener {
            AnalyticsTracker.getInstance(this).trackGetSmsCodeAgain()
            mViewModel.getSendCode(SendCodeBean(1, encrypt(phone), smsToken))
        }
        mDatabind.tvLogin.setOnClickListener {
            // Only emptiness is checked here. The code is read again when the registration answer
            // arrives, so the text in the field at that moment is what gets sent.
            if (mDatabind.etCode.text.isNullOrBlank()) ToastHelper.showToast("请输入验证码")
            else mViewModel.judgeRegister(JudgeRegisterBean(1, encrypt(phone)))
        }
    }

    override fun createObserver() {
        mViewModel.sendCodeResult.observe(this) {
            parseState(it, { ToastHelper.showToast("已发送验证码") }, { e -> ToastHelper.showToast(e.errorMsg) })
        }
        // The answer is true for a registered number.
        mViewModel.judgeRegisterResult.observe(this) {
            parseState(it, { registered ->
                val code = mDatabind.etCode.text.toString().trim()
                if (registered == true) {
                    // cancelTime comes from preferences, where openLoggedIn stored it at a
                    // previous login.
                    mViewModel.login(LoginBean(SharedPreferencesUtils.getInstance().cancelTime, 1, encrypt(phone), code, smsToken))
                } else {
                    mViewModel.register(RegisterBean(1, encrypt(phone), code, smsToken))
                }
            }, { e -> ToastHelper.showToast(e.errorMsg) })
        }
        mViewModel.loginResult.observe(this) {
            parseState(it, { info -> openLoggedIn(info) }, { e -> ToastHelper.showToast(e.errorMsg) })
        }
        mViewModel.registerResult.observe(this) {
            parseState(it, { info ->
                AnalyticsTracker.getInstance(this).trackRegistMethod()
                openLoggedIn(info)
            }, { e -> ToastHelper.showToast(e.errorMsg) })
        }
    }
}

/**
 * Passes text to AesEncrypter.encryptAes with two fixed strings. The result may be null, and
 * callers put it into request beans unchanged.
 */
internal fun encrypt(text: String): String? = AesEncrypter.encryptAes("YOUR_AES_KEY_16B", text, "8629418276245245")

/**
 * Keeps the login (token, cancel time) and opens the page of its step.
 */
internal fun Activity.openLoggedIn(info: LoginInfo) {
    SharedPreferencesUtils.getInstance().token = info.token
    SharedPreferencesUtils.getInstance().cancelTime = info.cancelTime
    openStepPage(info.step)
}

/**
 * Keeps the registration step and opens its page as StartActivity does: 2, 3 profile, 4 self
 * labels, 5 liked types, 6 the main screen on a fresh task. This page closes in every case.
 */
internal fun Activity.openStepPage(step: Int) {
    SharedPreferencesUtils.getInstance().step = step
    // Steps outside 2..6, such as 0 or 7, leave page null, so nothing opens. Matched pages other
    // than the main screen get isAgreementSelect set to true.
    val page = when (step) {
        2, 3 -> EditInformationActivity::class.java
        4 -> SelfLabelActivity::class.java
        5 -> FavoriteTypeActivity::class.java
        6 -> MainActivity::class.java
        else -> null
    }
    // FLAG_ACTIVITY_CLEAR_TASK with NEW_TASK removes the activities already in the task, so back
    // from MainActivity cannot return to the login pages.
    if (page == MainActivity::class.java) {
        startActivity(Intent(this, page).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
    } else if (page != null) {
        startActivity(Intent(this, page).putExtra("isAgreementSelect", true))
    }
    // Runs even when no page was opened. For example, step 0 from SetPasswordActivity only closes
    // that screen.
    finish()
}
