/*
 * Handles interactions for the user: following another user and paging through the to-be-read
 * list. Each call sends one request through the request helper to the main host, built with
 * NetworkApi.getInstance(true), and puts the result into its own LiveData.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.InterActiveInfo
import com.galrerex.app.driftBottle.bean.BottleInteractBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 互动viewModel
 */
class InteractiveVm :BaseViewModel(){

    val interactiveResult = MutableLiveData<ResultState<InterActiveInfo>>()

    val followUserResult = MutableLiveData<ResultState<BottleInteractBean>>()

    /**
     * 关注用户
     */
    fun followUser(userId: Int){
        request(
            {
                NetworkApi.getInstance(true)
                    .getApi(ApiService::class.java, ApiService.ApiHosts.getHost())
                    .followUser(userId)
            }, followUserResult, true, "加载中..."
        )
    }

    /**
     *  获取待阅列表
     */
    fun toBeReadDetailsList(page:Int){
        // Only the page changes between calls, since the first and last arguments are fixed. The
        // false flag, unlike every other request here, skips the loading dialog, so paging puts
        // each result into interactiveResult without blocking the screen.
        request(
            {
                NetworkApi.getInstance(true)
                    .getApi(ApiService::class.java, ApiService.ApiHosts.getHost())
                    .getToBeReadDetailsList(1, page, 10)
            }, interactiveResult, false, "加载中..."
        )
    }
}
