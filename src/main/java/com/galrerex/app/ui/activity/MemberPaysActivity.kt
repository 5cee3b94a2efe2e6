/*
 * Runs the VIP membership purchase screen: a four-page privilege pager with matching tabs, a list
 * of VIP cards, and a pay button bound to the chosen card. Card data comes from the view model's
 * vipCardList, and each card load or list click rebinds the renewal text and the pay button
 * through updatePriceText. Confirming or cancelling the pay dialog stores the card in currentPage
 * and asks the view model for a WeChat or Alipay order. Observers then turn each order reply into
 * a WeChat PayReq or a background Alipay PayTask. Alipay outcomes come back through the
 * main-looper handler, which reads currentPage for purchase tracking.
 */
package com.galrerex.app.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alipay.sdk.app.PayTask
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.data.model.AliPayResult
import com.galrerex.app.data.model.Constants
import com.galrerex.app.databinding.ActivityMemberPaysBinding
import com.galrerex.app.databinding.ViewVip1Binding
import com.galrerex.app.databinding.ViewVip2Binding
import com.galrerex.app.databinding.ViewVip3Binding
import com.galrerex.app.databinding.ViewVip4Binding
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.ui.activity.my.PrivilegeDetailsActivity
import com.galrerex.app.ui.adapter.MemberPaysAdapter
import com.galrerex.app.ui.adapter.NorPagerAdapter
import com.galrerex.app.viewModel.MemberPaysVm
import com.galrerex.app.wxapi.PayPriceBean
import com.galrerex.app.wxapi.VipCardPage
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import app.util.JsonUtils
import me.hgj.jetpackmvvm.ext.parseState

class MemberPaysActivity : BaseActivity<MemberPaysVm, ActivityMemberPaysBinding>() {

    /**
     * Read from the launching intent (default 0) and passed unchanged into every PayPriceBean and
     * purchase-tracking call.
     */
    var payLocation = 0
    /**
     * Defaults to -1 when the intent has no extra, and is sent as-is with every payByWeChat and
     * payByAlipay request.
     */
    var discountAssetsId = 0
    /**
     * Discount amount subtracted from the shown price; only values above 0 change the pay button
     * text.
     */
    private var discountPrice = 0
    /**
     * Card most recently chosen in the pay dialog; it stays null until the user confirms or
     * cancels, so payment beans built before that carry only default fields.
     */
    var currentPage: VipCardPage? = null
    lateinit var adapter: MemberPaysAdapter


    /**
     * Reads intent extras, wires navigation and tabs, builds the privilege pages, and registers
     * observers for card loading and three payment replies, then sends the first card-list
     * request.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        // Extras are read before anything else because later click handlers and price text capture
        // these fields.
        payLocation = intent.getIntExtra("payLocation", 0)
        discountAssetsId = intent.getIntExtra("discountAssetsId", -1)
        discountPrice = intent.getIntExtra("discountPrice", 0)

        mDatabind.titleView.setLeftIvClick {
            finish()
        }

        mDatabind.firstPayLayout.setOnClickListener {
            startActivity(
                Intent(this, WebViewActivity::class.java)
                    .putExtra("title", "《 连续订阅服务条款 》")
                    .putExtra("url", Constants.Renew_statement)
            )
        }
        mDatabind.headerLayout.setOnClickListener {
            startActivity(
                Intent(this, WebViewActivity::class.java)
                    .putExtra("title", "《 个人信息和隐私保护政策 》")
                    .putExtra("url", Constants.privacy_policy)
            )
        }

        // The four privilege layouts are inflated detached (null parent, attachToParent false),
        // because NorPagerAdapter receives their root views and places them itself.
        val view1: ViewVip1Binding =
            DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_vip1, null, false)
        val view2: ViewVip2Binding =
            DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_vip2, null, false)
        val view3: ViewVip3Binding =
            DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_vip3, null, false)
        val view4: ViewVip4Binding =
            DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_vip4, null, false)

        val views = ArrayList<View>()

        // Each tile opens PrivilegeDetailsActivity with its own number in the mpa_view extra; the
        // numbers are not in page order, so page 1 tile 1 sends 5 and page 3 tile 4 sends 0.
        bindPrivilegeClick(view1.mpaV1, 5)
        bindPrivilegeClick(view1.mpaV2, 7)
        bindPrivilegeClick(view1.mpaV3, 6)
        bindPrivilegeClick(view1.mpaV4, 4)

        bindPrivilegeClick(view2.mpaV1, 1)
        bindPrivilegeClick(view2.mpaV2, 8)
        bindPrivilegeClick(view2.mpaV3, 9)
        bindPrivilegeClick(view2.mpaV4, 10)

        bindPrivilegeClick(view3.mpaV1, 11)
        bindPrivilegeClick(view3.mpaV2, 2)
        bindPrivilegeClick(view3.mpaV3, 12)
        bindPrivilegeClick(view3.mpaV4, 0)

        bindPrivilegeClick(view4.mpaV1, 3)
        bindPrivilegeClick(view4.mpaV2, 13)

        views.add(view1.root)
        views.add(view2.root)
        views.add(view3.root)
        views.add(view4.root)

        // Page order here matches the tab indexes 0 to 3 used by updateTabs, so swiping and tab
        // clicks stay in step.
        mDatabind.vp.adapter = NorPagerAdapter(views)
        mDatabind.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }


            override fun onPageSelected(position: Int) {
                updateTabs(position)
            }


        })

        val datas = ArrayList<VipCardPage>()
        adapter = MemberPaysAdapter(datas)
        mDatabind.mpaRv.layoutManager = LinearLayoutManager(this)
        mDatabind.mpaRv.adapter = adapter
        // Requests page 1 with size 100; the observer below replaces the whole card list with
        // whatever pageList returns, or clears it when pageList is null.
        mViewModel.loadVipCardList(1, 100)
        mViewModel.vipCardList.observe(this) {
            parseState(it, {
                adapter.vipCards.clear()
                if (it.pageList != null) {
                    adapter.vipCards.addAll(it.pageList!!)
                }
                adapter.notifyDataSetChanged()
                // After each non-empty load the price text and pay button are bound to the card at index 0.
                if (adapter.vipCards.isNotEmpty()) {
                    updatePriceText(0)
                }
            }, {
                ToastHelper.instance.showToast(it.errorMsg.toString())
            })
        }

        // Despite the Alipay name, this reply is sent to WeChat as a PayReq; the extData bean is
        // marked type 1, while the other two WeChat observers mark it type 0.
        mViewModel.aliPayInfo.observe(this) {
            parseState(it, {
                // When currentPage is a first purchase, payPrice is firstPrice, otherwise price;
                // for example first == null counts as not first and uses price.
                val payPriceBean = PayPriceBean()
                if (currentPage != null) {
                    payPriceBean.type = 1
                    payPriceBean.name = currentPage!!.name
                    payPriceBean.id = currentPage!!.id
                    payPriceBean.payLocation = payLocation
                    if (currentPage!!.first == true) {
                        payPriceBean.payPrice = currentPage!!.firstPrice

                    } else {
                        payPriceBean.payPrice = currentPage!!.price
                    }
                }
                // 将该app注册到微信
                val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
                api.registerApp("YOUR_WECHAT_APP_ID")
                val req = PayReq()
                req.appId = it.appid;
                req.partnerId = it.partnerid;
                req.prepayId = it.prepayid;
                req.packageValue = it.packageX;
                req.nonceStr = it.noncestr;
                req.timeStamp = it.timestamp;
                req.sign = it.sign;
                // The bean is serialized to JSON in extData so that the WeChat result callback can
                // read which card, location and price were paid.
                req.extData = JsonUtils.toJson(payPriceBean)
                api.sendReq(req);
            }, {
                ToastHelper.instance.showToast(it.errorMsg)
            })
        }

        // Each tab sets the pager page and updates the tabs directly, and the pager's
        // onPageSelected also calls updateTabs, so tabs stay right whichever way the page changes.
        mDatabind.viewTab1.setOnClickListener {
            mDatabind.vp.currentItem = 0
            updateTabs(0)
        }
        mDatabind.viewTab2.setOnClickListener {
            mDatabind.vp.currentItem = 1
            updateTabs(1)
        }
        mDatabind.viewTab3.setOnClickListener {
            mDatabind.vp.currentItem = 2
            updateTabs(2)
        }
        mDatabind.viewTab4.setOnClickListener {
            mDatabind.vp.currentItem = 3
            updateTabs(3)
        }
        // Marks tab 1 selected at start, since the pager opens on page 0 without firing
        // onPageSelected.
        updateTabs(0)

        // Stores the tapped index as the highlighted card, redraws the list, and rebinds the pay
        // button to that index.
        adapter.setOnItemClickListener { ad, view, i ->
            adapter.selectedPosition = i
            adapter.notifyDataSetChanged()
            updatePriceText(i)


        }

        // Same PayReq flow as aliPayInfo, with bean type 0.
        mViewModel.weChatPayResult.observe(this@MemberPaysActivity) {
            parseState(it, {
                val payPriceBean = PayPriceBean()
                if (currentPage != null) {
                    payPriceBean.type = 0
                    payPriceBean.name = currentPage!!.name
                    payPriceBean.id = currentPage!!.id
                    payPriceBean.payLocation = payLocation
                    if (currentPage!!.first == true) {
                        payPriceBean.payPrice = currentPage!!.firstPrice
                    } else {
                        payPriceBean.payPrice = currentPage!!.price
                    }
                }
                // 将该app注册到微信
                val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
                api.registerApp("YOUR_WECHAT_APP_ID")
                val req = PayReq()
                req.appId = it.appid;
                req.partnerId = it.partnerid;
                req.prepayId = it.prepayid;
                req.packageValue = it.packageX;
                req.nonceStr = it.noncestr;
                req.timeStamp = it.timestamp;
                req.sign = it.sign;
                req.extData = JsonUtils.toJson(payPriceBean)
                api.sendReq(req);
            }, {
                ToastHelper.instance.showToast(it.errorMsg)
            })
        }


        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and sends
        // its result map to the main-looper handler instead of touching views itself.
        mViewModel.aliPayResult.observe(this@MemberPaysActivity) {
            parseState(it, {
                val sign = it.sign
                Thread {
                    val payTask = PayTask(this)
                    val result = payTask.payV2(sign, true)
                    val msg = Message()
                    msg.obj = result
                    handler.sendMessage(msg)
                }.start()
            }, {
                ToastHelper.instance.showToast(it.errorMsg)
            })
        }
    }


    /**
     * Observers for the test payment replies and the VIP status check that onStart triggers.
     */
    override fun createObserver() {
        mViewModel.wechatPayTestResult.observe(this) {
            parseState(it, {
                val payPriceBean = PayPriceBean()
                if (currentPage != null) {
                    payPriceBean.type = 0
                    payPriceBean.name = currentPage!!.name
                    payPriceBean.id = currentPage!!.id
                    payPriceBean.payLocation = payLocation
                    if (currentPage!!.first == true) {
                        payPriceBean.payPrice = currentPage!!.firstPrice
                    } else {
                        payPriceBean.payPrice = currentPage!!.price
                    }

                }
                // 将该app注册到微信
                val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
                api.registerApp("YOUR_WECHAT_APP_ID")
                val req = PayReq()
                req.appId = it.appid;
                req.partnerId = it.partnerid;
                req.prepayId = it.prepayid;
                req.packageValue = it.packageX;
                req.nonceStr = it.noncestr;
                req.timeStamp = it.timestamp;
                req.sign = it.sign;
                req.extData = JsonUtils.toJson(payPriceBean)
                api.sendReq(req);
            }, {
                ToastHelper.instance.showToast(it.errorMsg)
            })
        }
        // Here the reply value itself is the order string passed to payV2, unlike aliPayResult,
        // which reads its sign field.
        mViewModel.aliPayTestResult.observe(this) {
            parseState(it, {
                Thread {
                    val payTask = PayTask(this@MemberPaysActivity)
                    val result = payTask.payV2(it, true)
                    val msg = Message()
                    msg.obj = result
                    handler.sendMessage(msg)
                }.start()
            }, {
                ToastHelper.instance.showToast(it.errorMsg)
            })
        }


        // vipStatus 0 stores isVip false, and any other value stores true.
        mViewModel.vipStatus.observe(this) {
            parseState(it, {
                SharedPreferencesUtils.getInstance().isVip = (it.vipStatus != 0)
            }, {
                ToastHelper.instance.showToast(it.errorMsg)
            })
        }
    }

    /**
     * Exactly one tab is selected for an index from 0 to 3; for position 2 only viewTab3 is
     * selected, and indexes outside that range leave the tabs unchanged.
     */
    private fun updateTabs(position: Int) {
        if (position < 0 || position > 3) {
            return
        }

        mDatabind.viewTab1.isSelected = position == 0
        mDatabind.viewTab2.isSelected = position == 1
        mDatabind.viewTab3.isSelected = position == 2
        mDatabind.viewTab4.isSelected = position == 3


    }


    /**
     * Reloads VIP status on every start, so returning from a payment app refreshes the stored
     * flag.
     */
    override fun onStart() {
        super.onStart()
        mViewModel.loadVipStatus(SharedPreferencesUtils.getInstance().userId)
    }


    override fun layoutId(): Int {
        return R.layout.activity_member_pays
    }

    // Receives the Alipay result map posted from the payment thread
    private val handler = Handler(Looper.getMainLooper(), Handler.Callback {

        // The message object is the map returned by payV2, wrapped in AliPayResult to read result
        // and resultStatus.
        val alipayResult =
            AliPayResult(it.obj as Map<String?, String?>)
        val resultInfo = alipayResult.result
        val resultStatus = alipayResult.resultStatus
        // Only a resultStatus of "9000" shows the success toast and records a purchase; every
        // other status, including null, records a failed-VIP event instead.
        if (TextUtils.equals(resultStatus, "9000")) {
            ToastHelper.instance.showToast("支付成功")
            // The tracked amount follows the same first-purchase rule as the payment bean, and
            // nothing is tracked when the chosen price is null or currentPage is unset.
            if (currentPage != null) {
                if (currentPage!!.first == true) {
                    currentPage!!.firstPrice?.let { it1 ->
                        AnalyticsTracker.getInstance(
                            this@MemberPaysActivity
                        )
                            .trackCompletePurchase(
                                "支付宝", currentPage!!.id.toString(), currentPage!!.name,
                                payLocation, it1.toDouble()
                            )
                    }
                } else {
                    currentPage!!.price?.let { it1 ->
                        AnalyticsTracker.getInstance(
                            this@MemberPaysActivity
                        )
                            .trackCompletePurchase(
                                "支付宝", currentPage!!.id.toString(), currentPage!!.name,
                                payLocation, it1.toDouble()
                            )
                    }
                }
            }
        } else {
            AnalyticsTracker.getInstance(this@MemberPaysActivity)
                .trackVipFailed(SharedPreferencesUtils.getInstance().userId.toString() + "", "2.支付失败")
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        false
    })

    /**
     * Binds renewal text, button label and the pay click for the card at position; the caller must
     * pass a valid index into vipCards.
     */
    @SuppressLint("SetTextI18n")
    fun updatePriceText(position: Int) {

        val price = adapter.vipCards[position].renewalPrice
        mDatabind.ampInstructions.text = "到期后按￥" + price + "元续费，可随时取消"

        val vipCardPage = adapter.vipCards[position]
        val isFirst = vipCardPage.first == true
        if (isFirst) {
            // With firstPrice 30 and discountPrice 5 the button shows 25.0 (a Double), plus the
            // discount note; a null firstPrice turns the whole amount into the text null.
            if (discountPrice > 0) {
                mDatabind.tvPay.text =
                    "立即开通" + " " + "首购${vipCardPage.firstPrice?.toDouble()?.minus(
                        discountPrice
                    )}元 (红包已抵${discountPrice}元)"
            } else {
                mDatabind.tvPay.text =
                    "立即开通" + " " + "首购${vipCardPage.firstPrice}元"
            }
        } else {
            if (discountPrice > 0) {
                mDatabind.tvPay.text =
                    "立即开通" + " " + "仅${vipCardPage.price?.toDouble()?.minus(
                        discountPrice
                    )}元 (红包已抵${discountPrice}元)"
            } else {
                mDatabind.tvPay.text =
                    "立即开通" + " " + "仅${vipCardPage.price}元"
            }
        }
        // The listener is replaced on each call, so the button always pays for the last position
        // bound here.
        mDatabind.tvPay.setOnClickListener {
            PopupWindowUtils.instance.showPayDialog(
                this,
                layoutId(),
                object : PopupWindowUtils.PayListener {
                    // The dialog's confirm path requests a WeChat order (third argument 2), while
                    // its cancel path requests an Alipay order (third argument 1); both skip the
                    // request when the card id is null.
                    override fun onPayConfirm() {
                        currentPage = adapter.vipCards[position]
                        adapter.vipCards[position].id?.let { it1 ->
                            mViewModel.payByWeChat(
                                1, it1,
                               2,
                                discountAssetsId
                            )
                        }
                    }

                    override fun onPayCancel() {
                        currentPage = adapter.vipCards[position]
                        adapter.vipCards[position].id?.let { it1 ->
                            mViewModel.payByAlipay(
                                1, it1,
                            1,
                                discountAssetsId
                            )
                        }

                    }


                })
        }

    }

    /**
     * Opens the privilege detail screen for a tile, passing type as the mpa_view extra.
     */
    fun bindPrivilegeClick(view: View, type: Int) {
        view.setOnClickListener {
            startActivity(
                Intent(this, PrivilegeDetailsActivity::class.java).putExtra(
                    "mpa_view",
                    type
                )
            )
        }
    }

}
