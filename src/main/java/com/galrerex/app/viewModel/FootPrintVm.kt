/*
 * Loads the footprint screen's data from the server and exposes each response through its own
 * ResultState LiveData. Every method builds the API service inside a request lambda, and request
 * runs it and posts the outcome into the matching field, which the view observes. The four list
 * fields share one endpoint, picked by a type code, while settings, source, profile and save each
 * use their own call. The methods share no state besides these fields, so they can be called in
 * any order.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.bean.VisitSpaceLogBean
import com.galrerex.app.data.model.response.GetSettingInfo
import com.galrerex.app.data.model.response.GetVisitSpaceLogListInfo
import com.galrerex.app.data.model.response.NeedPerfectBean
import com.galrerex.app.my.bean.NoAllowedSeeBean
import app.util2.SharedPreferencesUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Each field keeps only the latest result of its load method, so loading page two replaces page
 * one's value for observers.
 */
class FootPrintVm : BaseViewModel() {
    /**
     * 今日浏览
     */
    var todayVisitList = MutableLiveData<ResultState<GetVisitSpaceLogListInfo>>()

    /**
     * 历史浏览
     */
    var historyVisitList = MutableLiveData<ResultState<GetVisitSpaceLogListInfo>>()

    /**
     * 重复检测
     */
    var checkRepeatedList = MutableLiveData<ResultState<GetVisitSpaceLogListInfo>>()

    /**
     * 检测记录
     */
    var historyCheckList = MutableLiveData<ResultState<GetVisitSpaceLogListInfo>>()

    /**
     * 查询设置信息
     */
    var settingInfo = MutableLiveData<ResultState<GetSettingInfo>>()

    /**
     * 足迹来源
     */
    var visitSpaceLog = MutableLiveData<ResultState<VisitSpaceLogBean>>()

    /**
     * 保存设置
     */
    var saveSettingResult = MutableLiveData<ResultState<Any>>()

    /**
     * 需要完善的资料
     */
    var needPerfect = MutableLiveData<ResultState<NeedPerfectBean>>()

    /**
     * 重复检测
     */
    fun loadCheckRepeatedList(pagerNumV1: Int) {
        // List type 3 with 10 items per page; unlike every other loader here it passes false as
        // the third request argument.
        request({
            // The service is looked up inside the lambda, so getServerUrl is read each time the
            // request runs.
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.getServerUrl())
                .getVisitSpaceLogList(3, pagerNumV1, 10)
        }, checkRepeatedList, false, "加载中...")
    }

    /**
     * 检测记录
     */
    fun loadHistoryCheckList(pagerNumV1: Int) {
        // List type 5; pagerNumV1 goes straight through, so the caller tracks which page comes
        // next.
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.getServerUrl())
                .getVisitSpaceLogList(5, pagerNumV1, 10)
        }, historyCheckList, true, "加载中...")
    }

    /**
     * 历史浏览
     */
    fun loadHistoryVisitList(pagerNumV1: Int) {
        // List type 2, same page size of 10.
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.getServerUrl())
                .getVisitSpaceLogList(2, pagerNumV1, 10)
        }, historyVisitList, true, "加载中...")
    }

    /**
     * 查询设置信息
     */
    fun loadSettingInfo() {
        // Asks only for the nonTraceAccess setting, with the user id stored in preferences at the
        // moment the request runs.
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.getServerUrl())
                .getSetting("nonTraceAccess", SharedPreferencesUtils.getInstance().userId)
        }, settingInfo, true, "加载中...")
    }

    /**
     * 今日浏览
     */
    fun loadTodayVisitList(pagerNumV1: Int) {
        // List type 1, same page size of 10.
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.getServerUrl())
                .getVisitSpaceLogList(1, pagerNumV1, 10)
        }, todayVisitList, true, "加载中...")
    }

    /**
     * 足迹来源
     */
    fun loadVisitSpaceLog() {
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.getServerUrl())
                .getVisitSpaceLog()
        }, visitSpaceLog, true, "加载中...")
    }

    /**
     * 需要完善的资料
     */
    fun loadNeedPerfect() {
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.getServerUrl())
                .getNeedPerfect()
        }, needPerfect, true, "加载中...")
    }

    /**
     * 保存设置
     */
    fun saveSetting(beanList: ArrayList<NoAllowedSeeBean>) {
        // The whole list is sent in one call, even when empty; the response is typed Any, so
        // nothing in it is parsed here.
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.getServerUrl())
                .saveSetting(beanList)
        }, saveSettingResult, true, "加载中...")
    }
}
