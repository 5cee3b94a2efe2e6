/*
 * Requests one page of bills from the server and exposes the outcome: getOrderList builds the
 * ApiService client through NetworkApi and hands the call to request, which posts its states into
 * orderResult.
 */
package com.galrerex.app.my.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.my.bean.BillBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class BillViewModel : BaseViewModel() {

    // 订单（账单）列表结果
    val orderResult = MutableLiveData<ResultState<BillBean>>()

    /**
     * 加载订单列表（分页）
     */
    fun getOrderList(pageNum: Int, pageSize: Int, orderTimeRange: String, type: Int?) {
        // Each call posts its new state into the same orderResult, so the earlier page's value is
        // replaced there rather than merged.
        request(
            {
                NetworkApi.getInstance(true)
                    .getApi(ApiService::class.java, ApiService.getBaseUrl())
                    .getOrderList(pageNum, pageSize, orderTimeRange, type)
            },
            orderResult,
            true,
            "加载中..."
        )
    }
}
