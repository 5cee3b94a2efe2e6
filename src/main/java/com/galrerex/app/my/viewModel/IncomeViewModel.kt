/*
 * Fetches the user's asset summary and a paged bill list, each through request with a loading
 * dialog. Each posts its ResultState to its own LiveData.
 */
package com.galrerex.app.my.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.my.bean.BillBean
import com.galrerex.app.my.bean.MyAssetsBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class IncomeViewModel : BaseViewModel() {

    //我的资产
    val assetsResult = MutableLiveData<ResultState<MyAssetsBean>>()

    //我的账单列表
    val billResult = MutableLiveData<ResultState<BillBean>>()

    //我的资产
    fun getMyAssets() {
        // The positional true and the text fill the same loading-dialog flag and message that
        // FocusAndFansViewModel passes by name.
        request({
            NetworkApi.getIntance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getMyAssets()
        }, assetsResult, true, "加载中...")
    }

    //我的账单列表
    fun getOrderList(pageNum: Int, pageSize: Int, orderTimeRange: String, type: Int?) {
        // orderTimeRange and the nullable type go to the endpoint as given, and each page replaces
        // the previous value of billResult, so any joining of pages is left to the observer.
        request({
            NetworkApi.getIntance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl())
                .getOrderList(pageNum, pageSize, orderTimeRange, type)
        }, billResult, true, "加载中...")
    }
}
