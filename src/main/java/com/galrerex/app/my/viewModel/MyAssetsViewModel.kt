/*
 * Loads the user's asset summary: fetchMyAssets sends the getMyAssets call through the shared
 * request helper with the 加载中... text and posts the resulting ResultState into myAssets, which the
 * screen observes.
 */
package com.galrerex.app.my.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.my.bean.MyAssetsBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MyAssetsViewModel : BaseViewModel() {

    // 定义一个 LiveData 对象，用于返回 MyAssets 数据给调用方
    val myAssets = MutableLiveData<ResultState<MyAssetsBean>>()

    fun fetchMyAssets() {
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getMyAssets()
        }, myAssets, true, "加载中...")
    }
}
