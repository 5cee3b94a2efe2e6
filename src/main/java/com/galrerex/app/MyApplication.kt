/*
 * Serves as the process-wide Application. onCreate turns on the MVVM library's logging, installs
 * MultiDex, sets the default load-more footer, initialises the update helper and stores itself in
 * the companion so getApp and getInstance can return it. Push, one-click login, sharing and crash
 * reporting start only in initSdks, and the IM SDK only in initIm, so two flags record those steps
 * for callers to query. Setting a push alias goes through a callback and a Handler that sends the
 * request again three seconds after each timeout result.
 */
package com.galrerex.app

import android.app.Application
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.view.Gravity
import androidx.multidex.MultiDex
import app.util2.DeviceInfo
import app.util2.ImSdkHelper
import com.galrerex.app.app.widget.LoadMoreFooterView
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatformConfig
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.RequestCallback
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.TagAliasCallback
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import kotlin.random.Random
import me.hgj.jetpackmvvm.ext.util.jetpackMvvmLog
import update.UpdateAppUtils

class MyApplication : Application() {

    /**
     * Set to true only at the end of initSdks and never reset in this class.
     */
    private var jpushInitialized = false
    /**
     * Holds the Boolean returned by ImSdkHelper.initSdk, and setImLoggedIn can overwrite it.
     */
    private var imLoggedIn = false

    // Retries setting the JPush alias after a timeout
    private val handler = object : Handler() {
        // The no-argument Handler constructor binds to the looper of the creating thread, which
        // for an Application is the main thread.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Only 6002 messages, posted by the alias callback, reach here, and msg.obj is
                // the raw alias, which may be null.
                6002 -> setJpushAlias(msg.obj as String?)
            }
        }
    }

    companion object {
        /**
         * Because this is lateinit, calling getApp or getInstance before onCreate reaches setApp
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var app: MyApplication

        @JvmStatic
        fun getApp(): MyApplication {
            return app
        }

        @JvmStatic
        fun setApp(app: MyApplication) {
            this.app = app
        }

        @JvmStatic
        fun getInstance() = app
    }

    fun clearAlias() {
        // nextInt excludes its upper bound, so the sequence number passed to deleteAlias lies in
        // 1..9999.
        val n = Random.nextInt(1, 10000)
        JPushInterface.deleteAlias(this, n)
    }

    fun initSdks() {
        JPushInterface.setDebugMode(true)
        JPushInterface.init(this)

        JVerificationInterface.setDebugMode(true)
        JVerificationInterface.init(this, object : RequestCallback<String?> {
            override fun onResult(code: Int, message: String?) {
                // The callback logs 8000 as a successful one-click login start and every other
                // code as a failure. Either way it then logs the push registration ID, because
                // JPushInterface.init has already run above.
                if (code == 8000) {
                    LogUtils.e("极光一键登录初始化成功 $code -- $message")
                } else {
                    LogUtils.e("极光一键登录初始化失败 $code -- $message")
                }

                LogUtils.e("极光推送 Registration ID: ${JPushInterface.getRegistrationID(this@MyApplication)}")

            }
        })

        JShareInterface.setDebugMode(true)
        val platformConfig = PlatformConfig()
            .setWechat("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
            .setQQ("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
            .setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "https://weibo.com")
        JShareInterface.init(this, platformConfig)

        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)

        // Set once all four SDK calls have returned, whatever their callbacks report later, so it
        // only means initSdks has run.
        jpushInitialized = true
    }

    fun initIm() {
        var sdkAppId = 1400539308
        // Debug builds connect with a different IM app ID than release builds.
        if (DeviceInfo.isDebug()) {
            sdkAppId = 1400665522
        }
        imLoggedIn = ImSdkHelper.initSdk(this, sdkAppId, null, ImSdkListener())
    }

    /**
     * Each override calls the base implementation and then only logs; no MyApplication state
     * changes.
     */
    class ImSdkListener : V2TIMSDKListener() {
        override fun onConnectFailed(code: Int, error: String?) {
            super.onConnectFailed(code, error)
            LogUtils.e("initSDKIM onConnectFailed code:${code} , error:${error}")
        }

        override fun onConnectSuccess() {
            super.onConnectSuccess()
            LogUtils.e("initSDKIM onConnectSuccess")
        }

        override fun onConnecting() {
            super.onConnecting()
            LogUtils.e("initSDKIM onConnecting")
        }

        override fun onKickedOffline() {
            super.onKickedOffline()
            LogUtils.e("initSDKIM onKickedOffline")
        }

        override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
            super.onSelfInfoUpdated(info)
            LogUtils.e("initSDKIM onSelfInfoUpdated info:$info")
        }

        override fun onUserSigExpired() {
            super.onUserSigExpired()
            LogUtils.e("initSDKIM onUserSigExpired")
        }
    }

    fun isJpushInitialized(): Boolean {
        return jpushInitialized
    }

    fun isImLoggedIn(): Boolean {
        return imLoggedIn
    }

    fun setImLoggedIn(imLoggedIn: Boolean) {
        this.imLoggedIn = imLoggedIn
    }

    fun setJpushAlias(alias: String?) {
        // Debug builds register a prefixed alias, so debug and release devices get different
        // aliases; for example, alias 42 becomes debug_42.
        val jpushAlias = if (DeviceInfo.isDebug()) "debug_$alias" else alias.toString()
        JPushInterface.setAlias(
            this,
            jpushAlias, object : TagAliasCallback {
                override fun gotResult(code: Int, resultAlias: String?, tags: Set<String>?) {
                    // According to the log texts, 0 means success and 6002 means a timeout; any
                    // other code is only logged.
                    when (code) {
                        0 -> {
                            LogUtils.e("MyApplicationJpushAlias", "Set tag and alias success")
                        }
                        6002 -> {
                            LogUtils.e(
                                "MyApplicationJpushAlias",
                                "Failed to set alias and tags due to timeout. Try again."
                            )

                            val message = handler.obtainMessage()
                            message.what = 6002
                            // The raw alias is queued instead of jpushAlias, so the retry through
                            // handleMessage adds the debug prefix exactly once rather than
                            // stacking it. Each new 6002 result schedules one more attempt.
                            message.obj = alias
                            handler.sendMessageDelayed(message, 3000)
                        }
                        else -> {
                            LogUtils.e("MyApplicationJpushAlias", "Failed with errorCode = $code")
                        }
                    }
                }
            }
        )
    }

    fun showToast(s: String) {
        ToastUtils.make().setBgResource(R.drawable.shape_app_red_4dp).setTextColor(Color.parseColor("#FFFFFF")).setGravity(Gravity.CENTER, 0, 0).show(s)
    }

    override fun onCreate() {
        super.onCreate()

        jetpackMvvmLog = true

        //初始化MultiDex
        MultiDex.install(this)

        //设置上拉加载更多样式
        LoadMoreModuleConfig.defLoadMoreView = LoadMoreFooterView()

        UpdateAppUtils.init(this)

        // This runs last, so the companion reference exists only after the rest of onCreate has
        // completed.
        setApp(this)
    }

}
