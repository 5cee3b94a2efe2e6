/*
 * Runs a chat conversation screen on top of a TUIKit chat layout and connects the layout's
 * callbacks to BottleMessageVm requests, then reacts to the LiveData results of those requests.
 * initView does all setup, and only when arguments exist: it reads the ChatInfo, configures the
 * layout, registers every observer, hands the presenter and chat info to the layout, registers
 * with EventBus and finally requests the gift list. onResume fetches the peer's chat profile, and
 * that result drives the background, online status, award badges and the hot-gift popup. Callbacks
 * store state such as selectedMessage, checked, selectedGift, forwardMessages and rechargeBean,
 * which a later result observer or onActivityResult reads. The presenter and chatActivity are
 * public fields that the host sets; initView uses the presenter only if it is already set when
 * initView runs.
 */
package com.galrerex.app.im

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.permission.PermissionRequester
import app.permission.PermissionResult
import app.util2.AnalyticsTracker
import app.util2.GiftAnimator
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseFragment
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.data.bean.ImGiftShowSpBean
import com.galrerex.app.data.model.AliPayResult
import com.galrerex.app.data.model.event.AddBlackEvent
import com.galrerex.app.data.model.event.ChangChatEvent
import com.galrerex.app.data.model.event.PaySuccessEvent
import com.galrerex.app.data.model.response.OfficeGiftInfo
import com.galrerex.app.databinding.ChatFragmentBinding
import com.galrerex.app.driftBottle.bean.SendGiftBean
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.explore.bean.RechargeBean
import com.galrerex.app.im.bean.ChatBean
import com.galrerex.app.my.ui.activity.MySpaceActivity
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.galrerex.app.my.ui.activity.RechargeActivity
import com.galrerex.app.my.ui.activity.VipOpenActivity
import com.galrerex.app.ui.activity.msg.MsgSettingActivity
import com.galrerex.app.ui.fragment.ChatVoiceInputFragment
import com.galrerex.app.viewModel.BottleMessageVm
import com.galrerex.app.wxapi.PayPriceBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

/**
 * 即时消息：聊天详情页
 */
class TUIChatFragment : BaseFragment<BottleMessageVm, ChatFragmentBinding>(), ChatVoiceInputFragment.VoiceSendListener {

    companion object {
        /**
         * Log tag used when a re-edit meets an unsupported message type and when a forward fails.
         */
        private val TAG = TUIChatFragment::class.java.simpleName
    }
    
    /**
     * Conversation being shown, read from the "chatInfo" argument; most setup and the profile
     * request in onResume are skipped while it is null.
     */
    private var chatInfo: ChatInfo? = null
    /**
     * Latest peer profile from the chatInfo observer; it is passed to the settings screen and must
     * be non-null before a message check is sent to the server.
     */
    private var chatBean: ChatBean? = null
    /**
     * Set just before each sendGiftToUser call, so that the sendGiftResult observer can build the
     * gift message and play the animation for that gift.
     */
    private var selectedGift: OfficeGiftInfo.PageListBean? = null
    /**
     * Set from the profile's isHot == 1; while true, the hot gift dialog opens after the profile,
     * after the gift list and after a failed send, and a successful send resets it.
     */
    private var hot: Boolean = false
    /**
     * Gift list from officialGiftResult; it stays null until the list loads, so gift taps before
     * then do nothing.
     */
    private var giftList: List<OfficeGiftInfo.PageListBean>? = null
    /**
     * Host activity, which the host must assign; it is finished on close or blacklist and is used
     * for payment, the recharge dialog and gift animations.
     */
    var chatActivity: Activity? = null
    /**
     * Recharge option chosen in the recharge dialog; it fills the WeChat extData and the Alipay
     * success tracking, and both skip their use of it while it is null.
     */
    var rechargeBean: RechargeBean? = null
    /**
     * Forward type from the layout; it is sent to the forward picker and later to
     * presenter.forwardMessage.
     */
    private var forwardMode = 0
    private var forwardMessages: List<TUIMessageBean>? = null
    /**
     * Shared by the revoke and check flows, so whichever callback ran last decides which message
     * the next revoke or check result acts on.
     */
    var selectedMessage: TUIMessageBean? = null
    var presenter: com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter? = null
    /**
     * Declared nullable, but the chatState observer reads it with !!, so it must stay non-null.
     */
    var checked: Boolean? = false
    /**
     * Balance text shown in the gift popup; it starts at "0" and is updated from the first gift's
     * store value and from each successful send's assets.
     */
    private var assets : String = "0"

    /**
     * Opens the system app-details page for this package so the user can grant the permissions
     * that were denied.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.parse("package:" + context?.packageName)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * The server background is applied only on the first successful profile load; later profile
     * reloads in onResume leave the background alone.
     */
    var firstLoad: Boolean = true
    /**
     * Background cached for this chat id and loaded in initView; the first profile load compares
     * the server value with it to decide whether to update.
     */
    var chatBackground: String = ""
        private set


    /**
     * Read once when the fragment is built; it names the per-user prefs file
     * "<userId>_SP_Name_IMChatBackground", whose keys are chat ids, and it is sent with
     * payment-failure tracking.
     */
    private val userId = SharedPreferencesUtils.getInstance().userId.toString()


    /**
     * Uses giftList with !!, so callers check that it is non-null and non-empty first; picking a
     * gift sends it to the current chat, and the popup's view callback finishes the host activity.
     */
    private fun showGiftDialog() {
        DialogUtils.showHotGiftPopup(
            requireContext(),
            R.layout.chat_fragment,
            giftList!!,
            object : DialogUtils.OnGiftSelectListener {
                override fun onGiftSelected(gift: OfficeGiftInfo.PageListBean) {
                    selectedGift = gift
                    chatInfo?.let {
                        mViewModel.sendGiftToUser(
                            it.id,
                            gift
                        )
                    }
                }
            },
            { v: View -> chatActivity?.finish() })
    }

    /**
     * All setup sits inside the arguments check; without arguments no observer, listener or
     * EventBus registration is made.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            chatInfo = bundle.getSerializable("chatInfo") as ChatInfo?
            mDatabind.chatLayout.initViews()
            mDatabind.chatLayout.messageView.setAvatarRadius(44)
            mDatabind.chatLayout.titleBar.setRightIcon(R.mipmap.chat_title_more)




            if(chatInfo != null){
                val chatInfo = chatInfo!!
                // A missing key returns "", which means no background is cached, so the layout
                // keeps its default.
                chatBackground = SharedPreferencesUtils.getNamed(userId + "_SP_Name_IMChatBackground").getString(chatInfo.id, "")
                if(chatBackground.isNotEmpty()){
                    // 设置新的背景
                    mDatabind.chatLayout.setChatBg(chatBackground)
                }
                // System and official notice conversations are read-only here: the settings icon
                // and the input area are hidden.
                if (TextUtils.equals(com.tencent.qcloud.tuicore.TUIConstants.SYSTEM_NOTICE_ID,chatInfo.id) || TextUtils.equals(com.tencent.qcloud.tuicore.TUIConstants.OFFICIAL_NOTICE_ID,chatInfo.id)) {
                    mDatabind.chatLayout.titleBar.rightGroup.visibility = View.GONE
                    mDatabind.chatLayout.inputLayout.visibility = View.GONE
                }else{
                    mDatabind.chatLayout.titleBar.rightGroup.visibility = View.VISIBLE
                    mDatabind.chatLayout.inputLayout.visibility = View.VISIBLE
                }
                val id: String = chatInfo!!.id
                // Opens the chat on the server; chatClose in onDestroyView is its pair.
                mViewModel.chatOpen(id)
            }
            mDatabind.chatLayout.titleBar.setOnLeftClickListener { view ->
                chatActivity?.finish()
            }
            // The settings screen gets chatBean as it is now, which can still be null if the
            // profile has not loaded yet.
            mDatabind.chatLayout.titleBar.setOnRightClickListener { view ->
                val intent = Intent(context, MsgSettingActivity::class.java)
                intent.putExtra("chatBean", chatBean)
                intent.putExtra("imChatInfo", chatInfo)
                startActivity(intent)
            }


            mDatabind.chatLayout.setForwardSelectActivityListener(object :
                ChatView.ForwardSelectActivityListener {
                // A null message is ignored, and selectedMessage is left unchanged.
                override fun onRevokeMessage(message: TUIMessageBean?) {
                    if (message == null) {
                        return
                    }
                    selectedMessage = message
                    // The message is remembered so that a successful revoke result can hand it to
                    // presenter.revokeMessage.
                    mViewModel.revokeMessage(chatInfo!!.id, message.id)
                }

                override fun onMessageChecked(message: TUIMessageBean?, isChecked: Boolean) {
                    if (message == null || chatBean == null) {
                        return
                    }
                    selectedMessage = message
                    checked = isChecked
                    // The check state is not applied here. It is applied only when getChatState
                    // succeeds, and error 40301 shows the VIP dialog instead.
                    mViewModel.getChatState(chatBean?.fromUserId.toString())
                }

                // Request code 101 is matched in onActivityResult, together with result code 101,
                // to forward the messages stored here.
                override fun onForwardSelect(type: Int, messages: List<TUIMessageBean>?) {
                    forwardMode = type
                    forwardMessages = messages

                    val bundle = Bundle()
                    bundle.putInt("forward_mode", forwardMode)
                    com.tencent.qcloud.tuicore.TUICore.startActivity(this@TUIChatFragment, "TUIForwardSelectActivity", bundle, 101)
                }
            })

            mDatabind.chatLayout.messageLayout.setOnItemClickListener(object: com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener {
                override fun onMessageClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                    super.onMessageClick(view, position, messageInfo)
                }

                override fun onReplyMessageClick(view: View?, position: Int, messageId: String?) {
                    super.onReplyMessageClick(view, position, messageId)
                }

                override fun onSendFailBtnClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                    super.onSendFailBtnClick(view, position, messageInfo)
                }

                override fun onMessageLongClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                    // The popup menu receives an index one lower than the clicked position, for
                    // example position 5 becomes 4.
                    mDatabind.chatLayout.messageLayout.showItemPopMenu(position - 1, messageInfo, view)
                }

                // A tap on your own avatar opens your own space; taps on system, customer-service
                // or official-notice senders do nothing; any other sender opens their space with
                // space_user_id.
                override fun onUserIconClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                    if (messageInfo.isSelf) {
                        val intent = Intent(
                            context,
                            MySpaceActivity::class.java
                        )
                        startActivity(intent)
                    }else{
                        if (com.tencent.qcloud.tuicore.TUIConstants.SYSTEM_NOTICE_ID.equals(messageInfo.sender) || com.tencent.qcloud.tuicore.TUIConstants.CUSTOMER_SERVICE_ID.equals(messageInfo.sender) || com.tencent.qcloud.tuicore.TUIConstants.OFFICIAL_NOTICE_ID.equals(messageInfo.sender)) {
                        } else {
                            val intent = Intent(
                                context,
                                OthersSpaceActivity::class.java
                            )
                            intent.putExtra("space_user_id", messageInfo.sender)
                            startActivity(intent)
                        }
                    }

                }

                override fun onUserIconLongClick(view: View, position: Int, messageInfo: TUIMessageBean) {

                }

                // Only msgType 1 can be re-edited: its text element is put back into the input
                // box, and any other type is logged as an error.
                override fun onReEditRevokeMessage(view: View, position: Int, messageInfo: TUIMessageBean) {
                    val type = messageInfo.msgType
                    if (type == 1) {
                        mDatabind.chatLayout.inputLayout.setInputText(
                            messageInfo.v2TIMMessage.textElem.text
                        )
                    } else {
                        com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog.e(TAG, "error type: $type")
                    }
                }

                // Callback type 2 becomes "video" and 1 becomes "audio"; any other value leaves
                // the type as an empty string. The call goes to the one original user through
                // TUICallingService.
                override fun onRecallClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                    val videoCall = messageInfo as CallingMessageBean
                    val type = videoCall.callType
                    var callType = ""
                    if (type == 2) {
                        callType = "video"
                    } else if (type == 1) {
                        callType = "audio"
                    }
                    val param: MutableMap<String, Any> = HashMap()
                    val userIdArray = arrayOf(messageInfo.userId)
                    param["userIDs"] = userIdArray
                    param["type"] = callType
                    com.tencent.qcloud.tuicore.TUICore.callService("TUICallingService", "call", param)
                }
            })

            // The voice panel fragment is placed into voice_panel with this fragment as its
            // listener, so finished recordings reach onVoiceSend.
            childFragmentManager.beginTransaction().replace(R.id.voice_panel, ChatVoiceInputFragment().also { it.voiceSendListener = this }).commit()
            mDatabind.chatLayout.inputLayout.setStartActivityListener(object: InputView.StartActivityListener {
                override fun onRequestMediaPermission() {
                    // Asks for camera and storage (permissions[0] and [1]); the Empty result
                    // starts capture, Denied shows a toast and opens the app settings page, and
                    // Granted does nothing.
                    val c = PermissionRequester(this@TUIChatFragment)
                    c.request(permissions[0], permissions[1])
                        .observe(this@TUIChatFragment, Observer { permissionResult: PermissionResult ->
                            when (permissionResult) {
                                is PermissionResult.Granted -> {

                                }

                                is PermissionResult.Denied -> {
                                    ToastHelper.instance
                                        .showToast("权限被拒绝,请在设置中打开存储和相机权限")

                                    openAppSettings()

                                }

                                is PermissionResult.Empty -> {
                                    mDatabind.chatLayout.inputLayout.startCapture()
                                }
                            }
                        })
                }

                // Does nothing until the gift list has loaded; the popup shows the current assets
                // text, and its recharge action opens RechargeActivity with payLocation 7.
                override fun onGiftClick() {
                    giftList?.let {
                        DialogUtils.showGiftPopup(
                            context!!,
                            R.layout.chat_fragment,
                            it,
                            assets,
                            object : DialogUtils.OnGiftSelectListener {
                                override fun onGiftSelected(gift: OfficeGiftInfo.PageListBean) {
                                    selectedGift = gift
                                    chatInfo?.let {
                                        mViewModel.sendGiftToUser(
                                            it.id,
                                            gift
                                        )
                                    }
                                }
                            }) { v: View? ->
                            startActivity(
                                Intent(context, RechargeActivity::class.java)
                                    .putExtra("payLocation", 7)
                            )
                        }
                    }
                }

                // Request code 1 is matched in onActivityResult with result code 3 to insert the
                // @-mentions; chatInfo must be non-null here.
                override fun onStartGroupMemberSelect() {
                    val bundle = Bundle()
                    bundle.putString("group_id", chatInfo!!.id)
                    com.tencent.qcloud.tuicore.TUICore.startActivity(this@TUIChatFragment, "StartGroupMemberSelectActivity", bundle, 1)
                }
            })

            // On success, applies the check state stored by onMessageChecked; on error 40301, the
            // VIP dialog's confirm opens VipOpenActivity with payLocation 8; any other error shows
            // its message.
            mViewModel.chatState.observe(this) {
                if (it is ResultState.Success) {
                    mDatabind.chatLayout.applyMessageChecked(selectedMessage, checked!!)
                } else if (it is ResultState.Error) {
                    if (it.error.errCode == 40301) {
                        DialogUtils.showMsgVipDialog(requireContext(),
                            object : DialogUtils.OnConfirmListener{
                                override fun onConfirm() {
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            VipOpenActivity::class.java
                                        ).putExtra(
                                            "payLocation",
                                            8
                                        )
                                    )
                                }
                                override fun onCancel() {

                                }
                            })
                    }else{
                        ToastHelper.instance.showToast(it.error.errorMsg)
                    }

                }
                parseState(it, {}, {})
            }


            // A successful revoke is applied through the presenter to the remembered message; if
            // no presenter is set, the success has no visible effect.
            mViewModel.revokeResult.observe(this) {
                parseState(it, {
                    presenter?.revokeMessage(selectedMessage)
                }, {
                    ToastHelper.instance.showToast(it.errorMsg)
                })
            }

            // On success the gift panel closes, and the gift message and animation happen only if
            // a gift was remembered in selectedGift.
            mViewModel.sendGiftResult.observe(this, androidx.lifecycle.Observer {
                if (it is ResultState.Success<SendGiftBean>) {
                    mDatabind.chatLayout.inputLayout.hideGiftPanel()
                    if(selectedGift != null){
                        // The selected gift is stored as Gson JSON inside the custom gift message,
                        // and the receiving side parses it back in onGiftMessage.
                        val mess = Gson().toJson(selectedGift)// 礼物对象转成字符串
                        val giftMessage = com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder.buildGiftMessage(mess)
                        mDatabind.chatLayout.inputLayout.sendMessage(giftMessage)

                        hot = false
                        val act = chatActivity
                        if(act!=null){
                            GiftAnimator.instance.showGift(act,mDatabind.SVGAImageViewLl,selectedGift!!.pagUrl)
                        }
                    }
                } else if (it is ResultState.Error) {
                    // Error 40405 refreshes the recharge list and user info and opens the recharge
                    // dialog, whose listener stores the chosen RechargeBean; every error,
                    // including this one, also shows its message.
                    if (it.error.errCode == 40405) {
                        mViewModel.requestRechargeList()
                        mViewModel.requestUserInfo()
                        if (context != null) {
                            PopupWindowUtils.instance.showRechargeDialog(context!!,
                                layoutId(),
                                (chatActivity as AppCompatActivity),
                                mViewModel, PopupWindowUtils.PayPriceListener {
                                    rechargeBean = it
                                })
                        }
                    }
                    ToastHelper.instance.showToast(it.error.errorMsg)
                    // In a hot chat, a failed send opens the hot gift dialog again if gifts are
                    // loaded.
                    if (hot) {
                        if (giftList != null) {
                            if (giftList!!.isNotEmpty()) {
                                showGiftDialog()
                            }
                        }
                    }
                }

                // After the checks above, a successful result also updates the balance text from
                // the response's assets, falling back to "0".
                parseState(it, onSuccess = {
                    assets = it?.assets?.toString() ?: "0"
                }, onError = {
                })
            })

            //IM礼物列表
            mViewModel.officialGiftResult.observe(this, androidx.lifecycle.Observer {
                // A result with a null or empty list still replaces giftList, but it skips the
                // balance update, the daily auto-show and the hot dialog.
                parseState(it, onSuccess = {
                    giftList = it?.pageList
                    if (it != null && !it.pageList.isNullOrEmpty()) {
                        assets = it.pageList[0].store.toString()
                        // The automatic gift panel never appears in customer-service, system or
                        // official-notice chats.
                        if (chatInfo != null && chatInfo!!.id != com.tencent.qcloud.tuicore.TUIConstants.CUSTOMER_SERVICE_ID && chatInfo!!.id != com.tencent.qcloud.tuicore.TUIConstants.SYSTEM_NOTICE_ID && chatInfo!!.id != com.tencent.qcloud.tuicore.TUIConstants.OFFICIAL_NOTICE_ID) {
                            val chatINfo = chatInfo!!

                            // The cached record is reset when its showTime is not today's date, so
                            // the id list and count only cover the current day.
                            var imShowGift: ImGiftShowSpBean? = SharedPreferencesUtils.getInstance().getGiftShow("SP_Key_ImGiftShow") // 取缓存
                            if (imShowGift == null) imShowGift = ImGiftShowSpBean() // 未展示过 初始化
                            var nowTime = com.blankj.utilcode.util.TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
                            if (nowTime != imShowGift.showTime) {
                                imShowGift = ImGiftShowSpBean() // 已展示过，但是重复天数，重新计算吧
                                imShowGift.showTime = nowTime
                            }

                            // The panel is skipped for a chat already shown today or once
                            // showCount reaches 3; since a show needs a count of 0, 1 or 2 first,
                            // at most three chats get it per day.
                            if (imShowGift.showUserId.contains(chatINfo.id) || imShowGift.showCount > 2) { // 展示过，跳过
                                // 存储今日不再展示IM
                                SharedPreferencesUtils.getInstance().saveGiftShow("SP_Key_ImGiftShow", imShowGift)
                            }else{ // 没展示过
                                // isCanShow alternates: after a show it is false, so the next
                                // eligible chat only flips it back to true and saves; a later
                                // eligible chat can show again.
                                if(imShowGift.isCanShow){ // 可展示
                                    // With isCanShow true, a random value above 0.6 skips this
                                    // time without flipping the flag; a value at or below 0.6
                                    // records the chat, increments the count and shows the panel.
                                    if(Math.random() > 0.6){ // 60% 概率展示
                                        SharedPreferencesUtils.getInstance().saveGiftShow("SP_Key_ImGiftShow", imShowGift)
                                    }else{
                                        // 展示就存ID
                                        imShowGift.showUserId.add(chatINfo.id)
                                        imShowGift.showCount += 1
                                        imShowGift.isCanShow = !imShowGift.isCanShow

                                        SharedPreferencesUtils.getInstance().saveGiftShow("SP_Key_ImGiftShow", imShowGift)

                                        //显示页面
                                        mDatabind.chatLayout.inputLayout.showGiftPanel(giftList!!,object :
                                            OnItemClickListener {
                                            override fun onItemClick(
                                                adapter: BaseQuickAdapter<*, *>,
                                                view: View,
                                                position: Int
                                            ) {
                                                // A tap sends the tapped gift to this chat, and the
                                                // result arrives in the sendGiftResult observer.
                                                selectedGift = giftList!![position]
                                                mViewModel.sendGiftToUser(
                                                    chatINfo.id,
                                                    giftList!![position]
                                                )
                                            }
                                        })
                                        //消失
                                        object : CountDownTimer(10000, 1000) {
                                            //参数依次为总时长,和计时的时间间隔
                                            @SuppressLint("SetTextI18n")
                                            override fun onTick(millisUntilFinished: Long) {
                                            }

                                            @SuppressLint("SetTextI18n")
                                            override fun onFinish() {
                                                mDatabind.chatLayout.inputLayout.hideGiftPanel()
                                            }
                                        }.start()

                                    }
                                }else{
                                    imShowGift.isCanShow = !imShowGift.isCanShow
                                    SharedPreferencesUtils.getInstance().saveGiftShow("SP_Key_ImGiftShow", imShowGift)
                                }
                            }


                        }

                        // The profile and the gift list can arrive in either order; each observer
                        // checks hot and the list, so the one that arrives second finds both.
                        if (hot) {
                            if (giftList != null) {
                                if (giftList!!.isNotEmpty()) {
                                    showGiftDialog()
                                }
                            }
                        }

                    }
                }, onError = {




                })
            })

            //聊天对象
            mViewModel.chatInfo.observe(this, Observer {
                // On success the profile replaces chatBean; on error only a toast is shown and the
                // screen keeps its previous state.
                parseState(it, onSuccess = {

                    chatBean = it

                    if(firstLoad && chatInfo != null){
                        val chatInfo = chatInfo!!
                        // The server background is applied and cached under the chat id only when
                        // it is non-empty and differs from the cached value, for example cached ""
                        // and server "x" gives set plus save.
                        if( it?.background != null && !it.background.isNullOrEmpty() && chatBackground != it!!.background){
                            mDatabind.chatLayout.setChatBg(it.background)
                            SharedPreferencesUtils.getNamed(userId + "_SP_Name_IMChatBackground").putString(chatInfo.id, it.background)
                        }
                    }

                    firstLoad = false
                    hot = it?.isHot == 1
                    if(it != null && it.hideOnlineTimeToMe == 1){
                        mDatabind.chatLayout.showOnlineStatus(true,"保密")
                    }else if(it?.lineStatus.equals("Online")){
                        mDatabind.chatLayout.showOnlineStatus(true,getString(R.string.is_online))
                    }else if(it?.lastOnlineTime != null && !TextUtils.isEmpty(it.lastOnlineTime)){
                        it.lastOnlineTime?.let {
                            val lastOnlineTime = com.tencent.qcloud.tuicore.util.DateTimeUtil.getOnlineTimeText(it)
                            mDatabind.chatLayout.showOnlineStatus(true,lastOnlineTime)
                        }
                    }
                    val fromUserId: Int = if (it?.fromUserId == null) 0 else it.fromUserId!!.toInt()
                    mViewModel.requestUserInfo()
                    if (hot) {
                        if (giftList != null) {
                            if (giftList!!.isNotEmpty()) {
                                showGiftDialog()
                            }
                        }
                    }
                    if(chatBean != null){
                        // Each of the three known award titles maps to one drawable, and an empty
                        // title clears it with 0; an unknown non-empty title leaves the image that
                        // was set before.
                        if(chatBean!!.awardTitle.isNullOrEmpty()){
                            mDatabind.chatLayout.messageView.setMyAwardImage(0)
                        }else{
                            if (chatBean!!.awardTitle == "最美男神") {
                                mDatabind.chatLayout.messageView.setMyAwardImage(R.drawable.img_tianyueyuepaihangbang01)
                            }
                            if (chatBean!!.awardTitle == "帅气逼人") {
                                mDatabind.chatLayout.messageView.setMyAwardImage(R.drawable.img_tianyueyuepaihangbang02)
                            }
                            if (chatBean!!.awardTitle == "秀色可餐") {
                                mDatabind.chatLayout.messageView.setMyAwardImage(R.drawable.img_tianyueyuepaihangbang03)
                            }

                        }

                        if(chatBean!!.fromAwardTitle.isNullOrEmpty()){
                            mDatabind.chatLayout.messageView.setOtherAwardImage(0)
                        }else{
                            if (chatBean!!.fromAwardTitle == "最美男神") {
                                mDatabind.chatLayout.messageView.setOtherAwardImage(R.drawable.img_tianyueyuepaihangbang01)
                            }
                            if (chatBean!!.fromAwardTitle == "帅气逼人") {
                                mDatabind.chatLayout.messageView.setOtherAwardImage(R.drawable.img_tianyueyuepaihangbang02)
                            }
                            if (chatBean!!.fromAwardTitle == "秀色可餐") {
                                mDatabind.chatLayout.messageView.setOtherAwardImage(R.drawable.img_tianyueyuepaihangbang03)
                            }
                        }


                    }

                }, onError = {
                    ToastHelper.instance.showToast(it.errorMsg)

                })
            })

            // Only with a chosen recharge option is extData filled with type 2, its id, price and
            // payLocation 7; otherwise a default PayPriceBean is sent. The PayReq signing fields
            // all come from the server response.
            mViewModel.getWechatPayResult().observe(this, Observer {
                parseState(it, onSuccess = {
                    val prepayProductApi = PayPriceBean()


                    if (rechargeBean != null) {
                        val recharge = rechargeBean!!
                        prepayProductApi.type = 2 //微信支付
                        prepayProductApi.name = "瓶盖充值"
                        prepayProductApi.id = recharge!!.id
                        prepayProductApi.payPrice = recharge!!.price
                        prepayProductApi.payLocation = 7
                    }


                    val mWxApi = WXAPIFactory.createWXAPI(chatActivity, "wx_app_id_placeholder", true)
                    mWxApi.registerApp("wx_app_id_placeholder")
                    val request = PayReq()
                    request.appId = it.appid
                    request.partnerId = it.partnerid
                    request.prepayId = it.prepayid
                    request.packageValue = it.packageX
                    request.nonceStr = it.noncestr
                    request.timeStamp = it.timestamp
                    request.sign = it.sign
                    request.extData = com.blankj.utilcode.util.GsonUtils.toJson(prepayProductApi!!)
                    mWxApi.sendReq(request)

                },onError = {
                    ToastHelper.instance.showToast(it.errorMsg)
                })
            })

            // payV2 blocks while it waits for the payment flow, so it runs on a new thread and
            // posts its result map to the main-looper handler.
            mViewModel.getAliPayResult().observe(this){
                parseState(it, onSuccess = {

                    val orderInfo = it.sign
                    Thread(Runnable {
                        val alipay = PayTask(chatActivity)
                        val result = alipay.payV2(orderInfo, true)
                        val msg = Message()
                        msg.obj = result
                        handler.sendMessage(msg)
                    }).start()

                },onError = {
                    ToastHelper.instance.showToast(it.errorMsg)
                })
            }

            // Without a presenter, the layout gets no presenter, gift messages received from
            // others play no animation, and chat visibility is not reported.
            val presenter = presenter
            if (presenter != null) {
                mDatabind.chatLayout.setPresenter(presenter)
                presenter.setGiftMessageListener(object : com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter.GiftMessageListener {
                    override fun onGiftMessage(content: String) {
                        val data = Gson().fromJson(
                            content,
                            GiftMessageBean::class.java
                        )

                        // Backslashes are stripped before the second parse, for example
                        // {\"pagUrl\":\"a\"} becomes {"pagUrl":"a"}, so Gson can read the gift
                        // object.
                        val dataPath: String = data.dataPath.replace("\\", "")

                        val selectedGift = Gson().fromJson(
                            dataPath,
                            OfficeGiftInfo.PageListBean::class.java
                        )
                        if(selectedGift != null && selectedGift.pagUrl != null){
                            val act = chatActivity
                            if(act != null){
                                GiftAnimator.instance.showGift(act,mDatabind.SVGAImageViewLl,selectedGift.pagUrl,false)
                            }
                        }
                    }
                })
                presenter.setChatInfo(chatInfo)
                // setChatFragmentShow(true) here is paired with setChatFragmentShow(false) in onPause.
                presenter.setChatFragmentShow(true)
            }
            mDatabind.chatLayout.setChatInfo(chatInfo)
            // This registration pairs with the unregister call in onDestroyView.
            org.greenrobot.eventbus.EventBus.getDefault().register(this)

            // Requested after every observer is registered, so the gift list result and the hot
            // check below are handled.
            mViewModel.getOfficialGiftList()
        }
    }

    override fun layoutId(): Int {
        return R.layout.chat_fragment
    }

    /**
     * Hides the keyboard, tells the presenter the chat is no longer in front, and stops any voice
     * message that is playing.
     */
    override fun onPause() {
        super.onPause()

        if(mDatabind.chatLayout.inputLayout!=null){
            mDatabind.chatLayout.inputLayout.hideSoftInput()
        }
        presenter?.setChatFragmentShow(false)

        com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer.getInstance().stopPlay()
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()

        // The chat id is parsed as an Int; a non-numeric id throws NumberFormatException, which is
        // caught and logged with the chatInfo JSON, so no profile is requested.
        try {
            if(chatInfo != null){
                val chatInfo = chatInfo!!
                val fromUserId: Int = Integer.parseInt(chatInfo.id)
                mViewModel.getChatInfo(fromUserId)
            }
        } catch (ex: Exception) {
            LogUtils.e("Exception chatInfo：" + com.blankj.utilcode.util.GsonUtils.toJson(chatInfo))
        }
    }

    /**
     * Undoes the setup from initView: unregisters from EventBus, releases the layout, clears gift
     * animations and closes the chat; the !! requires chatInfo to be set.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        mDatabind.chatLayout.release()
        GiftAnimator.instance.clearGift()
        mViewModel.chatClose(chatInfo?.id!!)
    }

    /**
     * 支付宝支付结果回调
     */
    private val handler = Handler(Looper.getMainLooper()) {
        // Builds AliPayResult from the result map that the payment thread posted as msg.obj.
        @Suppress("UNCHECKED_CAST")
        val resultBean = AliPayResult(it.obj as Map<String?, String?>)
        val resultInfo: String = resultBean.result
        val resultStatus = resultBean.resultStatus
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            ToastHelper.instance.showToast("支付成功")
            // Purchase tracking needs both a chosen recharge option and a price that parses as a
            // number; either way, user info is refreshed so the balance updates.
            rechargeBean?.let {

                //支付宝瓶盖充值
                it.price?.toDouble()?.let { price ->
                    AnalyticsTracker.getInstance(context).trackCompletePurchase(
                        "支付宝",
                        it.id.toString(),
                        "瓶盖充值",
                        7, // 支付来源
                        price
                    )
                }

            }

            mViewModel.requestUserInfo()
        } else {
            // 打点处理
            AnalyticsTracker.getInstance(context).trackVipFailed("" + userId,"2.支付失败")
        }
        // Returning false lets the Handler's own handleMessage run as well, and this Handler does
        // not override it.
        false
    }

    /**
     * 所需权限
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,  //相机权限
        Manifest.permission.WRITE_EXTERNAL_STORAGE //存储权限
    )

    /**
     * 活动返回
     * @param requestCode Int
     * @param resultCode Int
     * @param data Intent?
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 1 with result 3 inserts the chosen group members as @-mentions; request 101 with
        // result 101 forwards the stored messages to each chosen conversation.
        super.onActivityResult(requestCode, resultCode, data)
        //@群成员选择返回
        if (requestCode == 1 && resultCode == 3) {
            val selectList = data!!.getStringArrayListExtra("user_id_select")
            val longSelect = data.getStringArrayListExtra("user_namecard_select")
            mDatabind.chatLayout.inputLayout.insertAtUsers(longSelect, selectList)
        } else if (requestCode == 101 && resultCode == 101 && data != null) {
            if(forwardMessages == null) return
            if (forwardMessages!!.isNotEmpty()) {
                // 选中的转发消息的会话
                val selectedConversationMap = data.getSerializableExtra(
                        "forward_select_conversation_key"
                ) as HashMap<String, Boolean>?

                if (selectedConversationMap != null && selectedConversationMap.isNotEmpty()) {
                    // Each selected conversation key maps to whether it is a group; every key gets
                    // its own forwardMessage call with the same stored messages and mode.
                    for ((key: String, isGroup: Boolean) in selectedConversationMap) {
                        var chatInfo = chatInfo
                        // A null chatInfo returns from the whole method, so no conversation gets
                        // the forward.
                        if(chatInfo == null) return
                        // Group chats use the forward_chats title; otherwise the title is the
                        // login nickname (or the login id if empty), the and string, the chat name
                        // (or the chat id if empty) and chat_record.
                        val chatTitle =
                                if (com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils.isGroupChat(chatInfo!!.type)) {
                                    getString(R.string.forward_chats)
                                } else {
                                    var loginUserName = com.tencent.qcloud.tuicore.TUILogin.getNickName()
                                    if (TextUtils.isEmpty(loginUserName)) {
                                        loginUserName = com.tencent.qcloud.tuicore.TUILogin.getLoginUser()
                                    }
                                    val targetName =
                                            if (TextUtils.isEmpty(chatInfo!!.chatName)) chatInfo!!.id
                                            else chatInfo!!.chatName
                                    loginUserName + getString(R.string.and) + targetName + getString(
                                            R.string.chat_record
                                    )
                                }

                        // Marks the forward as going to the conversation already open, which the
                        // presenter receives as isSelf.
                        val isSelf: Boolean = key != null && key.equals(chatInfo!!.id)
                        // presenter must be set here; a failed forward is only logged, and the
                        // user is not told.
                        presenter!!.forwardMessage(
                                forwardMessages,
                                isGroup,
                                key,
                                chatTitle,
                                forwardMode,
                                isSelf,
                                object : com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback<Any?> {
                                    override fun onSuccess(data: Any?) {}

                                    override fun onError(
                                            module: String,
                                            errCode: Int,
                                            errMsg: String
                                    ) {
                                        com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog.v(TAG, "sendMessage fail:$errCode=$errMsg")
                                    }
                                })
                    }
                }
            }
        }
    }

    /**
     * Adding the peer to the blacklist closes the host activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddBlackEvent(event: AddBlackEvent) {
        chatActivity?.finish()
    }

    /**
     * Type 5 applies a new non-empty background without writing it to the background prefs; type 3
     * reloads the messages through the presenter; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changChatBgEvent(event:ChangChatEvent? ) {
            if (event != null) {
                // 更换IM背景
                if(event.type == 5){
                    if (event.content != null && event.content.isNotEmpty()) {
                        mDatabind.chatLayout.setChatBg(event.content)
                    }
                }
                if(event.type == 3){
                    presenter?.loadMessage()
                }
            }
    }



    /**
     * Any payment success refreshes user info so the shown balance is up to date.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paySuccessStatusEvent(event: PaySuccessEvent?) {
        mViewModel.requestUserInfo()
    }



    // 语音面板录好的语音, sent like the chat's other messages.
    override fun onVoiceSend(path: String, seconds: Int) {
        // buildAudioMessage receives the recorded file path and its length in seconds.
        mDatabind.chatLayout.inputLayout.sendMessage(com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder.buildAudioMessage(path, seconds))
    }
}
