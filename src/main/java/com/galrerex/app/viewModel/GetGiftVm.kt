/*
 * Loads gift lists one page at a time. Each call goes through the shared request helper into its
 * own LiveData of ResultState, which the observing screen reads for success or error.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.GetGiftInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class GetGiftVm : BaseViewModel() {

    /**
     * Filled by loadGiftList with pages of 30. loadSendGiftList writes only sendGiftList, so the
     * two lists can be observed independently.
     */
    var giftList = MutableLiveData<ResultState<GetGiftInfo>>()
    var sendGiftList = MutableLiveData<ResultState<GetGiftInfo>>()


    /**
     * 获取礼物列表
     */
    fun loadGiftList(pageNum: Int) {
        request(
            { NetworkApi.setDebug(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).getReceivedGiftSummary(pageNum,30) },
            giftList,
            false,
            "加载中..."
        )
    }




    /**
     * 获取发送礼物列表
     */
    fun loadSendGiftList(pageNum: Int) {
        // Unlike loadGiftList, pages here hold 20 items and the loading dialog is shown.
        request(
            { NetworkApi.setDebug(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).getSentGiftList(pageNum,20) },
            sendGiftList,
            true,
            "加载中..."
        )
    }

}
