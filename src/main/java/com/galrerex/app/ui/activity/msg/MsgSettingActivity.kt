/*
 * Shows and edits the chat settings for one contact: it loads a MsgSettingInfo through
 * MsgSettingVm, keeps it in info and binds the views from it. Click handlers in ProxyClick send
 * requests through the view model. The observers in initObserver update info and the views when
 * each result arrives, and some results are copied into the IM SDK through ChatPresenter. EventBus
 * carries follow, chat and blacklist changes to other screens, and this screen also receives
 * follow changes; it registers in initView and unregisters in onDestroy. Several actions first
 * check the VIP flag in SharedPreferencesUtils and show an upgrade dialog instead.
 */
package com.galrerex.app.ui.activity.msg

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.RequiresApi
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.data.bean.ReportTypeBean
import com.galrerex.app.data.model.event.AddBlackEvent
import com.galrerex.app.data.model.event.ChangChatEvent
import com.galrerex.app.data.model.event.FollowStatusEvent
import com.galrerex.app.data.model.response.MsgSettingInfo
import com.galrerex.app.databinding.ActivityMsgSettingBinding
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.im.bean.ChatBean
import com.galrerex.app.im.bean.ReportBean
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.galrerex.app.my.ui.activity.VipOpenActivity
import com.galrerex.app.ui.activity.ReportActivity
import com.galrerex.app.viewModel.MsgSettingVm
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import app.util2.AnalyticsTracker
import app.util2.ImageLoader2
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.im.ResultCallback
import com.galrerex.app.im.ChatPresenter
import com.blankj.utilcode.util.UriUtils
import java.io.File
import java.text.MessageFormat
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Expects either a nonzero "userId" int extra or a serializable "chatBean" extra, plus an optional
 * "imChatInfo" extra.
 */
class MsgSettingActivity :
    BaseActivity<MsgSettingVm, ActivityMsgSettingBinding>() {

    /**
     * Stays null until settingInfoResult succeeds. Handlers guard it with safe calls or early
     * returns, so taps made before loading finishes mostly do nothing.
     */
    private var info: MsgSettingInfo? = null
    /**
     * Read from the "imChatInfo" extra in initView; it is null when that extra is absent.
     */
    var chatInfo: ChatInfo? = null

    /**
     * Created on first use, which is normally the IM queries in bindInfoViews.
     */
    private val presenter: ChatPresenter by lazy { ChatPresenter() }

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires. The
     * picked Uri is turned into a File and kept in avatarFile, so the changeChatBg observer can
     * post its path later; then the file is uploaded. A cancelled pick gives a null Uri and
     * nothing happens.
     */
    private val photoLauncher =
        registerForActivityResult(SelectPhotoContract()) { uri: Uri? ->
            uri?.let {
                // If uri2File cannot resolve the Uri, avatarFile becomes null and no upload
                // starts.
                avatarFile = UriUtils.uri2File(it)
                avatarFile?.let { file ->
                    mViewModel.uploadFile(file)
                }
            }
        }

    /**
     * A null result means SetAliasActivity returned no "remakers" extra, and nothing changes. An
     * empty string clears the alias.
     */
    private val aliasLauncher =
        registerForActivityResult(ChangeAliasContract()) { result: String? ->
            result?.let {
                info?.remarks = result
                // Uses the same branching as bindInfoViews: with no alias, the nickname becomes
                // the title and the nickname row is hidden.
                if (result.isEmpty()){
                    mDatabind.tvNick.visibility= View.GONE
                    mDatabind.tvName.text = info?.fromUserName
                    mDatabind.tvAliasMore.text = ""
                }else{
                    mDatabind.tvName.text = info?.remarks
                    mDatabind.tvAliasMore.text = info?.remarks
                    mDatabind.tvNick.visibility= View.VISIBLE
                    // Joins the label and the nickname with a colon, for example a label
                    // "Nickname" and the name "Tom" give "Nickname:Tom".
                    mDatabind.tvNick.text = MessageFormat.format("{0}:{1}",getString(R.string.nickname),info?.fromUserName)
                }
                //更新本地数据
                EventBus.getDefault().post(ChangChatEvent(result, 4))
            }
        }
    /**
     * The remote URL of the last uploaded background. It is written to preferences only after
     * changeChatBg succeeds.
     */
    private var backgroundUrl: String? = null

    /**
     * Opens the system picker filtered to image MIME types. The result code is ignored, so any
     * returned data Uri is treated as a pick.
     */
    class SelectPhotoContract : ActivityResultContract<Unit?, Uri?>() {
        override fun createIntent(context: Context, input: Unit?) =
            Intent(Intent.ACTION_PICK).setType("image/*")

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            logd("pick photo uri -- ${intent?.data}")
            return intent?.data
        }
    }

    /**
     * The extra keys must match SetAliasActivity: the current remark goes out as "remake" along
     * with "fromUserId", and the new alias comes back as "remakers". A null info sends null
     * extras.
     */
    class ChangeAliasContract : ActivityResultContract<MsgSettingInfo?, String?>() {
        override fun createIntent(context: Context, chatBean: MsgSettingInfo?) =
            Intent(context, SetAliasActivity::class.java).apply {
                putExtra("remake", chatBean?.remarks)
                putExtra("fromUserId", chatBean?.fromUserId)
            }

        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            return intent?.getStringExtra("remakers")
        }
    }

    override fun layoutId() = R.layout.activity_msg_setting

    /**
     * Decides which user to load. A nonzero "userId" extra wins; otherwise the chatBean's
     * fromUserId is used. The screen finishes at once if chatBean or its chatId is missing.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // getIntExtra defaults to 0, so a missing extra and an explicit 0 both fall through to
        // chatBean.
        val userId = intent?.getIntExtra("userId",0)
        chatInfo  = intent?.getSerializableExtra("imChatInfo") as ChatInfo?
        if (userId ==null || userId==0){
            val chatBean = intent?.getSerializableExtra("chatBean") as ChatBean?
            if (chatBean?.chatId == null) {
                // Returning here skips the bindings, the observers and the EventBus registration.
                finish()
                return
            }
            mViewModel.getSettingInfo(chatBean.fromUserId.toString())
        }else{
            mViewModel.getSettingInfo("$userId")
        }
        mDatabind.proxyClick = ProxyClick()
        mDatabind.vm = mViewModel
        // ivBack holds the contact's avatar (see bindInfoViews). Tapping it opens their space
        // page, but only once info has loaded.
        mDatabind.ivBack.setOnClickListener {
            info?.let {
                startActivity(Intent(this, OthersSpaceActivity::class.java).apply {
                    putExtra("space_user_id", it.fromUserId.toString())
                })
            }
        }
        initObserver()
        EventBus.getDefault().register(this)
    }

    /**
     * Runs on the main thread and reacts only when the event's userID matches the loaded contact.
     * Status 1 shows the followed state and any other status shows the follow button. Events this
     * screen posts itself after following or unfollowing also arrive here and rebind the same
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changFollowStatusEvent(event: FollowStatusEvent?) {
        event?.let {
            info?.let {
                if (info!!.fromUserId == event.userID) {
                    if (event.status == 1) {
                        bindFollowedButton()
                    } else {
                        bindFollowButton()
                    }
                }
            }
        }

    }

    /**
     * Assigned to the layout's proxyClick variable, so these methods are the targets of data-bound
     * clicks.
     */
    inner class ProxyClick {
        /**
         * Created lazily and empty; reportUser opens the report screen only while it is empty.
         */
        val reason: ArrayList<ReportBean> by lazy { ArrayList<ReportBean>() }

        // 屏蔽用户
        fun confirmBlockUser() {
            // The same request serves both block and unblock. The blackUserResult observer picks
            // the direction from info.isBlack.
            DialogUtils.showAddBlackDialog(this@MsgSettingActivity, View.OnClickListener {
                info?.let { mViewModel.blackUser(it.fromUserId) }
            })
        }

        /**
         * 清空聊天记录
         */
        fun confirmDeleteChat() {
            // The server history is cleared first; local IM history is cleared only after the
            // clearHistoryResult observer sees success.
            DialogUtils.showClearHistoryDialog(this@MsgSettingActivity, View.OnClickListener {
                mViewModel.clearHistory(info?.fromUserId.toString())
            })

        }

        /**
         * 开启隐身模式
         */
        fun toggleHideOnlineTime() {
            // Non-VIP users get a dialog that opens VipOpenActivity with payLocation 9. Otherwise
            // the request carries the opposite value: 1 becomes 0, and anything else becomes 1.
            // info changes only when hideOnlineTimeResult succeeds.
            val sp = SharedPreferencesUtils.getInstance()
            if (!sp.isVip) {
                DialogUtils.showUploadBgVipDialog(this@MsgSettingActivity,
                    getString(R.string.tips_hide_online_time_vip),
                    View.OnClickListener {
                        startActivity(
                            Intent(
                                this@MsgSettingActivity,
                                VipOpenActivity::class.java
                            )
                                .putExtra("payLocation", 9)
                        )
                    })
                return
            }
            info?.let {
                mViewModel.hideOnlineTime(
                    info?.fromUserId.toString(),
                    if (info?.hideOnlineTime == 1) {
                        0
                    } else {
                        1
                    }
                )
            }
        }

        /**
         * Has no VIP check. It sends 0 when noDisturb is 1 and 1 otherwise; the local value flips
         * in the chatUnDisturbResult observer.
         */
        fun toggleNoDisturb() {
            mViewModel.chatUnDisturb(
                info?.fromUserId.toString(),
                if (info?.noDisturb == 1) {
                    0
                } else {
                    1
                }
            )
        }

        /**
         * Passes the contact's avatar, name and id to ReportActivity as a ReportTypeBean of type
         * 1. The bottle and comment ids are cleared.
         */
        fun reportUser() {
            if (reason.isEmpty()) {
                ReportTypeBean(1).apply {
                    reportUrl = info?.fromHeadImg
                    name = info?.fromUserName
                    reportUserId = info?.fromUserId
                    bottleId = null
                    commentId = null
                }.let {
                    val intent = Intent(this@MsgSettingActivity, ReportActivity::class.java)
                    intent.putExtra("ReportTypeBean", it)
                    startActivity(intent)
                }
            }
        }

        // 修改别名
        fun changeAlias() {
            aliasLauncher.launch(info)
        }

        // 更换背景
        @RequiresApi(Build.VERSION_CODES.M)
        fun pickBackground() {
            val sp = SharedPreferencesUtils.getInstance()
            if (!sp.isVip) {
                DialogUtils.showUploadBgVipDialog(
                    this@MsgSettingActivity,
                    getString(R.string.tips_change_bg_vip)
                ) {
                    //上传行为埋点
                    AnalyticsTracker.getInstance(this@MsgSettingActivity)
                        .trackVipClick(
                            SharedPreferencesUtils.getInstance().userId.toString(),
                            "10.设置聊天背景开通VIP"
                        )
                    startActivity(
                        Intent(
                            this@MsgSettingActivity,
                            VipOpenActivity::class.java
                        )
                            .putExtra("payLocation", 10)
                    )
                }
                return
            }
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    100
                )
                return
            }
            photoLauncher.launch(null)
        }

        /**
         * Pins or unpins this chat. Non-VIP users are sent to VipOpenActivity with payLocation 5.
         */
        fun toggleFollow(){
            val sp = SharedPreferencesUtils.getInstance()
            //修改置顶
            if (!sp.isVip) {
                DialogUtils.showUploadBgVipDialog(
                    this@MsgSettingActivity,
                    getString(R.string.tips_topping_vip_message)
                ) {
                    startActivity(
                        Intent(
                            this@MsgSettingActivity,
                            VipOpenActivity::class.java
                        )
                            .putExtra("payLocation", 5)
                    )
                }
                return
            }
            // Does nothing until the settings info has loaded.
            info?:return
            val isFollow = info?.isTop == 1
            // Pin state is read from and written to the IM presenter, not info.isTop. The switch
            // changes once the IM answers, with no server round trip.
            presenter.isTopChat(info?.fromUserId.toString()) { isTop ->
                presenter.setTopChat(info?.fromUserId.toString(), !isTop)
                // The switch shows the requested state straight away, without waiting for
                // setTopChat to report a result.
                mViewModel.topChatSwitch.set(!isTop)
            }
        }


    }

    /**
     * Called after each successful settingInfoResult. Alias, block label, hidden-online switch and
     * follow button come from info. The no-disturb and pin switches are filled later, when the
     * asynchronous IM queries answer.
     */
    private fun bindInfoViews() {
        info?.let {
            //设置头像
            ImageLoader2.loadCircle(
                mDatabind.ivBack,
                it.fromHeadImg
            )
            //名片
            val remarks = it.remarks
            if (remarks.isNullOrEmpty()){
                mDatabind.tvNick.visibility= View.GONE
                mDatabind.tvName.text = it.fromUserName
                mDatabind.tvAliasMore.text = ""
            }else{
                mDatabind.tvName.text = it.remarks
                mDatabind.tvAliasMore.text = it.remarks
                mDatabind.tvNick.visibility= View.VISIBLE
                mDatabind.tvNick.text = MessageFormat.format("{0}:{1}",getString(R.string.nickname),it.fromUserName)
            }

            //屏蔽聊天
            if (it.isBlack == 1) {
                mDatabind.tvAddBlack.text = getString(R.string.not_block_message)
            } else {
                mDatabind.tvAddBlack.text = getString(R.string.block_message)
            }

            //免打扰
            val userIDs = ArrayList<String>()
            userIDs.add(it.fromUserId.toString())
            // An IM query error leaves the no-disturb switch off.
            presenter.queryNoDisturb(userIDs, object : ResultCallback<Boolean?> {
                override fun onError(module: String, errCode: Int, errMsg: String) {
                    mViewModel.unDisturbSwitch.set(false)
                }

                override fun onSuccess(data: Boolean?) {
                    mViewModel.unDisturbSwitch.set(data)
                }
            })

            //置顶
            presenter.isTopChat(it.fromUserId.toString()) { isTop -> mViewModel.topChatSwitch.set(isTop) }


            //隐身模式
            mViewModel.onlineTimeSwitch.set(info?.hideOnlineTime == 1)

            //关注
            mDatabind.tvFocusStatus.visibility = View.VISIBLE
            // A followStatus of 1 means followed; any other value, including null, shows the
            // follow button.
            if (it.followStatus!=1){
                bindFollowButton()
            }else{
                bindFollowedButton()
            }

        }
    }

    /**
     * Each rebind replaces the click listener, so a tap here opens the unfollow confirmation popup
     * and its confirm button sends unfollowUser.
     */
    private fun bindFollowedButton(){
        mDatabind.tvFocusStatus.text = "已关注"
        mDatabind.tvFocusStatus.setBackgroundResource(R.drawable.bg_focus_on)

        mDatabind.tvFocusStatus.setOnClickListener {
            info?.let { it1 ->
                PopupWindowUtils.showFocusDialog(this,layoutId(),it1.fromUserName,it1.fromHeadImg,View.OnClickListener {
                    //取消关注
                    mViewModel.unfollowUser(it1.fromUserId)
                })
            }
        }
    }
    /**
     * Replaces the listener so a tap sends followUser; the followUserResult observer then switches
     * the button to the followed state.
     */
    private fun bindFollowButton(){
        mDatabind.tvFocusStatus.text = "关注"
        mDatabind.tvFocusStatus.setBackgroundResource(R.drawable.background_corners_20_color_ffe850)
        mDatabind.tvFocusStatus.setOnClickListener {
            info?.let {
                mViewModel.followUser(it.fromUserId)
            }
        }
    }
    /**
     * The background image file picked in photoLauncher; its local path is posted once
     * changeChatBg succeeds.
     */
    private var avatarFile: File? = null
    // 初始化View的观察者
    fun initObserver() {
        mDatabind.titleView.setLeftIvClick(View.OnClickListener {
            finish()
        })
        mViewModel.reportResult.observe(this, {
            when (it) {
                is ResultState.Error -> ToastHelper.showToast(it.error.errorMsg)
                is ResultState.Success -> {
                    ToastHelper.showToast(getString(R.string.report_success))
                }
                else ->{

                }
            }
        })
        // On success, posts ChangChatEvent with the local file path and code 5. It then saves the
        // remote URL in a named preferences file keyed by contact. For example, own userId 12 and
        // fromUserId 34 give file "12_SP_Name_IMChatBackground" and key "34".
        mViewModel.changeChatBgResult.observe(this, {
            when (it) {
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
                is ResultState.Success -> {
                    ToastHelper.showToast(getString(R.string.set_success))
                    //更换背景,取图片路径
                    avatarFile?.let {
                        EventBus.getDefault().post(ChangChatEvent(it.path, 5))
                    }
                    //本地保存背景图
                    if (!backgroundUrl.isNullOrEmpty()) {
                        info?.let {
                            SharedPreferencesUtils.getNamed(it.userId.toString() + "_SP_Name_IMChatBackground")
                                .putString4(it.fromUserId.toString(), backgroundUrl)
                        }
                    }

                }
                else ->{

                }
            }
        })
        mViewModel.clearHistoryResult.observe(this, {
            when (it) {
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
                is ResultState.Success -> {
                    // Runs only after the server cleared the history. The event and toast follow
                    // only when IM also succeeds; an IM error is silent.
                    V2TIMManager.getMessageManager().clearC2CHistoryMessage(
                        info?.fromUserId.toString(),
                        object : V2TIMCallback {
                            override fun onSuccess() {
                                EventBus.getDefault().post(ChangChatEvent("", 3))
                                ToastHelper.showToast(getString(R.string.set_success))
                            }

                            override fun onError(code: Int, desc: String) {
                            }
                        })

                }
                else ->{

                }
            }
        })
        mViewModel.hideOnlineTimeResult.observe(this, {
            when (it) {
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
                is ResultState.Success -> {
                    // Flips the local flag: 0 becomes 1 and shows a toast, and any other value
                    // becomes 0. The switch is then re-read from the new value.
                    if (info?.hideOnlineTime == 0) {
                        info?.hideOnlineTime = 1

                        ToastHelper.showToast(getString(R.string.hide_online_time_success))
                    } else {
                        info?.hideOnlineTime = 0

                    }
                    mViewModel.onlineTimeSwitch.set(info?.hideOnlineTime == 1)
                }
                else ->{

                }
            }
        })
        // Error code 500 opens the VIP dialog with payLocation 5; other errors show a toast. On
        // success, info.isTop flips (0 becomes 1, anything else becomes 0) and the pin switch
        // follows it.
        mViewModel.reportWordsResult.observe(this, {
            when (it) {
                is ResultState.Error -> {
                    if (it.error.errCode == 500) {
                        DialogUtils.showUploadBgVipDialog(
                            this@MsgSettingActivity,
                            getString(R.string.tips_topping_vip_message)
                        ) {
                            startActivity(
                                Intent(
                                    this@MsgSettingActivity,
                                    VipOpenActivity::class.java
                                )
                                    .putExtra("payLocation", 5)
                            )
                        }
                    } else
                        ToastHelper.showToast(it.error.errorMsg)
                }
                is ResultState.Success -> {
                    if (info?.isTop == 0) {
                        info?.isTop = 1
                    } else {
                        info?.isTop = 0
                    }
                    mViewModel.topChatSwitch.set(info?.isTop == 1)
                }
                else ->{

                }
            }
        })
        // 免打扰回调
        mViewModel.chatUnDisturbResult.observe(this, {
            // On success, flips noDisturb (0 becomes 1, anything else becomes 0), updates the
            // switch, and then copies the new state into the IM SDK.
            when (it) {
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
                is ResultState.Success -> {
                    //放开免打扰开关
                    if (info?.noDisturb == 0) {
                        info?.noDisturb = 1
                    } else {
                        info?.noDisturb = 0
                    }
                    mViewModel.unDisturbSwitch.set(info?.noDisturb == 1)

                    val userIDs = ArrayList<String>()
                    userIDs.add(info?.fromUserId.toString())
                    presenter.setNoDisturb(userIDs, info?.noDisturb == 1)

                }
                else ->{
                }
            }
        })

        // 上传文件回调
        mViewModel.uploadFileResult.observe(this, {
            // Only the first returned URL is used. It is kept as backgroundUrl and sent as the
            // contact's chat background.
            parseState(it, {
                val url = it.fileUrl[0]
                backgroundUrl = url
                mViewModel.changeChatBg(info?.fromUserId.toString(), url)
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        })

        // 屏蔽用户回调
        mViewModel.blackUserResult.observe(this, {
            // Shows a toast on success, then branches on the old isBlack. Unblocking removes the
            // contact from the IM blacklist and stays on this screen. Blocking adds the contact,
            // posts AddBlackEvent and closes the screen.
            parseState(it, {
                ToastHelper.showToast(getString(R.string.set_success))
                info ?: return@parseState
                if (info?.isBlack == 1) {//解除
                    info?.isBlack = 0
                    val userIDs = ArrayList<String>()
                    userIDs.add(info?.fromUserId.toString())
                    presenter.removeBlack(userIDs)
                    mDatabind.tvAddBlack.text = getString(R.string.block_message)
                } else {////屏蔽
                    info?.isBlack = 1
                    val userIDs = ArrayList<String>()
                    userIDs.add(info?.fromUserId.toString())
                    presenter.addBlack(userIDs)
                    mDatabind.tvAddBlack.text = getString(R.string.not_block_message)
                    //改变屏蔽状态
                    EventBus.getDefault().post(AddBlackEvent(info!!.fromUserId))
                    finish()
                }
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        })

        // Stores the upload token in preferences for later file uploads. The token is requested at
        // the end of setup, after this observer is attached.
        mViewModel.uploadTokenResult.observe(this, {
            parseState(it, {
                SharedPreferencesUtils.getInstance().setFileToken(it.uploadToken)
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        })
        // 获取对方信息回调
        mViewModel.settingInfoResult.observe(this, {
            // Stores the loaded settings before binding, because bindInfoViews reads only info.
            parseState(it, {
                info = it
                bindInfoViews()
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        })
        // Sent right after the initial settings request and before the follow observers are
        // attached.
        mViewModel.getUploadToken()

        //关注
        mViewModel.followUserResult.observe(this, {
            when (it) {
                is ResultState.Success -> {
                    bindFollowedButton()
                    ToastHelper.showToast("关注成功")
                    info?.let {
                        EventBus.getDefault().post(FollowStatusEvent(1, it.fromUserId))
                    }
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
                else ->{

                }
            }
        })
        //取消关注
        mViewModel.unfollowUserResult.observe(this, {
            when (it) {
                is ResultState.Success -> {
                    bindFollowButton()
                    ToastHelper.showToast("取消关注")
                    info?.let {
                        EventBus.getDefault().post(FollowStatusEvent(2, it.fromUserId))
                    }


                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
                else ->{

                }
            }
        })

    }

    /**
     * Pairs with the registration in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
