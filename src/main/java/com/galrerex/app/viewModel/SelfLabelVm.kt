/*
 * Fetches the label catalogue and saves the user's own and liked labels through the remote API.
 * Each outcome is exposed as a ResultState in LiveData for the screen to observe, and every call
 * goes through the library's request helper with a loading dialog.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.bean.StepBean
import com.galrerex.app.data.model.response.GetLabelListInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SelfLabelVm : BaseViewModel() {

    var labelList = MutableLiveData<ResultState<GetLabelListInfo>>()
    /**
     * Both save methods post here, so an observer cannot tell from the value alone whether
     * saveLikes or saveLabelInfo produced it.
     */
    var stepResult = MutableLiveData<ResultState<StepBean>>()

    fun loadLabelList() {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getLabelList() },
            labelList,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    /**
     * Sends the step and the strings unchanged, so joining several choices into one string is up
     * to the caller.
     */
    fun saveLikes(step: Int, likeShape: String, likePersonality: String) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).saveLikeLabelInfo(step, likeShape, likePersonality) },
            stepResult,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    fun saveLabelInfo(step: Int, shape: String, personality: String, interest: String) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).saveLabelInfo(step, shape, personality, interest) },
            stepResult,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }
}
