/*
 * Submits feedback text to the server through the shared ApiService client and reports the request
 * state in opinionResult for an observing screen.
 */
package com.galrerex.app.my.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FeedbackViewModel : BaseViewModel() {

    // 意见反馈提交结果
    val opinionResult = MutableLiveData<ResultState<Any>>()

    /**
     * 提交意见反馈
     */
    fun opinion(content: String) {
        // Nothing here checks content, so an empty or blank text is sent to the server just as
        // given.
        request(
            {
                NetworkApi.getInstance(true)
                    .getApi(ApiService::class.java, ApiService.getBaseUrl())
                    .submitOpinion(content)
            },
            opinionResult,
            true,
            "加载中..."
        )
    }
}
