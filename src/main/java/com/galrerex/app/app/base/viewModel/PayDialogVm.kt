package com.galrerex.app.app.base.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.ApiResponse
import com.galrerex.app.data.model.response.WechatPayInfo
import com.galrerex.app.explore.bean.RechargeBean
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 瓶盖充值弹窗 vm 基类: cap prices, the cap balance and the cap orders. The price list and the
 * balance are posted as plain values, so the popups show them as they are; a failed load leaves
 * the last value in place.
 */
open class PayDialogVm : BaseViewModel() {

    val rechargeResult = MutableLiveData<ArrayList<RechargeBean>>()
    val balanceResult = MutableLiveData<Int?>()
    val giftBalance get() = balanceResult
    private val wechatPayResult = MutableLiveData<ResultState<WechatPayInfo>>()
    private val aliPayResult = MutableLiveData<ResultState<WechatPayInfo>>()

    fun getWechatPayResult() = wechatPayResult

    fun getAliPayResult() = aliPayResult

    private fun api() = NetworkApi.getOrCreate(true).getApi(ApiService::class.java, ApiService.baseUrl)

    fun requestRechargeList() = load({ api().getCapPriceList() }) { rechargeResult.value = it }

    fun requestUserInfo() = load({ api().getMyAssets() }) { balanceResult.value = it?.bottleCap }

    fun requestGiftBalance() = requestUserInfo()

    // 微信下单
    fun submitOrderFirst(merchandiseType: Int, merchandiseId: Int, payType: Int) =
        request({ api().merchandise(merchandiseType, merchandiseId, payType) }, wechatPayResult, true, "加载中...")

    // 支付宝下单
    fun submitOrderSecond(merchandiseType: Int, merchandiseId: Int, payType: Int) =
        request({ api().merchandise(merchandiseType, merchandiseId, payType) }, aliPayResult, true, "加载中...")

    private fun <T> load(block: suspend () -> ApiResponse<T>, onSuccess: (T) -> Unit) = viewModelScope.launch {
        runCatching { block() }.getOrNull()?.takeIf { it.isSucces() }?.let { onSuccess(it.data) }
    }
}
