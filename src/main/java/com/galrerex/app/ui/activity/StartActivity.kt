/*
 * Runs the launch screen. It first checks the app signature and gets agreement consent, then
 * starts the SDKs and analytics, and a three-second countdown picks the next screen. That screen
 * is either the user's saved registration step or the carrier one-click login page. A successful
 * one-click result goes to the view model, whose observer saves the token, step and cancel time
 * and then routes the same way; other outcomes fall back to phone-number input. The initialized
 * and countdownFinished flags are shared by the lifecycle callbacks, the timer and key handling,
 * and onDestroy cancels the timer so it cannot navigate after the activity is gone.
 */
package com.galrerex.app.ui.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.VerifyListener

import com.blankj.utilcode.util.LogUtils
import com.galrerex.app.MyApplication
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.utils.AppManager
import com.galrerex.app.data.model.Constants
import com.galrerex.app.databinding.ActivityStartBinding
import com.galrerex.app.ui.activity.register.EditInformationActivity
import com.galrerex.app.ui.activity.register.FavoriteTypeActivity
import com.galrerex.app.ui.activity.register.InputPhoneNumberActivity
import com.galrerex.app.ui.activity.register.SelfLabelActivity
import com.galrerex.app.viewModel.OneClickLoginVm

import app.agreement.AgreementDialog
import app.util2.AnalyticsTracker
import app.util.DensityUtils
import app.util2.SignatureChecker
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper

import me.hgj.jetpackmvvm.ext.parseState

/**
 * 启动页 - 处理启动倒计时和一键登录
 */
class StartActivity : BaseActivity<OneClickLoginVm, ActivityStartBinding>() {

    // 倒计时是否完成
    private var countdownFinished = false

    // 是否已初始化
    private var initialized = false

    // 倒计时定时器
    private val countDownTimer = SplashCountDownTimer()

    /**
     * 初始化应用
     */
    private fun initApp() {
        // Getting the tracker instance is the only setup work here; setting initialized afterwards
        // stops initView and onResume from running this again.
        AnalyticsTracker.getInstance(this)
        initialized = true
    }

    /**
     * 校验签名
     */
    fun verifySignature(): Boolean {
        // The comparison happens inside SignatureChecker; a false result makes initView show a
        // blocking dialog instead of starting the countdown.
        val signaturePrefix = "04:46:89:BD:FA:09:16:03:05:80:A6:B0:72:F8:F0:F0:5C:C8:DB:3F"
        return SignatureChecker(this, signaturePrefix).isSignatureValid
    }

    /**
     * 构建一键登录页面配置
     */
    fun buildAuthPageConfig(): JVerifyUIConfig {
        val builder = JVerifyUIConfig.Builder()

        // 创建 "Welcome~" 文本视图
        val welcomeTextView = TextView(this).apply {
            text = "Welcome~"
            setTextColor(Color.parseColor("#ffffff"))
            textSize = 34f
            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // These margins are raw pixels, unlike the dp-converted offset of the other-login
                // button, so this spacing changes with screen density.
                setMargins(30, 30, 0, 0)
            }
        }

        // 创建 "其他方式登录" 按钮
        val otherLoginButton = TextView(this).apply {
            text = "其他方式登录"
            textSize = 16f
            setTextColor(Color.parseColor("#ffffff"))
            setBackgroundColor(Color.parseColor("#00000000"))
            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                // The 490 dp offset is converted to pixels, so the button sits at the same
                // physical height on every screen density.
                setMargins(0, DensityUtils.dpToPx(this@StartActivity, 490f), 0, 0)
            }
        }

        builder.apply {
            setPrivacyTextCenterGravity(false)
            setNavHidden(true)
            setLogoOffsetY(148)
            setPrivacyOffsetY(80)
            setPrivacyOffsetX(10)
            setSloganOffsetY(500)
            setSloganHidden(true)
            setNumFieldOffsetY(290)
            setLogoHeight(100)
            setLogoWidth(90)
            setLogoImgPath("bg_login_jverify_icon")
            // The toast is handed to the SDK as its hint message; together with
            // setPrivacyState(false) below, the agreement checkbox starts unticked.
            enableHintToast(true, Toast.makeText(this@StartActivity, "请先阅读并同意隐私条款", Toast.LENGTH_SHORT))
            setAppPrivacyOne("botella使用条款", Constants.legal_statement)
            setAppPrivacyTwo("隐私协议", Constants.privacy_policy)
            setPrivacyState(false)
            setNavTransparent(false)
            setLogBtnOffsetY(400)
            setLogBtnHeight(50)
            setLogBtnTextSize(16)
            setLogBtnText("本手机号一键登录")
            setLogBtnImgPath("shape_3d91da_25")
            setNumberColor(Color.parseColor("#ffffff"))
            setUncheckedImgPath("icon_circle_nor")
            setCheckedImgPath("icon_circle_select")
            setAuthBGImgPath("bg_login_jverify")
            // The four fragments are joined around the two agreement names set above, so the line
            // reads as consent to both agreements plus permission to log in with this number.
            setPrivacyText("已阅读并同意《", "》和《", "、", "》且授权使用本机号码登录")
            setPrivacyCheckboxSize(14)
            setPrivacyCheckboxInCenter(false)
            setAppPrivacyColor(Color.parseColor("#ffffff"), Color.parseColor("#4972F7"))
            // Tapping this button opens phone-number input with back disabled; unlike the failure
            // path in startOneClickLogin, this activity is not finished here.
            addCustomView(otherLoginButton, false) { _, _ ->
                startActivity(
                    Intent(this@StartActivity, InputPhoneNumberActivity::class.java)
                        .putExtra("isBackEnable", false)
                )
                AnalyticsTracker.getInstance(this@StartActivity).trackEnterOtherPhoneLoginPage()
            }
            // The callback does nothing, so the welcome text is for display only.
            addCustomView(welcomeTextView, false, JVerifyUIClickCallback { _, _ -> })
            setStatusBarColorWithNav(true)
        }

        return builder.build()
    }

    /**
     * 启动一键登录授权页
     */
    fun startOneClickLogin() {
        // The UI config is set before loginAuth so the authorization page opens with this layout.
        JVerificationInterface.setCustomUIWithConfig(buildAuthPageConfig())

        val loginSettings = LoginSettings().apply {
            autoFinish = true
            // The timeout is in milliseconds, so 15000 gives the authorization 15 seconds.
            timeout = 15000
            setAuthPageEventListener(EmptyAuthPageEventListener)
        }

        JVerificationInterface.loginAuth(this, loginSettings, VerifyListener { code, loginContent, operator ->
            LogUtils.e("一键登录结果: code=$code ,operator=$operator")
            when (code) {
                // Only code 6000 is treated as success; the token payload goes to the view model,
                // and navigation then happens in the loginInfoResult observer in createObserver.
                6000 -> mViewModel.oneKeyLogin(loginContent)
                else -> {
                    // Every other code goes straight to manual phone-number login with back
                    // disabled and closes this screen.
                    startActivity(
                        Intent(this@StartActivity, InputPhoneNumberActivity::class.java)
                            .putExtra("isBackEnable", false)
                    )
                    AnalyticsTracker.getInstance(this@StartActivity)
                        .trackEnterOtherPhoneLoginPage()
                    finish()
                }
            }
        })
    }

    /**
     * 跳转到下一个页面
     */
    fun jumpToNextPage() {
        // The stored step selects where registration resumes: 2 or 3 opens edit information, 4 the
        // self label screen, 5 the favorite type screen, and 6 the main screen. Any other value
        // restarts at phone-number input.
        when (SharedPreferencesUtils.getInstance().step) {
            2, 3 -> startActivity(
                Intent(this, EditInformationActivity::class.java)
                    .putExtra("isAgreementSelect", true)
            )
            4 -> startActivity(
                Intent(this, SelfLabelActivity::class.java)
                    .putExtra("isAgreementSelect", true)
            )
            5 -> startActivity(
                Intent(this, FavoriteTypeActivity::class.java)
                    .putExtra("isAgreementSelect", true)
            )
            6 -> {
                val intent = Intent(this, MainActivity::class.java)
                // CLEAR_TASK together with NEW_TASK empties the task, so pressing back from the
                // main screen cannot return to launch or registration screens.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            else -> startActivity(Intent(this, InputPhoneNumberActivity::class.java))
        }
        // This runs after every branch, so the launch screen never stays in the back stack.
        finish()
    }

    /**
     * 检查登录状态并跳转
     */
    fun checkLoginAndNavigate() {
        AnalyticsTracker.getInstance(this).trackEnterLoginPage()
        val token = SharedPreferencesUtils.getInstance().token
        // A null or empty token means there is no saved session, so one-click login starts;
        // otherwise routing uses the stored step without any network call.
        if (token.isNullOrEmpty()) {
            startOneClickLogin()
        } else {
            jumpToNextPage()
        }
    }

    /**
     * 创建 ViewModel 观察者
     */
    override fun createObserver() {
        mViewModel.loginInfoResult.observe(this) { resultState ->
            parseState(resultState, { loginInfo ->
                SharedPreferencesUtils.getInstance().token = loginInfo.token
                SharedPreferencesUtils.getInstance().step = loginInfo.step
                SharedPreferencesUtils.getInstance().cancelTime = loginInfo.cancelTime
                // Step 6 is recorded as a login to an existing account; any other step is recorded
                // as a registration.
                if (loginInfo.step == 6) {
                    AnalyticsTracker.getInstance(this).trackLoginMethod("1.一键登录")
                } else {
                    AnalyticsTracker.getInstance(this).trackRegistMethod()
                }
                // This is the same step-to-screen mapping as jumpToNextPage, but it reads the step
                // from the server response instead of preferences.
                when (loginInfo.step) {
                    2, 3 -> startActivity(
                        Intent(this, EditInformationActivity::class.java)
                            .putExtra("isAgreementSelect", true)
                    )
                    4 -> startActivity(
                        Intent(this, SelfLabelActivity::class.java)
                            .putExtra("isAgreementSelect", true)
                    )
                    5 -> startActivity(
                        Intent(this, FavoriteTypeActivity::class.java)
                            .putExtra("isAgreementSelect", true)
                    )
                    6 -> {
                        val intent = Intent(this, MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                }
                finish()
            }, { errorInfo ->
                ToastHelper.instance.showToast(errorInfo.errorMsg)
                // After showing the error message, it falls back to manual phone-number login with
                // back disabled.
                startActivity(
                    Intent(this, InputPhoneNumberActivity::class.java)
                        .putExtra("isBackEnable", false)
                )
                finish()
            })
        }
    }

    /**
     * 动态权限申请回调
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 is handled. A granted first result continues the normal login
        // check, while a denial, or an empty result from an interrupted request, goes to phone
        // input.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkLoginAndNavigate()
            } else {
                startActivity(Intent(this, InputPhoneNumberActivity::class.java))
                finish()
            }
        }
    }

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        // On a mismatch, the dialog's only button closes all activities, and the return skips SDK
        // setup and the countdown.
        if (!verifySignature()) {
            AlertDialog.Builder(this)
                .setMessage("签名错误,请前往官方渠道下载正版app")
                .setPositiveButton("确定", ExitOnClickListener)
                .show()
            return
        }
        // If the agreement was already accepted, setup and the countdown start immediately;
        // otherwise they start only from the dialog's accept callback.
        if (SharedPreferencesUtils.getNamed("SP_AGREEMENT_ENABLE").boolean) {
            MyApplication.getApp().let { app ->
                if (!app.isJpushInitialized()) {
                    app.initSdks()
                }
            }
            if (!initialized) {
                initApp()
            }
            // The timer starts only after consent and setup, so navigation happens three seconds
            // after that point.
            countDownTimer.start()
        } else {
            AgreementDialog(this) {
                MyApplication.getApp().let { app ->
                    if (!app.isJpushInitialized()) {
                        app.initSdks()
                    }
                }
                // isInitialized reads the same flag that the direct branch checks.
                if (!isInitialized()) {
                    initApp()
                }
                countDownTimer.start()
            }.show()
        }
    }

    /**
     * 按键监听
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A key press is tracked as leaving the launch screen only while the countdown is still
        // running and after setup; the key itself is still passed on to super.
        if (!countdownFinished && initialized) {
            AnalyticsTracker.getInstance(this).trackExitLoginPageOfSplash()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 页面恢复时的处理
     */
    override fun onResume() {
        super.onResume()
        MyApplication.getApp().let { app ->
            if (app.isJpushInitialized() && !initialized) {
                initApp()
            }
            app.initIm()
        }
    }

    override fun onDestroy() {
        // Cancelling the timer stops onFinish from navigating or calling the view model after the
        // activity is destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun layoutId() = R.layout.activity_start

    // 辅助函数：检查是否已初始化
    fun isInitialized(): Boolean {
        return initialized
    }

    // 辅助函数：设置倒计时是否完成
    fun setCountdownFinished(finished: Boolean) {
        countdownFinished = finished
    }

    /**
     * 退出对话框的点击监听器
     */
    private object ExitOnClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // Closes every activity tracked by AppManager, which exits the app after a signature
            // mismatch.
            AppManager.getLazyInstance().finishAll()
        }
    }

    /**
     * 认证页面事件监听器，不处理任何事件
     */
    private object EmptyAuthPageEventListener : AuthPageEventListener() {
        override fun onEvent(code: Int, message: String) {
        }
    }

    /**
     * 启动页倒计时定时器
     */
    private inner class SplashCountDownTimer : CountDownTimer(3000, 1000) {
        /**
         * With a 3000 ms total and a 1000 ms interval, ticks keep the flag false until onFinish.
         * The class is inner so it can reach the activity's mViewModel and helper methods.
         */
        override fun onTick(millisUntilFinished: Long) {
            // 倒计时中
            setCountdownFinished(false)
        }

        override fun onFinish() {
            // 倒计时结束
            setCountdownFinished(true)
            // Navigation is started first, and the view model's openApp is called afterwards.
            checkLoginAndNavigate()
            mViewModel.openApp()
        }
    }
}
