/*
 * Collects a phone number, checks that the agreement box is ticked, and runs a two-step request
 * before opening the code-entry screen. PhoneActions is bound to the layout. Its submitPhone
 * validates the input and asks the view model for an SMS token. The smsTokenResult observer stores
 * that token, encrypts the number and requests the code. The sendCodeResult observer then opens
 * VerificationCodeLoginActivity with the number and the stored token. agreementSelected and
 * smsToken are the state shared across these steps.
 */
package com.galrerex.app.ui.activity.register

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.data.bean.SendCodeBean
import com.galrerex.app.data.model.Constants
import com.galrerex.app.databinding.ActivityInputPhoneNumberBinding
import com.galrerex.app.ui.activity.WebViewActivity
import com.galrerex.app.viewModel.InputPhoneNumberVm
import app.util.PhoneUtils
import app.util2.AesEncrypter
import app.util2.AnalyticsTracker
import app.util2.ToastHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class InputPhoneNumberActivity : BaseActivity<InputPhoneNumberVm, ActivityInputPhoneNumberBinding>() {

    /**
     * Mirrors the selected state of ivCircle. It starts from the caller's isAgreementSelect extra
     * and is flipped only by toggleAgreement.
     */
    private var agreementSelected = false
    /**
     * Filled by the token observer before the code request is sent, so the send-code success
     * handler can forward it. It stays null if the token request fails.
     */
    private var smsToken: String? = null

    private val termsSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            startActivity(
                Intent(this@InputPhoneNumberActivity, WebViewActivity::class.java)
                    .putExtra("title", "《 Botella使用条款 》")
                    .putExtra("url", Constants.legal_statement)
            )
        }
        // Left empty so the span neither underlines nor recolors its text, which keeps the colors
        // set in initView.
        override fun updateDrawState(ds: TextPaint) {
            // No additional customization needed here
        }
    }

    private val privacySpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            startActivity(
                Intent(this@InputPhoneNumberActivity, WebViewActivity::class.java)
                    .putExtra("title", "《 Botella隐私协议 》")
                    .putExtra("url", Constants.privacy_policy)
            )
        }
        override fun updateDrawState(ds: TextPaint) {
            // No additional customization needed here
        }
    }

    private class NoOpSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // No action needed for non-clickable span
        }
        override fun updateDrawState(ds: TextPaint) {
            // No additional customization needed here
        }
    }

    private val noOpSpan = NoOpSpan()

    override fun layoutId(): Int = R.layout.activity_input_phone_number

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.handler = PhoneActions()

        // Tapping this view records an analytics event and opens the password login screen.
        mDatabind.countryCodeText.setOnClickListener {
            AnalyticsTracker.getInstance(this).trackEnterPasswordLogin()
            startActivity(Intent(this, PasswordLoginActivity::class.java))
        }

        agreementSelected = intent.getBooleanExtra("isAgreementSelect", false)
        mDatabind.ivCircle.isSelected = agreementSelected

        // Builds the consent sentence. The lead-in and the joiner are grey, and the two bracketed
        // titles are blue and clickable through termsSpan and privacySpan.
        SpanUtils.with(mDatabind.nextText)
            .append("注册即视为同意").setForegroundColor(Color.parseColor("#8E8895"))
            .append("《 Botella使用条款 》").setForegroundColor(Color.parseColor("#4972F7")).setClickSpan(termsSpan)
            .append(" 和 ").setForegroundColor(Color.parseColor("#8E8895"))
            .append("《 隐私协议 》").setForegroundColor(Color.parseColor("#4972F7")).setClickSpan(privacySpan)
            .setBackgroundColor(Color.parseColor("#15213B"))
            .create()

        mDatabind.ivBack.isEnabled = true

        mDatabind.ivBack.setOnClickListener {
            finish()
        }

    }

    override fun createObserver() {
        // Second step after submitPhone. On success it keeps the token, logs the request and asks
        // for a code for the encrypted number. On error it only shows a toast, so no code is
        // requested.
        mViewModel.smsTokenResult.observe(this, { result ->
            parseState(
                result,
                { sendCodeInfo ->
                    smsToken = sendCodeInfo.smsToken
                    AnalyticsTracker.getInstance(this).trackGetSmsCode(mViewModel.phoneNumber.get())
                    // The phone number goes into SendCodeBean in AES-encrypted form, not as plain
                    // text.
                    val encryptedPhoneNumber = AesEncrypter.encryptAes(
                        "YOUR_AES_KEY_16B",
                        mViewModel.phoneNumber.get(),
                        "YOUR_AES_IV_HERE"
                    )
                    mViewModel.getSendCode(SendCodeBean(1, encryptedPhoneNumber, smsToken))
                },
                { error ->
                    ToastHelper.showToast(error.errorMsg)
                }
            )
        })

        // 发送验证码返回
        mViewModel.sendCodeResult.observe(this, { result ->
            when (result) {
                is ResultState.Success -> {
                    ToastHelper.showToast("已发送验证码")
                    // The phone number is read again from the view model here, so it is the
                    // current field value that gets forwarded along with smsToken.
                    startActivity(Intent(this, VerificationCodeLoginActivity::class.java)
                        .putExtra("phoneNumber", mViewModel.phoneNumber.get())
                    .putExtra("smsToken", smsToken))
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(result.error.errorMsg)
                }
                else -> {} // 处理其他状态（可选）
            }
        })
    }



    /**
     * Inner class so that the data-binding handlers can change the activity's state and views
     * directly.
     */
    inner class PhoneActions{
        // 同意按钮点击事件入口
        fun toggleAgreement(){
             agreementSelected=!agreementSelected
             mDatabind.ivCircle.isSelected= agreementSelected

         }
        fun submitPhone() {
            if (!agreementSelected) {
                // Without consent nothing is sent. The callback given to the dialog only ticks the
                // box and does not call submitPhone again, so the user has to tap submit a second
                // time.
                DialogUtils.showCheckDialog(this@InputPhoneNumberActivity) { toggleAgreement() }
                return
            }
            // Checks stop at the first failure, in this order: consent, empty input,
            // PhoneUtils.isValidPhone. For example, an empty field with consent given shows the
            // empty-number toast and never reaches the validity check.
            if (mViewModel.phoneNumber.get().isEmpty()) {
                ToastHelper.showToast("请输入手机号")
                return
            }
            if (!PhoneUtils.isValidPhone(mViewModel.phoneNumber.get())) {
                ToastHelper.showToast("请输入11位正确有效的手机号")
                return
            }
            // Starts the token-then-code chain handled in createObserver.
            mViewModel.getSmsToken()
        }

    }

}
