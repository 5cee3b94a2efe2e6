/*
 * Sends the phone-number sign-in screen's network calls. Each method starts one request through
 * the base view model's request helper and publishes its outcome to its own LiveData for the
 * screen to observe. Sending a code and fetching an SMS token go to the SMS host. Checking
 * registration, logging in and registering go to the main host. The order of these calls is left
 * to the caller.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.bean.JudgeRegisterBean
import com.galrerex.app.data.bean.LoginBean
import com.galrerex.app.data.bean.RegisterBean
import com.galrerex.app.data.bean.SendCodeBean
import com.galrerex.app.data.model.response.GetSendCodeInfo
import com.galrerex.app.data.model.response.LoginInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class InputPhoneNumberVm : BaseViewModel() {

    val phoneNumber = StringObservableField()

    val smsTokenResult = MutableLiveData<ResultState<GetSendCodeInfo>>()
    /**
     * Login and registration both answer with LoginInfo, so an observer can handle either result
     * with the same code.
     */
    val loginResult = MutableLiveData<ResultState<LoginInfo>>()
    /**
     * Typed Any, so observers of sendCodeResult and judgeRegisterResult react to the success or
     * error state only, with no typed body.
     */
    val sendCodeResult = MutableLiveData<ResultState<Any>>()
    val registerResult = MutableLiveData<ResultState<LoginInfo>>()
    val judgeRegisterResult = MutableLiveData<ResultState<Any>>()

    /**
     * 发送验证码
     */
    fun getSendCode(bean: SendCodeBean) {
        // The true flag shows the library's loading dialog with the given text until the call
        // ends. A failure reaches sendCodeResult as an error state instead of being thrown.
        request(
            {
                NetworkApi.getInstance(false)
                    .getApi(ApiService::class.java, ApiService.ApiHosts.getSmsHost())
                    .sendCode(bean)
            }, sendCodeResult, true, "加载中..."
        )
    }

    /**
     * 获取SmsToken
     */
    fun getSmsToken() {
        request(
            {
                // This method takes no input: both values it sends are fixed strings, so every
                // call asks for the same kind of token.
                NetworkApi.getInstance(false)
                    .getApi(ApiService::class.java, ApiService.ApiHosts.getSmsHost())
                    .getSmsToken("YOUR_SMS_APP_KEY", "app_login")
            }, smsTokenResult, true, "加载中..."
        )
    }

    /**
     * 判断是否注册
     */
    fun judgeRegister(bean: JudgeRegisterBean){
        request(
            {
                // Switches to the main host, as login and register do, while the two SMS calls
                // above use the SMS host.
                NetworkApi.getInstance(false)
                    .getApi(ApiService::class.java, ApiService.ApiHosts.getHost())
                    .judgeRegister(bean)
            }, judgeRegisterResult, true, "加载中..."
        )
    }

    fun login(bean: LoginBean){
        request(
            {
                NetworkApi.getInstance(false)
                    .getApi(ApiService::class.java, ApiService.ApiHosts.getHost())
                    .login(bean)
            }, loginResult, true, "加载中..."
        )
    }

    fun register(bean: RegisterBean){
        request(
            {
                NetworkApi.getInstance(false)
                    .getApi(ApiService::class.java, ApiService.ApiHosts.getHost())
                    .register(bean)
            }, registerResult, true, "加载中..."
        )
    }
}
