/*
 * Shows a list of bottle-cap recharge packages and the user's current cap balance, and pays for a
 * tapped package through WeChat or Alipay. initView builds the adapter, requests the price list
 * and assets from RechargeViewModel, registers LiveData observers and then wires item clicks, in
 * that order. A tapped item opens a pay dialog that stores the item in selectedBean before asking
 * the view model for payment parameters. The payment observers later read selectedBean and
 * payLocation to build the WeChat request or the analytics event. After a successful payment the
 * assets are fetched again so the balance view refreshes.
 */
package com.galrerex.app.my.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.data.model.AliPayResult
import com.galrerex.app.data.model.event.PaySuccessEvent
import com.galrerex.app.databinding.ActivityRechargeBinding
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.explore.bean.RechargeBean
import com.galrerex.app.my.adapter.RechargeAdapter
import com.galrerex.app.my.viewModel.RechargeViewModel
import com.galrerex.app.wxapi.PayPriceBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.util.JsonUtils
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RechargeActivity : BaseActivity<RechargeViewModel,ActivityRechargeBinding>(){

    /**
     * Comes from the "payLocation" intent extra in initView and is passed unchanged into the
     * WeChat extData and the Alipay purchase analytics.
     */
    private var payLocation = 0

    @SuppressLint("NotifyDataSetChanged")
    fun observeData() {
        //获取商店数据
        mViewModel.capPriceList.observe(this) { resultState ->
            if (resultState is ResultState.Success) {
                val data = resultState.data
                // Each successful load replaces the whole list instead of appending to it, so a
                // repeated fetch does not duplicate items.
                adapter.rechargeList.clear()
                adapter.rechargeList.addAll(data)
                adapter.notifyDataSetChanged()
            } else if (resultState is ResultState.Error) {
                ToastHelper.showToast(resultState.error.errorMsg)
            }
        }

        //获取个人资产
        mViewModel.myAssets.observe(this) {
            if (it is ResultState.Success) {
                mDatabind.mraCaps.text = it.data.bottleCap.toString()
                mDatabind.mraAccount.text = it.data.account
            } else if (it is ResultState.Error) {
                ToastHelper.showToast(it.error.errorMsg)
            }
        }

        //微信支付
        mViewModel.wechatPayInfo.observe(this) { resultState ->
            parseState(resultState, {
                val mExternalBodyBean = PayPriceBean()
                // Holds whichever item the dialog callback stored before the payment request was
                // sent. If it is null, extData still carries a PayPriceBean with only its default
                // fields.
                val selectedBean: RechargeBean? = getSelectedBean()
                if (selectedBean != null) {
                    mExternalBodyBean.type = 2
                    mExternalBodyBean.name = "瓶盖"
                    mExternalBodyBean.id = selectedBean.id
                    mExternalBodyBean.payPrice = selectedBean.price
                    mExternalBodyBean.payLocation = payLocation
                }
                val wechatPayInfo = it
                val msgApi = WXAPIFactory.createWXAPI( this,  "WECHAT_APP_ID_PLACEHOLDER",  true)
                msgApi.registerApp( "WECHAT_APP_ID_PLACEHOLDER")
                val req = PayReq()
                req.appId = wechatPayInfo.appid
                req.partnerId = wechatPayInfo.partnerid
                req.prepayId = wechatPayInfo.prepayid
                req.packageValue = wechatPayInfo.packageX
                req.nonceStr = wechatPayInfo.noncestr
                req.timeStamp = wechatPayInfo.timestamp
                req.sign = wechatPayInfo.sign
                // Attaches the purchase details as JSON to the WeChat request.
                req.extData = JsonUtils.toJson(mExternalBodyBean)
                msgApi.sendReq(req)
            },{
                ToastHelper.showToast(it.errorMsg)
            })
        }

        //支付宝支付，结果通过handler回到主线程
        mViewModel.alipayPayInfo.observe(this) { resultState ->
            parseState(resultState, {
                val payInfo: String = it.sign.orEmpty()
                // payV2 blocks until Alipay returns, so it runs on a new thread, and the result
                // map is posted to the main-looper handler rather than touching views here.
                val thread = Thread {
                    // Inside the thread lambda, this refers to the activity, which PayTask uses as
                    // its context.
                    val alipay: PayTask = PayTask(this)
                    val result: Map<String, String> = alipay.payV2(payInfo, true)
                    val msg = Message()
                    msg.obj = result
                    handler.sendMessage(msg)
                }
                thread.start()
            },{
                ToastHelper.showToast(it.errorMsg)
            })
        }


    }

    //处理支付宝支付结果
    private val handler = Handler(Looper.getMainLooper()) { msg: Message ->
        @Suppress("UNCHECKED_CAST")
        val result = msg.obj as Map<String?, String?>
        // Wraps the raw result map from payV2 so that result and resultStatus can be read as
        // fields.
        val alipayResult = AliPayResult(result)
        /*
        同步返回需要验证的信息
         */
        val resultInfo: String = alipayResult.result!!
        val resultStatus: String = alipayResult.resultStatus!!
        // Only the status string "9000" is handled as success. For example, a status of "6001"
        // falls to the else branch and records a failure event with the current user id.
        if (TextUtils.equals(resultStatus, "9000")) {
            ToastHelper.showToast("支付成功")
            //在这更新数量
            mViewModel.fetchMyAssets()
            // The purchase is tracked only when both a selected item and its price exist;
            // otherwise the balance is still refreshed but no purchase event is sent.
            getSelectedBean()?.let { bean ->
                bean.price?.let { price ->
                    AnalyticsTracker.getInstance( this).trackCompletePurchase(
                        "支付宝",
                        bean.id.toString(),
                        "瓶盖",
                        payLocation,
                        price.toDouble()
                    )
                }
            }
        } else {
            // 判断resultStatus 为非“9000”则代表可能支付失败
            AnalyticsTracker.getInstance( this).trackVipFailed(
                "" + SharedPreferencesUtils.getInstance().getUserId(),
                "2.支付失败"
            )
        }
        // Returning false leaves the message unmarked as handled, so Handler.handleMessage also
        // runs afterwards.
        false
    }


    //选择的商品条目
    private var selectedBean: RechargeBean? = null

    /**
     * Assigned in initView. getAdapter and initItemClickListener must not run before that, or they
     * throw.
     */
    private lateinit var adapter: RechargeAdapter

    fun getAdapter(): RechargeAdapter {
        return adapter
    }

    fun getSelectedBean(): RechargeBean? {
        return selectedBean
    }

    fun initItemClickListener() {
        adapter.setOnItemClickListener { ad, view, position ->
            PopupWindowUtils.showPayDialog(this, layoutId(),object : PopupWindowUtils.PayListener {

                override fun onPayConfirm() {
                    // Both dialog callbacks store the tapped item first, so the payment observers
                    // can read it when the server response arrives. An item with a null id sends
                    // no request.
                    setSelectedBean(adapter.rechargeList[position])
                    adapter.rechargeList[position].id?.let{
                        // The confirm callback starts the WeChat path, and the third argument is
                        // 2.
                        mViewModel.requestWeChatPayment(2,
                            it.toInt(),
                            2)
                    }
                }

                override fun onPayCancel() {
                    setSelectedBean(adapter.rechargeList[position])
                    adapter.rechargeList[position].id?.let{
                        // The cancel callback starts the Alipay path with 1 as the last argument,
                        // where WeChat uses 2.
                        mViewModel.requestAlipayPayment(2,
                            it.toInt(),
                            1)

                    }
                }

            })

        }
    }

    fun loadInitialData() {
        mViewModel.fetchCapPriceList()
        mViewModel.fetchMyAssets()
    }

    fun setSelectedBean(selectedBean: RechargeBean?) {
        this.selectedBean = selectedBean
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 7 when the launching intent has no "payLocation" extra.
        payLocation = intent.getIntExtra("payLocation",7)

        mDatabind.icon.setOnClickListener {
            finish()
        }

        val list = ArrayList<RechargeBean>()
        mDatabind.rechargeARv.layoutManager = LinearLayoutManager(this)
        // The adapter is given the empty list here. observeData later fills it through
        // adapter.rechargeList.
        adapter = RechargeAdapter(list, this)
        mDatabind.rechargeARv.adapter = adapter

        mDatabind.thirdText.setOnClickListener {
            startActivity(Intent(this,BillActivity::class.java))
        }
        //加载默认数据
        loadInitialData()

        //加载观察者数据
        observeData()

        //设置点击事件
        initItemClickListener()
    }

    override fun layoutId(): Int {
        return R.layout.activity_recharge
    }

    /**
     * Refreshes the cap balance whenever a PaySuccessEvent is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paySuccessStatusEvent(event: PaySuccessEvent?) {
        mViewModel.fetchMyAssets()
    }
}
