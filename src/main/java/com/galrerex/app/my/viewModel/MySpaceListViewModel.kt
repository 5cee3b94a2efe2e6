/*
 * A view model that sends the network calls for a bottle list screen and publishes each outcome
 * through its own LiveData field. Every method builds the API client the same way, from
 * NetworkApi.getInstance(true) and getApi for ApiService at the host given by
 * ApiService.ApiHosts.getHost(). It then hands that call to the request extension with the loading
 * dialog shown. Observers read success or failure from the ResultState in the matching field. No
 * method reads another's result, so the calls need no fixed order.
 */
package com.galrerex.app.my.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.driftBottle.bean.BottleInteractBean
import com.galrerex.app.im.bean.ReportBean
import com.galrerex.app.im.bean.ShareInfoBean
import com.galrerex.app.my.bean.MyBottleListBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MySpaceListViewModel : BaseViewModel() {

    /**
     * Both loadMyBottleList and loadOthersBottleList fill this field, so the value alone does not
     * say which list it holds; whichever request posts last replaces the earlier one.
     */
    val myBottleList = MutableLiveData<ResultState<MyBottleListBean>>()
    /**
     * The results typed Any? only tell observers whether the call succeeded or failed.
     */
    val accessResult = MutableLiveData<ResultState<Any?>>()
    val deleteResult = MutableLiveData<ResultState<Any?>>()
    val reportBottleResult = MutableLiveData<ResultState<Any?>>()
    val blackUserResult = MutableLiveData<ResultState<Any?>>()
    val shareInfo = MutableLiveData<ResultState<ShareInfoBean>>()
    val saveTopResult = MutableLiveData<ResultState<Any?>>()
    /**
     * Unlike the Any? results, this one and likeResult carry a BottleInteractBean body.
     */
    val shareBottleResult = MutableLiveData<ResultState<BottleInteractBean>>()
    val reportWords = MutableLiveData<ResultState<List<ReportBean>>>()

    val unlikeResult = MutableLiveData<ResultState<Any?>>()
    val likeResult = MutableLiveData<ResultState<BottleInteractBean>>()

    /**
     * The userId here is an Int, while loadOthersBottleList takes a String id, so callers may need
     * to convert between them.
     */
    fun blackUser(userId: Int) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).blackUser(userId) },
            blackUserResult,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    /**
     * The bottleIds string is forwarded unchanged; this method does not check its format or
     * whether it is empty.
     */
    fun deleteBottle(bottleIds: String) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).deleteBottle(bottleIds) },
            deleteResult,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    /**
     * Page size is fixed at 10 here. For example, pageNum 3 asks for page 3 with 10 items, while
     * loadOthersBottleList lets the caller choose the size.
     */
    fun loadMyBottleList(pageNum: Int) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).getMyBottleList(pageNum, 10) },
            myBottleList,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    fun loadOthersBottleList(userId: String, pageNum: Int, pageSize: Int) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).getOthersBottleList(userId, pageNum, pageSize) },
            myBottleList,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    fun loadShareUrl() {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).getShareUrl() },
            shareInfo,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    /**
     * The bottleId is a String here, as in unlikeBottle, but an Int in the access, top, share and
     * report calls.
     */
    fun likeBottle(bottleId: String, forPick: Int) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).likeBottle(bottleId, forPick) },
            likeResult,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    /**
     * The access value is passed through as given; no range is checked before sending.
     */
    fun saveBottleAccess(bottleId: Int, access: Int) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).saveBottleAccess(bottleId, access) },
            accessResult,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    fun saveBottleTop(bottleId: Int, bottleTop: Int) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).saveBottleTop(bottleId, bottleTop) },
            saveTopResult,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    fun shareBottle(bottleId: Int, toUserId: Int) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).shareBottle(bottleId, toUserId) },
            shareBottleResult,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    fun unlikeBottle(bottleId: String) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).unlikeBottle(bottleId) },
            unlikeResult,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }


    /**
     * The argument 1 is fixed, so this always requests the same word set.
     */
    fun loadReportWords() {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).getCommonWords(1) },
            reportWords,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    /**
     * The text is sent as given, and an empty string is forwarded without a local check.
     */
    fun reportBottle(bottleId: Int, text: String) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).reportBottle(bottleId, text) },
            reportBottleResult,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

}
