/*
 * Fetches a page of the top gift list, ten entries per page, and publishes the outcome as a
 * ResultState in giftList for the screen to observe.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.GiftListInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class GiftListViewModel : BaseViewModel() {

    var giftList = MutableLiveData<ResultState<GiftListInfo>>()


    /**
     * 获取礼物列表
     */
    fun loadTopGiftList(pageNum: Int) {
        // The third argument is false, so no loading dialog is shown, and each call replaces
        // giftList's state with the new page's result.
        request(
            { NetworkApi.setDebug(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).getTopGiftList(pageNum,10) },
            giftList,
            false,
            "加载中..."
        )
    }

}
