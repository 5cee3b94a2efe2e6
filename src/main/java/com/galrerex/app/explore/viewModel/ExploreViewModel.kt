/*
 * Loads the explore wall list page by page and fetches VIP status, both from the main API host.
 * The wall list goes through request into wallList, with a loading message shown. getVipStatus is
 * a suspend function, so its response goes straight back to the calling coroutine and not into
 * vipStatus.
 */
package com.galrerex.app.explore.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.GetVipStatusInfo
import com.galrerex.app.explore.bean.ExploreBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ExploreViewModel : BaseViewModel() {

    /**
     * 墙列表
     */
    val wallList = MutableLiveData<ResultState<ExploreBean>>()

    //加载墙列表
    fun loadWallList(pageNum: Int, pageSize: Int) {
        // Each call replaces the value of wallList, so observers get one page at a time and must
        // merge pages themselves.
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getMainHost())
                .getWallList(pageNum, pageSize)
        }, wallList, true, "加载中...")
    }

    /**
     * 是否是VIP和vip信息
     */
    suspend fun getVipStatus(loginUserId: Int) = NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getMainHost())
        .getVipStatus(loginUserId)
    val vipStatus = MutableLiveData<ResultState<GetVipStatusInfo>>()

}
