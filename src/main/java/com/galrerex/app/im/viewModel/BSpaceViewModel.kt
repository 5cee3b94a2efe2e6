/*
 * Loads one page of the B-space list from the API and publishes the result through LiveData; the
 * view observes spaceListState and calls loadPage with each page number it needs.
 */
package com.galrerex.app.im.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.im.bean.BSpaceList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class BSpaceViewModel: BaseViewModel() {
    val spaceListState: MutableLiveData<ResultState<BSpaceList>> = MutableLiveData()

    fun loadPage(pageNum: Int){
        // The page size is fixed at 10 per request.
        request(
            { NetworkApi.getApiClient(true)
                .getApi(ApiService::class.java, ApiService.getBaseUrl())
                .getBSpaceList(pageNum, 10) },
            spaceListState,
            false,
            "加载中..."
        )
    }


}
