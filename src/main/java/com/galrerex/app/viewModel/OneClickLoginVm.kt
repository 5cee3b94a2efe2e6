/*
 * Runs the two one-click login calls: one trades a token for LoginInfo, the other reports that the
 * app was opened. Results arrive asynchronously through the two LiveData fields.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.LoginInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class OneClickLoginVm : BaseViewModel() {
    // 一键登录后面就会回调登录信息
    val loginInfoResult = MutableLiveData<ResultState<LoginInfo>>()

    // 开启app操作
    val openAppState = MutableLiveData<ResultState<Any>>()

    /**
     * 一键登录
     */
    fun oneKeyLogin(token:String) {
        // Uses NetworkApi.getOrCreate(false), unlike openApp, and shows the loading dialog; the
        // LoginInfo lands in loginInfoResult.
        request({ NetworkApi.getOrCreate(false).getApi(ApiService::class.java, ApiService.ApiHosts.baseUrl()).loginOneKey(token) }, loginInfoResult, true, "加载中...")
    }

    /**
     * 开启app
     */
    fun openApp() {
        // Passes false for the dialog flag, so no loading dialog appears here, unlike oneKeyLogin;
        // only the outcome reaches openAppState.
        request({ NetworkApi.getOrCreate(true).getApi(ApiService::class.java, ApiService.ApiHosts.baseUrl()).openApp() }, openAppState, false, "加载中...")
    }
}
