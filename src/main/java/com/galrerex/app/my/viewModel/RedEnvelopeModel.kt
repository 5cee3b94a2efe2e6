/*
 * Fetches an asset summary and a paged asset list through request, which runs the API call and
 * posts its result state into the matching LiveData for views to observe. The two calls share no
 * state and need no set order.
 */
package com.galrerex.app.my.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.my.bean.AssetsListBean
import com.galrerex.app.my.bean.MyAssetsBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RedEnvelopeModel : BaseViewModel() {
    val myAssetsState = MutableLiveData<ResultState<MyAssetsBean>>()
    val assetsList = MutableLiveData<ResultState<AssetsListBean>>()
    /**
     * The page size is fixed at 100, so pageNum steps through blocks of 100 entries, and callers
     * that omit type send 4.
     */
    fun assetsList(pageNum: Int, orderTimeRange: String, type: Int = 4) {
        request(
            block = { NetworkApi.getDebugInstance().getApi(ApiService::class.java,ApiService.ApiHosts.hosts()).getAssetsList(pageNum,100,orderTimeRange,type) },
            resultState = assetsList, isShowDialog = true
        )
    }
    fun getMyAssets() {
        request(
            block = { NetworkApi.getDebugInstance().getApi(ApiService::class.java,ApiService.ApiHosts.hosts()).getMyAssets() },
            resultState = myAssetsState, isShowDialog = true
        )
    }
}
