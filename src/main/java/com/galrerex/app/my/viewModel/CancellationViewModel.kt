/*
 * Sends an account-cancellation request carrying the given cancelStatus and publishes the
 * resulting state in cancelResult, which a screen observes to react to success or failure.
 */
package com.galrerex.app.my.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CancellationViewModel : BaseViewModel() {

    // 注销账号结果
    val cancelResult = MutableLiveData<ResultState<Any>>()

    /**
     * 注销账号
     */
    fun cancelAccount(cancelStatus: Int) {
        // The trailing true and loading text ask request to show a dialog with that message while
        // the call runs.
        request(
            {
                NetworkApi.getInstance(true)
                    .getApi(ApiService::class.java, ApiService.getBaseUrl())
                    .cancelAccount(cancelStatus)
            },
            cancelResult,
            true,
            "加载中..."
        )
    }
}
