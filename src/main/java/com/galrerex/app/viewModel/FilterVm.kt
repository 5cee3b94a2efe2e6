/*
 * Wraps each filter, label, quota and privilege endpoint of ApiService in one method that runs the
 * call through the base request helper with a loading dialog. Each method writes its outcome into
 * its own LiveData as a ResultState, so screens observe those fields rather than receiving return
 * values. The methods share no state besides these holders and need no call order. Each call
 * builds its API client anew from NetworkApi and ApiService.ApiHosts.getHost().
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.GetLabelListInfo
import com.galrerex.app.data.model.response.LeaveTimesInfo
import com.galrerex.app.data.model.response.MyFilterInfo
import com.galrerex.app.data.model.response.SaveFilterInfo
import com.galrerex.app.driftBottle.bean.ConsumeBean
import com.galrerex.app.explore.bean.RemainTimeBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FilterVm:BaseViewModel() {

    /**
     * Each holder is fed by exactly one method below. LiveData keeps the last value set, so an
     * observer that attaches later still receives the most recent state of that request.
     */
    val labelListState = MutableLiveData<ResultState<GetLabelListInfo>>()
    val saveFilterState = MutableLiveData<ResultState<SaveFilterInfo>>()
    val myFilterState = MutableLiveData<ResultState<MyFilterInfo>>()
    val leaveTimesState = MutableLiveData<ResultState<LeaveTimesInfo>>()
    val consumeState = MutableLiveData<ResultState<ConsumeBean>>()
    val remainTimeState = MutableLiveData<ResultState<RemainTimeBean>>()

    //消耗特权
    fun consume(type: Int,capCount:Int) {
        // type and capCount go to consumeCap unchanged and are not checked here.
        request(
            block = {
                NetworkApi.getInstance(true)
                    .getApi(ApiService::class.java, ApiService.ApiHosts.getHost())
                    .consumeCap(type,capCount)
            },
            resultState = consumeState,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    //获取标签
    fun getLabelList() {
        // Takes no arguments, and like every method here it asks request to show the dialog with
        // the same loading message.
        request(
            block = {
                NetworkApi.getInstance(true)
                    .getApi(ApiService::class.java, ApiService.ApiHosts.getHost())
                    .getLabelList()
            },
            resultState = labelListState,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }
    //漂流剩余时间
    fun remainTime() {
        request(
            block = {
                NetworkApi.getInstance(true)
                    .getApi(ApiService::class.java, ApiService.ApiHosts.getHost())
                    .getMyFilterRemainTime()
            },
            resultState = remainTimeState,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }
    //次数剩余次数
    fun leaveTimes() {
        request(
            block = {
                NetworkApi.getInstance(true)
                    .getApi(ApiService::class.java, ApiService.ApiHosts.getHost())
                    .getMyFilterLeaveTimes()
            },
            resultState = leaveTimesState,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    /**
     * forPick is passed through as is, and the result reaches observers only through
     * myFilterState.
     */
    fun myFilter(forPick:Int) {
        request(
            block = {
                NetworkApi.getInstance(true)
                    .getApi(ApiService::class.java, ApiService.ApiHosts.getHost())
                    .getMyFilter(forPick)
            },
            resultState = myFilterState,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    /**
     * All twelve arguments reach saveBottleFilter in their declared order, so adding or reordering
     * a parameter here needs the matching change in ApiService. role is the only nullable argument
     * and is forwarded even when null.
     */
    fun saveFilter(forPick:Int,idcardAuth:Int,educationAuth:Int,vip:Int,role:String?,
                   distance:Int,onlineTime:String,age:String,height:String,weight:String,likeShape:String,likePersonality:String) {
        request(
            block = {
                NetworkApi.getInstance(true)
                    .getApi(ApiService::class.java, ApiService.ApiHosts.getHost())
                    .saveBottleFilter(forPick, idcardAuth,educationAuth,vip,role,distance,onlineTime,age,height,weight,likeShape,likePersonality)
            },
            resultState = saveFilterState,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }
}
