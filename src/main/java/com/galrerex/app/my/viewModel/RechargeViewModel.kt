/*
 * Backs the recharge screen: it loads the recharge product list and the user's assets, and
 * requests payment info for a chosen product. Each method sends one call through the shared
 * request helper with the 加载中... text. It then posts the ResultState into its own LiveData, so the
 * screen observes four separate fields.
 */
package com.galrerex.app.my.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.WechatPayInfo
import com.galrerex.app.explore.bean.RechargeBean
import com.galrerex.app.my.bean.MyAssetsBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 充值产品列表 viewModel
 */
class RechargeViewModel : BaseViewModel() {
    // 定义一个 LiveData 对象，用于返回充值产品列表数据给调用方
    val capPriceList = MutableLiveData<ResultState<java.util.ArrayList<RechargeBean>>>()
    // 定义一个 LiveData 对象，用于返回 MyAssets 数据给调用方
    val myAssets = MutableLiveData<ResultState<MyAssetsBean>>()
    /**
     * Both payment fields hold WechatPayInfo, because both are filled from the same merchandise
     * endpoint.
     */
    val wechatPayInfo = MutableLiveData<ResultState<WechatPayInfo>>()
    val alipayPayInfo = MutableLiveData<ResultState<WechatPayInfo>>()

    fun fetchCapPriceList() {
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getCapPriceList()
        }, capPriceList, true, "加载中...")
    }

    fun fetchMyAssets() {
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getMyAssets()
        }, myAssets, true, "加载中...")
    }

    // 申请支付宝
    fun requestAlipayPayment(merchandiseType: Int, merchandiseId: Int, payType: Int) {
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl())
                .merchandise(merchandiseType, merchandiseId, payType)
        }, alipayPayInfo, true, "加载中...")
    }

    // 申请微信支付
    fun requestWeChatPayment(merchandiseType: Int, merchandiseId: Int, payType: Int) {
        // This call is the same as the Alipay request. Only the target LiveData differs, so each
        // observer sees only its own method's responses.
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl())
                .merchandise(merchandiseType, merchandiseId, payType)
        }, wechatPayInfo, true, "加载中...")
    }
}
