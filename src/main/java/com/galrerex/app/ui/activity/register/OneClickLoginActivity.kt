/*
 * Runs a one-click carrier login through the JVerification SDK and routes the user to the next
 * registration or main screen. The user must first tick the agreement circle through
 * OneClickHandler, because oneClickLogin refuses to start without it. On success the token goes to
 * OneClickLoginVm.oneKeyLogin, and createObserver handles the view model's result. It saves the
 * token, step and cancel time, then opens the screen matching the step. initView reads any saved
 * token to choose the fallback button and logo, builds the clickable agreement text and wires the
 * debounced login tap.
 */
package com.galrerex.app.ui.activity.register

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import app.util.DebouncedClickListener
import app.util.StringUtils
import app.util2.ImageLoader2
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.VerifyListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.data.model.Constants
import com.galrerex.app.databinding.ActivityOneClickLoginBinding
import com.galrerex.app.ui.activity.MainActivity
import com.galrerex.app.ui.activity.WebViewActivity
import com.galrerex.app.viewModel.OneClickLoginVm
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 一键登录
 */
class OneClickLoginActivity :
    BaseActivity<OneClickLoginVm, ActivityOneClickLoginBinding>() {

    /**
     * Changed only by toggleAgreement. oneClickLogin won't start while it is false, and every
     * follow-on screen receives it as the "isAgreementSelect" extra.
     */
    private var agreementSelected = false // 协议选中状态
    /**
     * Set once in initView from whether a non-empty "token" string is stored. It decides both the
     * fallback button label and the screen onLoginClick opens.
     */
    private var hasToken = false // 是否已有token

    // 事件处理类
    inner class OneClickHandler {
        /**
         * With a stored token this opens InputPhoneNumberActivity, otherwise
         * PasswordLoginActivity. The else-if condition is the exact negation of the first, so
         * exactly one branch runs.
         */
        fun onLoginClick() {
            if(hasToken){
                startActivity(Intent(this@OneClickLoginActivity, InputPhoneNumberActivity::class.java)
                    .putExtra("isAgreementSelect", agreementSelected))
            }else if(!hasToken){
                startActivity(Intent(this@OneClickLoginActivity, PasswordLoginActivity::class.java)
                    .putExtra("isAgreementSelect", agreementSelected))
            }

        }

        /**
         * Mirrors the flag onto ivCircle's selected state so its drawable shows whether the terms
         * are accepted.
         */
        fun toggleAgreement() {
            agreementSelected = !agreementSelected
            mDatabind.ivCircle.isSelected = agreementSelected
        }
    }

    // 一键登录实现
    private fun oneClickLogin() {
        if (!agreementSelected) {
            ToastHelper.showToast("请勾选同意条款")
            return
        }
        val config = JVerifyUIConfig.Builder()
            .setPrivacyTextCenterGravity(true)
            .build()

        // The config is applied before loginAuth so the auth page uses it, here only to centre the
        // privacy text.
        JVerificationInterface.setCustomUIWithConfig(config)
        val settings = LoginSettings().apply {
            isAutoFinish = true
            // 15000 ms gives the carrier check 15 seconds before the SDK reports a result.
            timeout = 15000 // 设置超时时间
            setAuthPageEventListener(object : AuthPageEventListener() {
                override fun onEvent(cmd: Int, msg: String) {
                    // 授权页事件不做处理
                }
            })
        }
        // When the SDK is not initialised the tap does nothing and shows no message.
        if (JVerificationInterface.isInitSuccess()) {
            JVerificationInterface.loginAuth(this, settings, object : VerifyListener {
                override fun onResult(code: Int, token: String?, operator: String?) {
                    LogUtils.i("code=$code ,operator=$operator")
                    when (code) {
                        // Code 6000 carries the token; the non-null assertion relies on the SDK
                        // supplying one with that code.
                        6000 -> mViewModel.oneKeyLogin(token!!)
                        // 6002 is ignored silently; any code other than 6000 or 6002 shows the
                        // "environment not supported" toast.
                        6002 -> {
                            // 6002 不提示
                        }
                        else -> ToastHelper.showToast("当前环境不支持一键登录功能,请使用其它方式登录")
                    }
                }
            })
        }
    }

    override fun layoutId(): Int = R.layout.activity_one_click_login

    override fun createObserver() {
        mViewModel.loginInfoResult.observe(this, Observer { resultState ->
            parseState(resultState, { loginInfo ->
                SharedPreferencesUtils.getInstance().setToken(loginInfo.token)
                SharedPreferencesUtils.getInstance().setStep(loginInfo.step)
                SharedPreferencesUtils.getInstance().setCancelTime(loginInfo.cancelTime)
                // Steps 2 and 3 both open EditInformationActivity, 4 opens SelfLabelActivity, 5
                // FavoriteTypeActivity and 6 MainActivity. Any other step still saves the data but
                // navigates nowhere.
                when (loginInfo.step) {
                    2 -> {
                        startActivity(
                            Intent(this, EditInformationActivity::class.java)
                                .putExtra("isAgreementSelect", agreementSelected) // 传递协议选中状态
                        )
                    }
                    3 -> {
                        startActivity(
                            Intent(this, EditInformationActivity::class.java)
                                .putExtra("isAgreementSelect", agreementSelected) // 传递协议选中状态
                        )
                    }
                    4 -> {
                        startActivity(
                            Intent(this, SelfLabelActivity::class.java)
                                .putExtra("isAgreementSelect", agreementSelected) // 传递协议选中状态
                        )
                    }
                    5 -> {
                        startActivity(
                            Intent(this, FavoriteTypeActivity::class.java)
                                .putExtra("isAgreementSelect", agreementSelected) // 传递协议选中状态
                        )
                    }
                    6 -> {
                        // 启动MainActivity并清除返回栈
                        val intent = Intent(this, MainActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK discards this task's activities, so
                        // Back from MainActivity cannot return to the login flow.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }
            }, { appException ->
                ToastHelper.showToast(appException.errorMsg)
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Lets the layout's click bindings reach onLoginClick and toggleAgreement.
        mDatabind.handler = OneClickHandler()
        // 初始化token状态
        hasToken = StringUtils.isNotEmpty(SharedPreferencesUtils.getInstance().getString("token"))
        // The label matches onLoginClick's branch: "other phone number" login when a token exists,
        // password login otherwise.
        mDatabind.tvLogin.text = if(hasToken) "其他手机号登录" else "密码登录"
        if(hasToken){
            // With a saved token the default logo is shown; without one the stored user image is
            // loaded as a circle.
            mDatabind.logoImage.setImageResource(R.drawable.btn_default_logo)
        }else{
            ImageLoader2.loadCircle(mDatabind.logoImage,SharedPreferencesUtils.getInstance().getUserImg())
        }
        // 配置协议文本（含“Botella使用条款”高亮链接）
        SpanUtils.with(mDatabind.phoneText)
            .append("注册即视为同意《").setForegroundColor(Color.parseColor("#8E8895"))
            .append("Botella使用条款").setForegroundColor(Color.parseColor("#4972F7")).setClickSpan(agreementSpan).setBackgroundColor(Color.parseColor("#15213B"))
            .append("》").setClickSpan(serviceSpan)
            .create()


        // Taps within 2000 ms of the previous accepted tap are dropped, so the auth flow is not
        // launched twice.
        mDatabind.accountText.setOnClickListener(object : DebouncedClickListener(2000) {
            override fun onDebouncedClick(view: View?) {
                oneClickLogin()
            }
        })
    }
    // 协议链接点击事件
    private inner class AgreementLinkSpan : ClickableSpan() {
        /**
         * Opens the legal statement page in WebViewActivity, titled with the same terms name shown
         * in phoneText.
         */
        override fun onClick(widget: View) {
            startActivity(Intent(this@OneClickLoginActivity, WebViewActivity::class.java)
                .putExtra("title", "《 Botella使用条款 》")
                .putExtra("url", Constants.legal_statement))
        }
        /**
         * Leaving the body empty keeps the link's default colour and underline off, so the colours
         * set through SpanUtils show unchanged.
         */
        override fun updateDrawState(ds: TextPaint) {
            // 不调用父类，去掉默认的链接样式
        }
    }
    /**
     * Attached to the "Botella使用条款" segment of phoneText.
     */
    private val agreementSpan = AgreementLinkSpan()

    /**
     * Attached only to the closing "》" of the agreement text. Its click just shows a short toast.
     */
    private val serviceSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            ToastUtils.showShort("客服事件触发了")
        }
        override fun updateDrawState(ds: TextPaint) {
            // 不调用父类，去掉默认的链接样式
        }
    }
}
