/*
 * Drives the recycle bin screen. It loads a page of the user's deleted bottles into
 * bottleListResult, and it deletes bottles for good or restores them, with both results going into
 * the shared operationResult. Each call runs through the framework request helper without a
 * loading dialog.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.BottleListInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RecycleBinVm :BaseViewModel(){
    //有效数据请求的数据
    var bottleListResult = MutableLiveData<ResultState<BottleListInfo>>()
    //数据操作的（删除 撤回）的数据
    var operationResult = MutableLiveData<ResultState<Any>>()

    /**
     * 彻底删除漂流瓶
     */
    fun deleteBottle(bottleIds: String){
        // Delete and restore share operationResult, so an observer cannot tell from the state
        // alone which of the two has just finished.
        request(
            { NetworkApi.getApiInstance(true).getApi(ApiService::class.java,
            ApiService.ApiHosts.getDefaultHost()).deleteBottle(bottleIds)
            },
            operationResult, false, "加载中...")
    }

    /**
     * 已经丢出的漂流瓶列表
     */
    fun getBottleMsgList(pageNum:Int){
        // The page size is fixed at 10, and pageNum is passed through unchanged.
        request(
            { NetworkApi.getApiInstance(true).getApi(ApiService::class.java,
            ApiService.ApiHosts.getDefaultHost()).getMyDeletedBottleList(pageNum,10)
            },
            bottleListResult, false, "加载中...")
    }


    /**
     * 撤回漂流瓶
     */
    fun restoreBottle(bottleId: Int){
        request(
            { NetworkApi.getApiInstance(true).getApi(ApiService::class.java,
            ApiService.ApiHosts.getDefaultHost()).restoreBottle(bottleId)
            },
            operationResult, false, "加载中...")
    }


}
