/*
 * Loads paged gift records into two separate LiveData states, each through the request helper with
 * a loading dialog. sendGiftList fetches sent gifts ten per page into sendGiftListState.
 * getGiftList fetches the received-gift summary thirty per page into giftListState.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.GetGiftInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CommentAndZanVm : BaseViewModel() {
    val giftListState = MutableLiveData<ResultState<GetGiftInfo?>>()
    val sendGiftListState = MutableLiveData<ResultState<GetGiftInfo?>>()

    fun sendGiftList(pageNum: Int) {
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.baseUrl()).getSentGiftList(pageNum,10)
        }, sendGiftListState, true, "加载中...")
    }

    fun getGiftList(pageNum: Int) {
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.baseUrl()).getReceivedGiftSummary(pageNum,30)
        }, giftListState, true, "加载中...")
    }
}
