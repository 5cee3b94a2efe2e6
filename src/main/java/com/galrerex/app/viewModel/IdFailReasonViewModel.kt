/*
 * Fetches the reasons a verification failed for the given type and posts them as a ResultState
 * holding a list of strings in authFailReasons, showing the loading dialog while waiting.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class IdFailReasonViewModel : BaseViewModel() {

    var authFailReasons = MutableLiveData<ResultState<ArrayList<String>>>()

    /**
     * 获取认证失败原因
     */
    fun loadAuthFailReasons(type :Int) {
        request(
            { NetworkApi.setDebug(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).getAuthFailReasons(type) },
            authFailReasons,
            true,
            "加载中..."
        )
    }



}
