/*
 * Saves a chat remark (alias) for another user through the API and reports the loading, success or
 * error state in aliasResult.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SetAliasVm : BaseViewModel() {

    /**
     * The response body is typed Any, so observers can only react to the state and cannot read a
     * typed reply.
     */
    var aliasResult = MutableLiveData<ResultState<Any>>()

    fun setAlias(userId: String, alias: String) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).setChatRemarks(userId, alias) },
            aliasResult,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }
}
