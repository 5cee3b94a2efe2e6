/*
 * Shared payment flow for activities whose view model is a PayDialogVm. showPayPopup asks the view
 * model for recharge options and user info, opens the recharge dialog and records the chosen
 * option. createObserver turns the view model's WeChat or Alipay order results into an SDK payment
 * request. Alipay results come back through payHandler, and a PaySuccessEvent from EventBus marks
 * success. Both success paths then either post NeedRefreshEvent and close the page when
 * pendingReview is set, or reload user info.
 */
package com.galrerex.app.app.base.ui

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import app.util.JsonUtils
import com.alipay.sdk.app.PayTask
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.base.viewModel.PayDialogVm
import com.galrerex.app.data.model.AliPayResult
import com.galrerex.app.data.model.event.NeedRefreshEvent
import com.galrerex.app.data.model.event.PaySuccessEvent
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.explore.bean.RechargeBean
import com.galrerex.app.wxapi.PayPriceBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.hgj.jetpackmvvm.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc   : 支付弹窗
 */
abstract class PayDialogActivity<VM: PayDialogVm, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    /**
     * Stays null until the dialog listener reports a choice. While it is null, no purchase is
     * tracked and the WeChat extData carries a PayPriceBean with no selection fields set.
     */
    private var selectedRecharge: RechargeBean? = null // 支付时的选中项
    /**
     * Passed to analytics and into the WeChat extData; it stays 0 unless setPayLocation is called.
     */
    private var payLocation = 0
    private var paySucceeded = false // 支付是否成功的标记
    private var pendingReview = false // 支付完成后，是否提示等待审核并关闭页面
    /**
     * Receives the PayTask.payV2 result map from the worker thread started by the Alipay observer
     * and handles it on the main looper, where toasts and finish are allowed. Returning false
     * leaves the message to Handler.handleMessage, which this plain Handler does not override.
     */
    private val payHandler = Handler(Looper.getMainLooper()) { msg ->
        val payResult = AliPayResult(msg.obj as Map<String?, String?>)
        val result = payResult.result
        val resultStatus = payResult.resultStatus
        // Only resultStatus 9000 counts as success; any other status is tracked as a failure under
        // the stored user ID.
        if (TextUtils.equals(resultStatus, "9000")) {
            ToastHelper.showToast("支付成功")
            paySucceeded = true
            // Purchase analytics is sent only when both a selection and its price are non-null.
            selectedRecharge?.let {
                it.price?.let { price ->
                    AnalyticsTracker.getInstance(this)
                        .trackCompletePurchase("支付宝", it.id.toString(), "上墙开通会员", payLocation, price.toDouble())
                }
            }
            if (pendingReview) {
                ToastHelper.showSystemToast("已上传成功，请耐心等待审核", this)
                EventBus.getDefault().post(NeedRefreshEvent())
                finish()
            } else {
                mViewModel.requestUserInfo()
            }
        } else {
            AnalyticsTracker.getInstance(this).trackVipFailed(SharedPreferencesUtils.getInstance().userId.toString(), "2.支付失败")
        }
        false
    }

    fun getPayHandler(): Handler {
        return payHandler
    }

    fun getPayLocation(): Int {
        return payLocation
    }

    fun isPaySucceeded(): Boolean {
        return paySucceeded
    }

    fun getSelectedRecharge(): RechargeBean? {
        return selectedRecharge
    }

    fun isPendingReview(): Boolean {
        return pendingReview
    }

    fun showPayPopup() {
        mViewModel.requestRechargeList()
        mViewModel.requestUserInfo()
        PopupWindowUtils.showRechargeDialog(this, layoutId(), this, mViewModel, object : PopupWindowUtils.PayPriceListener {
            override fun onPriceSelected(bean: RechargeBean) {
                // 记录用户选择的支付金额
                selectedRecharge = bean
            }
        })
    }

    fun setPayLocation(payLocation: Int) {
        this.payLocation = payLocation
    }

    fun setPaySucceeded(paySucceeded: Boolean) {
        this.paySucceeded = paySucceeded
    }

    fun setPendingReview(pendingReview: Boolean) {
        this.pendingReview = pendingReview
    }

    fun setSelectedRecharge(selectedRecharge: RechargeBean?) {
        this.selectedRecharge = selectedRecharge
    }

    override fun createObserver() {
        // EventBus rejects a second registration of the same subscriber, so this must run once per
        // instance. Subclasses that override createObserver need to call super to keep this
        // registration and the payment observers.
        EventBus.getDefault().register(this)
        mViewModel.getWechatPayResult().observe(this) {
            parseState(it, {
                val payPriceBean = PayPriceBean()
                selectedRecharge?.let { p ->
                    payPriceBean.type = 2
                    payPriceBean.name = "充值瓶盖"
                    payPriceBean.id = p.id
                    payPriceBean.payPrice = p.price
                    payPriceBean.payLocation = payLocation
                }

                // The order fields from the server are copied one-to-one into PayReq. WeChat
                // returns extData in its payment response, so the serialized selection travels
                // with the request.
                val wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
                wxapi.registerApp("YOUR_WECHAT_APP_ID")
                val request = PayReq()
                request.appId = it.appid
                request.partnerId = it.partnerid
                request.prepayId = it.prepayid
                request.packageValue = it.packageX
                request.nonceStr = it.noncestr
                request.timeStamp = it.timestamp
                request.sign = it.sign
                request.extData = JsonUtils.toJson(payPriceBean)
                wxapi.sendReq(request)
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        }
        mViewModel.getAliPayResult().observe(this) {
            parseState(it, {
                val sign = it.sign
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread and passes
                // its result map to payHandler instead of touching the UI.
                Thread {
                    val aliPay = PayTask(this)
                    val result = aliPay.payV2(sign, true)
                    val msg = Message()
                    msg.obj = result
                    getPayHandler().sendMessage(msg)
                }.start()
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering matches the register call in createObserver.
        EventBus.getDefault().unregister(this)
    }

    // 支付成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun paySuccessStatusEvent(statusEvent: PaySuccessEvent?) {
        // Mirrors the success branch of payHandler without the analytics call, so both payment
        // routes finish the same way.
        paySucceeded = true
        if (pendingReview) {
            ToastHelper.showSystemToast("已上传成功，请耐心等待审核", this)
            EventBus.getDefault().post(NeedRefreshEvent())
            finish()
        } else {
            mViewModel.requestUserInfo()
        }
    }
}
