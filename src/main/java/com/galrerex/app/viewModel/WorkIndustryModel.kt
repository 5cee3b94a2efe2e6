/*
 * Loads the industry list from the API into industryList as a ResultState, showing a loading
 * dialog while the request runs.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.my.bean.IndustryBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class WorkIndustryModel : BaseViewModel() {

    var industryList = MutableLiveData<ResultState<ArrayList<IndustryBean>>>()

    /**
     * Each call starts a new request that posts to the same industryList, replacing the state left
     * by the previous call.
     */
    fun loadIndustryList() {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getIndustryList() },
            industryList,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }
}
