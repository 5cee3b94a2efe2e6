/*
 * Holds the bound account and password text for a login form and issues the SMS-code and
 * password-login requests. Callers build SendCodeBean or PasswordBean themselves, and neither
 * request reads the bound fields. Outcomes come back through the ResultState LiveData fields.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.bean.PasswordBean
import com.galrerex.app.data.bean.SendCodeBean
import com.galrerex.app.data.model.response.GetSendCodeInfo
import com.galrerex.app.data.model.response.LoginInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class PasswordLoginVm : BaseViewModel() {
    /**
     * StringObservableField values that a data-bound layout can read and write; passwordLogin
     * takes its input from its bean, not from these.
     */
    val account = StringObservableField()
    val password = StringObservableField()

    val sendCodeResult = MutableLiveData<ResultState<GetSendCodeInfo>>()
    val sendCodeState = MutableLiveData<ResultState<Any>>()

    // 登录接口
    val loginResult = MutableLiveData<ResultState<LoginInfo>>()


    /*
    获取sms token 好像没有用到
     */
    private suspend fun getSmsToken() =
        NetworkApi.getOrCreate(false).getApi(ApiService::class.java, ApiService.ApiHosts.smsBaseUrl()).getSmsToken("YOUR_SMS_APP_KEY", "app_login")

    /**
     * 获取短信验证码
     */
    fun getSendCode(bean:SendCodeBean) {
        // Goes to the SMS base URL rather than baseUrl and reports into sendCodeState, so this
        // call leaves sendCodeResult untouched.
        request({ NetworkApi.getOrCreate(true).getApi(ApiService::class.java, ApiService.ApiHosts.smsBaseUrl()).sendCode(bean) }, sendCodeState, true, "加载中...")
    }

    /**
     * 账号密码登录
     */
    fun passwordLogin(bean: PasswordBean) {
        // Uses NetworkApi.getOrCreate(false) like the one-click login; the LoginInfo is posted to
        // loginResult.
        request({ NetworkApi.getOrCreate(false).getApi(ApiService::class.java, ApiService.ApiHosts.baseUrl()).loginByPassword(bean) }, loginResult, true, "加载中...")
    }
}
