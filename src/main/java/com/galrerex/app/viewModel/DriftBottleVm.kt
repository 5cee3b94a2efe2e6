/*
 * Sends the drift bottle, cap, filter time and account cancellation requests through the
 * jetpackmvvm request helper, which runs the given block and posts loading, success or error into
 * one MutableLiveData per call. Each method builds the ApiService from NetworkApi inside its
 * block, so the host from ApiService.config.getHost() is read again every time a request runs. No
 * method reads another's state; screens observe the fields and choose what to call next. Two pairs
 * of methods share one backend call and differ only in the LiveData that receives the result.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.driftBottle.bean.ConsumeBean
import com.galrerex.app.driftBottle.bean.DriftBottleBean
import com.galrerex.app.driftBottle.bean.FishingBottleDetailsBean
import com.galrerex.app.explore.bean.RemainTimeBean
import com.galrerex.app.my.bean.MySpaceBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Each field is a separate channel, so a result posted for one call never reaches observers of
 * another; the states typed as Any give observers the outcome without a typed body.
 */
class DriftBottleVm : BaseViewModel() {
    //捞瓶子
    var driftBottleState = MutableLiveData<ResultState<DriftBottleBean>>()
    //捞瓶子请求瓶子详细信息后刷新UI
    var fishingBottleDetailsState = MutableLiveData<ResultState<FishingBottleDetailsBean>>()
    //获取捞瓶子剩余时间
    var remainTimeState = MutableLiveData<ResultState<RemainTimeBean>>()
    //我的空间
    var mySpaceState = MutableLiveData<ResultState<MySpaceBean>>()
    //捞瓶检查
    var fishingCheckState = MutableLiveData<ResultState<Any>>()
    //捞瓶消耗
    var consumeFishingState = MutableLiveData<ResultState<ConsumeBean>>()
    //扔瓶检查
    var throwCheckState = MutableLiveData<ResultState<Any>>()
    //扔瓶消耗
    var consumeThrowState = MutableLiveData<ResultState<ConsumeBean>>()
    //是否有效
    var validState = MutableLiveData<ResultState<Any>>()
    //提醒注销
    var remindCancellationState = MutableLiveData<ResultState<Any>>()
    //注销账号
    var cancelAccountState = MutableLiveData<ResultState<Any>>()
    //取消注销账号
    var cancelLogoutState = MutableLiveData<ResultState<Any>>()

    /**
     * Calls the same consumeCap endpoint as consumeThrow, but posts to consumeFishingState, so a
     * fishing spend and a throw spend are reported apart. Passing true and the loading text asks
     * request to show a loading dialog while the call runs.
     */
    fun consumeFishing(type: Int, capCount: Int) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.config.getHost()).consumeCap(type, capCount) },
            consumeFishingState,
            true,
            "加载中..."
        )
    }

    fun fishingCheck() {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.config.getHost()).pickCheck() },
            fishingCheckState,
            true,
            "加载中..."
        )
    }

    fun getMySpace() {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.config.getHost()).getMySpace() },
            mySpaceState,
            true,
            "加载中..."
        )
    }

    /**
     * Posts a DriftBottleBean to driftBottleState, while pickBottleWithDetail calls a different
     * endpoint and posts to fishingBottleDetailsState.
     */
    fun pickBottle() {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.config.getHost()).pickBottle() },
            driftBottleState,
            true,
            "加载中..."
        )
    }

    fun pickBottleWithDetail() {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.config.getHost()).getPickedBottleDetails() },
            fishingBottleDetailsState,
            true,
            "加载中..."
        )
    }

    fun valid() {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.config.getHost()).checkBottleValid() },
            validState,
            true,
            "加载中..."
        )
    }

    /**
     * checkType is passed unchanged to checkThrowTimes; this class sets no range on it.
     */
    fun throwCheck(checkType: Int) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.config.getHost()).checkThrowTimes(checkType) },
            throwCheckState,
            true,
            "加载中..."
        )
    }

    /**
     * type and capCount pass straight to consumeCap, so the caller decides which cap kind is spent
     * and how many.
     */
    fun consumeThrow(type: Int, capCount: Int) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.config.getHost()).consumeCap(type, capCount) },
            consumeThrowState,
            true,
            "加载中..."
        )
    }

    fun remainTime() {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.config.getHost()).getMyFilterRemainTime() },
            remainTimeState,
            true,
            "加载中..."
        )
    }

    fun remindCancellation() {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.config.getHost()).remindCancelAccount() },
            remindCancellationState,
            true,
            "加载中..."
        )
    }

    /**
     * cancelStatus goes unchanged to the cancelAccount endpoint, and the outcome lands in
     * cancelAccountState only.
     */
    fun cancelAccount(cancelStatus: Int) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.config.getHost()).cancelAccount(cancelStatus) },
            cancelAccountState,
            true,
            "加载中..."
        )
    }

    //与注销账号共用同一接口，由 cancelStatus 区分
    fun cancelLogout(cancelStatus: Int) {
        // Each call starts a new request; this class neither cancels nor merges one still in
        // flight.
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.config.getHost()).cancelAccount(cancelStatus) },
            cancelLogoutState,
            true,
            "加载中..."
        )
    }

}
