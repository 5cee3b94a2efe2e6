/*
 * Fetches data for the main screen into LiveData fields that a UI can observe. Each fetch method
 * gets an ApiService from NetworkApi on the same base URL and passes one call to request, which
 * fills the matching field with a ResultState. Fetching the IM signature also logs the user in,
 * through an observer set up at construction. Nothing here fixes an order of calls.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.util2.ImSdkHelper
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.BaseInfo
import com.galrerex.app.data.model.response.BottleMsgCountInfo
import com.galrerex.app.data.model.response.GetVipStatusInfo
import com.galrerex.app.data.model.response.TxInfo
import com.galrerex.app.my.bean.PopUpBean
import com.galrerex.app.my.bean.UpdateVersionWithMarketBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MainVm :BaseViewModel(){

    /**
     * 基础信息
     */
     var  baseInfoResult : MutableLiveData<ResultState<BaseInfo>> = MutableLiveData()
    /**
     * 会员信息
     */
    var  vipStatusResult = MutableLiveData<ResultState<GetVipStatusInfo>>()
    /**
     * 签名信息
     */
    var  txSignResult = MutableLiveData<ResultState<TxInfo>>()

    /**
     * observeForever needs no lifecycle owner, so the login runs on every Success posted to
     * txSignResult, even when no screen observes it. Other states are ignored.
     */
    init {
        // The signature from getTxSign logs this user in to IM.
        txSignResult.observeForever { if (it is ResultState.Success) ImSdkHelper.login(it.data.userId, it.data.userSig, null) }
    }
    /**
     * 弹窗信息
     */
    var  popUpResult = MutableLiveData<ResultState<PopUpBean>>()

    /**
     * 应用市场新版本
     */
    var  marketNewVersionResult : MutableLiveData<ResultState<ArrayList<UpdateVersionWithMarketBean>>> = MutableLiveData()


    /**
     *瓶子数量
     */
    var  bottleCountResult = MutableLiveData<ResultState<BottleMsgCountInfo>>()



    /**
     * All six fetch methods build the API the same way, so changing the host or client setup means
     * editing every one of them.
     */
    fun getBaseInfo() {
        request( { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getBaseInfo() }, baseInfoResult, false, "\u52a0\u8f7d\u4e2d..." )
    }

    fun getBottleCount() {
        request( { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getUnreadChatCount() }, bottleCountResult, false, "\u52a0\u8f7d\u4e2d..." )
    }

    /**
     * popTypeStr is passed unchanged to checkPopUp. The answer lands in popUpResult.
     */
    fun getCheckPopUp(popTypeStr: String) {
        request( { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).checkPopUp(popTypeStr) }, popUpResult, false, "\u52a0\u8f7d\u4e2d..." )
    }

    fun getMarketNewVersion() {
        request( { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getMarketAppVersion() }, marketNewVersionResult, false, "\u52a0\u8f7d\u4e2d..." )
    }



    /**
     * Only this method and getVipStatus pass true for request's dialog flag, so only they show the
     * loading message. The other four pass false.
     */
    fun getTxSign() {
        request( { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getUserSig() }, txSignResult,true, "\u52a0\u8f7d\u4e2d..." )
    }

    /**
     * loginUserId goes straight to the server call. Nothing here checks it first.
     */
    fun getVipStatus(loginUserId: Int) {
        request( { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getVipStatus(loginUserId) }, vipStatusResult,true, "\u52a0\u8f7d\u4e2d..." )
    }
}
