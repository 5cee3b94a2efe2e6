/*
 * Loads received-gift detail records page by page: fetchReceivedGiftDetails passes pageNum and
 * pageSize to getReceivedGiftDetails and posts the resulting ResultState into receivedGiftDetails.
 */
package com.galrerex.app.my.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.my.bean.ReceivedGiftListDetailsBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 *
 * 收到的礼物详情
 */
class ReceivedGiftDetailsViewModel : BaseViewModel() {
    val receivedGiftDetails = MutableLiveData<ResultState<ReceivedGiftListDetailsBean>>()

    /**
     * Unlike the gift list, both paging values arrive as strings and are sent unchanged, so here
     * the caller sets the page size.
     */
    fun fetchReceivedGiftDetails(pageNum: String, pageSize: String) {
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl())
                .getReceivedGiftDetails(pageNum, pageSize)
        }, receivedGiftDetails, true, "加载中...")
    }
}
