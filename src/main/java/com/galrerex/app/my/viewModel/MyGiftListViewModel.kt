/*
 * Loads one page of received gifts: fetchReceivedGiftList asks getReceivedGiftList for the given
 * page and posts the resulting ResultState into receivedGiftList for observers.
 */
package com.galrerex.app.my.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.my.bean.ReceivedGiftListBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MyGiftListViewModel : BaseViewModel() {
    // 定义一个 LiveData 对象，用于返回 ReceivedGiftList 数据给调用方
    val receivedGiftList = MutableLiveData<ResultState<ReceivedGiftListBean>>()

    fun fetchReceivedGiftList(pageNum: Int) {
        request({
            // The page size is fixed at 20 here, so callers choose only pageNum.
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl())
                .getReceivedGiftList(pageNum, 20)

        }, receivedGiftList, true, "加载中...")
    }
}
