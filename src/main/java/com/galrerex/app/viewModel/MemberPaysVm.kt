/*
 * A view model whose functions each run one ApiService call through request and post the
 * ResultState to a LiveData that the screen observes. The two pay functions call the same
 * merchandise endpoint with the same arguments. They differ only in which LiveData receives the
 * answer. aliPayInfo and the two test results are declared here, but no function here posts to
 * them.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.GetVipStatusInfo
import com.galrerex.app.data.model.response.WechatPayInfo
import com.galrerex.app.wxapi.VipCardListBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 开通会员 vm: VIP cards, VIP status and the card orders (merchandiseType 1).
 */
class MemberPaysVm : BaseViewModel() {

    val vipCardList = MutableLiveData<ResultState<VipCardListBean>>()
    val vipStatus = MutableLiveData<ResultState<GetVipStatusInfo>>()
    val weChatPayResult = MutableLiveData<ResultState<WechatPayInfo>>()
    val aliPayResult = MutableLiveData<ResultState<WechatPayInfo>>()
    /**
     * Observed by the screen but posted by no request here.
     */
    val aliPayInfo = MutableLiveData<ResultState<WechatPayInfo>>()
    /**
     * Neither of these two test results is posted by any request in this class.
     */
    val wechatPayTestResult = MutableLiveData<ResultState<WechatPayInfo>>()
    val aliPayTestResult = MutableLiveData<ResultState<String>>()

    /**
     * Builds the API on each call through the true variant, which in the network tests is the one
     * that sends the sign-in headers.
     */
    private fun api() = NetworkApi.getOrCreate(true).getApi(ApiService::class.java, ApiService.baseUrl)

    /**
     * The true flag and the text make request show a loading message while the card list loads.
     */
    fun loadVipCardList(pageNum: Int, pageSize: Int) =
        request({ api().getVipCardList(pageNum, pageSize) }, vipCardList, true, "加载中...")

    /**
     * Passes no flag, so the status loads without a loading message.
     */
    fun loadVipStatus(loginUserId: Int) = request({ api().getVipStatus(loginUserId) }, vipStatus)

    /**
     * assetsId -1 means no red envelope, and is then left out of the order.
     */
    fun payByWeChat(merchandiseType: Int, merchandiseId: Int, payType: Int, assetsId: Int) =
        request({ api().merchandise(merchandiseType, merchandiseId, payType, assetsId.takeIf { it != -1 }) }, weChatPayResult, true, "加载中...")

    /**
     * Matches payByWeChat, including -1 becoming a null assetsId, but the answer goes to
     * aliPayResult.
     */
    fun payByAlipay(merchandiseType: Int, merchandiseId: Int, payType: Int, assetsId: Int) =
        request({ api().merchandise(merchandiseType, merchandiseId, payType, assetsId.takeIf { it != -1 }) }, aliPayResult, true, "加载中...")
}
