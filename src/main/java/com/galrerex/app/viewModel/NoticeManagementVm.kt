/*
 * Wraps two pop-up API calls against the base URL. Each call publishes its ResultState into its
 * own LiveData, so observers can tell them apart and the calls can run in any order.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.my.bean.PopUpBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 *  通知管理相关
 */
class NoticeManagementVm:BaseViewModel() {
    // 获取是否需要弹窗接口
    val checkPopUpResult = MutableLiveData<ResultState<PopUpBean>>()
    /**
     * Filled by checkNeedPopUp and typed Any, so observers get the outcome but no typed body.
     */
    val checkNeedPopUpState = MutableLiveData<ResultState<Any>>()

    /**
     * 是否需要弹窗
     */
    fun checkNeedPopUp(isOpen:Int) {
        request({NetworkApi.getOrCreate(true).getApi(ApiService::class.java, ApiService.ApiHosts.baseUrl()).checkNeedPopUp(isOpen)}, checkNeedPopUpState, true, "加载中...")
    }

    /**
     * 获取通知弹窗
     */
    fun getCheckPopUp(){
        request({NetworkApi.getOrCreate(true).getApi(ApiService::class.java, ApiService.ApiHosts.baseUrl()).checkPopUp()},checkPopUpResult,true,"加载中...")
    }
}
