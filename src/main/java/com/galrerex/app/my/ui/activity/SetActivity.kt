/*
 * Runs a settings screen whose rows open password, cancellation, notice and web pages, or show
 * confirmation dialogs that clear the cache, clear chat records or log out through SetViewModel.
 * initView sets the version label, wires the click listeners, registers observers on the view
 * model's result states, and asks for market versions. When that market list arrives,
 * updateVersionTips filters and ranks the entries and stores its pick in selectedMarketVersion.
 * The update row reads that pick to build the upgrade dialog. On a successful logout, the observer
 * clears the push alias, the stored preferences and the IM session, then restarts the app at
 * StartActivity.
 */
package com.galrerex.app.my.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.galrerex.app.MyApplication
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.utils.AppManager
import com.galrerex.app.data.model.Constants
import com.galrerex.app.data.model.event.ChangChatEvent
import com.galrerex.app.databinding.ActivitySetBinding
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.my.bean.ReceivedGiftPage
import com.galrerex.app.my.bean.UpdateVersionBean
import com.galrerex.app.my.bean.UpdateVersionWithMarketBean
import com.galrerex.app.my.viewModel.SetViewModel
import com.galrerex.app.ui.activity.StartActivity
import com.galrerex.app.ui.activity.WebViewActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import app.util.JsonUtils
import app.util2.CacheUtils
import app.util2.DeviceInfo
import app.util2.ImSdkHelper
import app.util2.MarketUtils
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import model.UiConfig
import model.UpdateConfig
import listener.OnBtnClickListener
import org.greenrobot.eventbus.EventBus
import update.UpdateAppUtils
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class SetActivity : BaseActivity<SetViewModel, ActivitySetBinding>() {

    /**
     * Written by the updateVersionState observer with the latest single-version result.
     */
    private var latestVersion: UpdateVersionBean? = null

    /**
     * 用户收到的礼物列表
     */
    var giftPages: ArrayList<ReceivedGiftPage> = ArrayList()

    /** 市场列表 */
    private var marketList: ArrayList<UpdateVersionWithMarketBean>? = null
    /** 选中市场的版本信息 */
    var selectedMarketVersion: UpdateVersionWithMarketBean? = null

    override fun layoutId(): Int = R.layout.activity_set

    override fun initView(savedInstanceState: Bundle?) {
        // The label shows the installed version name from DeviceInfo, not the version code that
        // the update checks compare against.
        mDatabind.tvCurrentVersion.text = "当前版本：V${DeviceInfo.getAppVersionName()}"
        bindClickListeners()
        observeViewModel()
        onViewReady()
    }

    fun bindClickListeners() {
        // The avatar image works as a back control and simply finishes this screen.
        mDatabind.avatarImage.setOnClickListener { finish() }
        mDatabind.rowSeven.setOnClickListener {
            startActivity(Intent(this@SetActivity, SetNewPasswordActivity::class.java))
        }

        mDatabind.rowFive.setOnClickListener {
            // clearRecord runs only after the user confirms, and its result comes back through the
            // clearRecordState observer.
            PopupWindowUtils.showEmptyRecordDialog(
                this@SetActivity,
                layoutId(),
                "确定清除全部聊天记录吗？"
            ) {
                mViewModel.clearRecord()
            }
        }
        mDatabind.rowThree.setOnClickListener {
            PopupWindowUtils.showEmptyRecordDialog(
                this@SetActivity,
                layoutId(),
                "是否清空缓存"
            ) {
                // The success toast is shown before clearCache is called, so it appears whatever
                // the clearing does.
                ToastHelper.showToast("清除成功")
                CacheUtils.clearCache(this)
            }
        }
        mDatabind.rowFour.setOnClickListener {
            startActivity(Intent(this@SetActivity, CancellationActivity::class.java))
        }
        mDatabind.rowSix.setOnClickListener {
            startActivity(Intent(this@SetActivity, NoticeManagementActivity::class.java))
        }

        mDatabind.rowTwo.setOnClickListener {
            startActivity(
                Intent(this@SetActivity, WebViewActivity::class.java)
                    .putExtra("title", "《 Driftly使用条款 》")
                    .putExtra("url", Constants.legal_statement)
            )
        }

        mDatabind.rowEight.setOnClickListener {
            startActivity(
                Intent(this@SetActivity, WebViewActivity::class.java)
                    .putExtra("title", "《 个人信息和隐私保护政策 》")
                    .putExtra("url", Constants.privacy_policy)
            )
        }

        mDatabind.rowSeven.setOnClickListener {
            startActivity(Intent(this@SetActivity, SetNewPasswordActivity::class.java))
        }

        mDatabind.valueOne.setOnClickListener {
            // logout runs only after the user confirms, and all teardown happens in the
            // logoutState observer once the result is a success.
            PopupWindowUtils.showExitDialog(this, layoutId()) {
                mViewModel.logout()
            }
        }

        mDatabind.rowOne.setOnClickListener {
            // The dialog needs both a loaded market list and a selection, e.g. if every market
            // entry has a number no higher than the current code, selectedMarketVersion stays null
            // and only the toast appears.
            if (marketList.isNullOrEmpty() || selectedMarketVersion == null) {
                ToastHelper.showToast("已是最新版本")
                return@setOnClickListener
            }
            showUpdateDialog()
        }

        // The market versions returned by this request reach the marketVersionState observer,
        // which stores them and then calls updateVersionTips.
        mViewModel.getMarketNewVersion()
    }

    /** 比较 App 版本并更新 UI 提示 */
    private fun updateVersionTips() {
        // A null or empty list makes the whole method do nothing, so the tips visibility keeps its
        // previous state.
        marketList?.takeIf { it.isNotEmpty() }?.let { markets ->
            val deviceBrand = DeviceInfo.getBrand()
            val currentVersionCode = DeviceInfo.getAppVersionCode()

            // 步骤1：获取当前设备品牌对应的市场列表
            val deviceMarkets = MarketUtils.getMarketsForBrand(deviceBrand)

            // 步骤2：过滤出所有需要升级的市场版本（版本号>当前版本 ）
            val needUpdateMarkets = ArrayList<UpdateVersionWithMarketBean>()

            LogUtils.e("marketIdByBrand: ${deviceMarkets}")
            // An entry is kept only if its version number exceeds the installed version code, e.g.
            // 125 against 120. A style 2 entry is then kept unconditionally, while any other style
            // needs an installed package from the markets for its marketType.
            markets.forEach { marketBean ->
                marketBean?.marketVersionVo?.number!!.takeIf { number ->
                    number > currentVersionCode
                }?.let {
                    when {
                        marketBean.style == 2 -> {
                            needUpdateMarkets.add(marketBean)
                        }

                        else -> {
                            val marketIdsByType =
                                marketBean.marketType?.let { type ->
                                    MarketUtils.getMarketsForType(type.toInt())
                                }
                            // FIXME 目前逻辑为应用市场存在时才进行更新或提示
                            if (MarketUtils.isAnyPackageInstalled(
                                    this@SetActivity,
                                    marketIdsByType
                                )
                            ) {
                                needUpdateMarkets.add(marketBean)
                            }
                        }
                    }
                }
            }

            // 步骤3：按优先级选择推荐市场
            var brandMatched = false
            // The brand pass only ever selects style 1 entries, and an entry without a marketType
            // is skipped here.
            needUpdateMarkets.forEach { candidate ->
                if (brandMatched) return@forEach
                val candidateMarketIds = candidate.marketType?.let { type ->
                    MarketUtils.getMarketsForType(type.toInt())
                } ?: return@forEach
                // Once a style 1 candidate matches a brand market, later candidates are skipped,
                // so the first match in needUpdateMarkets is the one kept.
                deviceMarkets.forEach { brandMarket ->
                    if (!brandMatched && candidateMarketIds.contains(brandMarket) && candidate.style == 1) {
                        selectedMarketVersion = candidate
                        brandMatched = true
                    }
                }
            }

            // 步骤4：如果没有品牌推荐，从剩余市场中选择style=1的推荐市场
            if (selectedMarketVersion == null) {
                // selectedMarketVersion is not cleared in this method, so a pick from an earlier
                // call stays and this fallback only runs while it is still null.
                needUpdateMarkets
                    .firstOrNull { it.style == 1 }
                    ?.let { candidate ->
                        selectedMarketVersion = candidate
                    }
            }

            // 步骤5：如果还是没有，选择第一个市场（兜底策略）
            if (selectedMarketVersion == null && needUpdateMarkets.isNotEmpty()) {
                // Last resort: e.g. with needUpdateMarkets holding a style 2 entry A and then a
                // style 3 entry B, and no style 1 entry, A is chosen.
                selectedMarketVersion = needUpdateMarkets[0]
            }
            LogUtils.e("selectMarket:" + JsonUtils.toJson(selectedMarketVersion))
            // 更新UI
            if (selectedMarketVersion != null) {
                // The hint is visible exactly when some market version was selected.
                mDatabind.tvNewVersionTips.visibility = View.VISIBLE
            } else {
                mDatabind.tvNewVersionTips.visibility = View.GONE
            }
        }
    }

    /** 显示更新对话框 */
    private fun showUpdateDialog() {
        // Without a selection or its version info, no dialog is shown.
        val updateBean = selectedMarketVersion ?: return
        val marketVersion = updateBean.marketVersionVo ?: return

        // 配置 Dialog 样式
        val dialogConfig = UiConfig().apply {
            uiType = "CUSTOM"
            customLayoutId = R.layout.layout_update
            updateLogoImgRes = R.string.update_title
            updateBtnText = "立即更新"
            cancelBtnText = "暂不更新"
        }

        // 配置更新选项
        val updateOptions = UpdateConfig().apply {
            // The update is forced only when an enforce version exists and is newer than the
            // installed code. E.g. enforce 118 with installed 120 gives a non-forced dialog, while
            // enforce 122 forces it.
            val stopSop = updateBean.marketEnforceVersionVo != null &&
                    updateBean.marketEnforceVersionVo?.number!! > DeviceInfo.getAppVersionCode()
            force = stopSop
            isShowNotification = true
            notifyImgRes = R.string.update_title
            thisTimeShow = true
            serverVersionCode = marketVersion.number
            serverVersionName = marketVersion.name.toString()
        }

        // 显示对话框
        val content = marketVersion.content ?: return

        val updateService = UpdateAppUtils.getInstance()
        when {
            // Only style 1 gets a click handler here, and it opens the app's page in the first
            // installed market package for the entry's type. Other styles set no listener in this
            // method.
            updateBean.style == 1 -> {
                updateService.setOnUpdateBtnClickListener(object : OnBtnClickListener {
                    override fun onClick(): Boolean {
                        updateBean.marketType?.let {
                            val marketIdsByType =
                                MarketUtils.getMarketsForType(it.toInt())
                            if (marketIdsByType.isNotEmpty()) {
                                // Only the first installed market package for the type gets an
                                // open request.
                                marketIdsByType.firstOrNull { id ->
                                    MarketUtils.isPackageInstalled(this@SetActivity, id)
                                }?.let { id ->
                                    val packageName = DeviceInfo.getAppPackageName()
                                    MarketUtils.openAppMarket(this@SetActivity, packageName, id)
                                }
                            }
                        }
                        // The handler returns true even when no market package was found or
                        // opened.
                        return true
                    }
                })
            }
        }

        // The title is built from the version name and the body from the description, and update()
        // shows the dialog with the two configs above.
        updateService.apkUrl(content)
            .updateTitle("${marketVersion.name} 新版本来袭")
            .updateContent("${marketVersion.description}")
            .uiConfig(dialogConfig)
            .updateConfig(updateOptions)
            .update()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun observeViewModel() {
        mViewModel.logoutState.observe(this@SetActivity) { resultState ->
            when (resultState) {
                is ResultState.Success -> {
                    // Teardown order on success: the push alias and preferences are cleared first,
                    // then the IM session is shut down, every open activity is finished, and
                    // StartActivity is launched.
                    ToastHelper.showToast("退出")
                    MyApplication.getInstance().clearAlias()
                    SharedPreferencesUtils.getDefault().clear3()
                    // The callback is registered before unInit so that the result of the IM logout
                    // gets logged.
                    ImSdkHelper.addListener(object : V2TIMCallback {
                        override fun onSuccess() {
                            LogUtils.e("IM退出成功")
                        }

                        override fun onError(code: Int, desc: String) {
                            LogUtils.e("logout fail: $code=$desc")
                        }
                    })
                    ImSdkHelper.unInit()
                    // The application-level IM flag is reset so the rest of the app treats the
                    // user as signed out of IM.
                    MyApplication.getInstance().setImLoggedIn(false)
                    AppManager.getLazyInstance().finishAll()
                    startActivity(Intent(this@SetActivity, StartActivity::class.java))
                }

                is ResultState.Error -> {
                    ToastHelper.showToast(resultState.error.errorMsg)
                }

                else -> {}
            }
        }
        mViewModel.clearRecordState.observe(this) { resultState ->
            parseState(resultState, { data ->
                if (data?.isNotEmpty() == true) {
                    // Each returned ID that is neither empty nor "-1" has its one-to-one message
                    // history cleared. Failures are ignored by the empty callbacks.
                    for (i in data.indices) {
                        if (data[i].isNotEmpty() && data[i] != "-1") {
                            V2TIMManager.getMessageManager()
                                .clearC2CHistoryMessage(data[i], object : V2TIMCallback {
                                    override fun onError(code: Int, desc: String) {}
                                    override fun onSuccess() {}
                                })
                        }
                    }
                    // The toast and the event only fire when the returned list is non-empty, so an
                    // empty or null list produces no feedback.
                    ToastHelper.showToast("清除成功")
                    // EventBus subscribers receive a ChangChatEvent carrying an empty string and
                    // type 3.
                    EventBus.getDefault().post(ChangChatEvent("", 3))
                }
            }, { error ->
                ToastHelper.showToast(error.errorMsg)
            })
        }

        mViewModel.updateVersionState.observe(this@SetActivity) { resultState ->
            parseState(resultState, { updatebean ->
                latestVersion = updatebean
                // The hint shows only when the returned number is above the installed version
                // code. This observer and updateVersionTips write the same view, so whichever runs
                // last decides what is shown.
                if (updatebean?.number != null && updatebean.number > DeviceInfo.getAppVersionCode()) {
                    mDatabind.tvNewVersionTips.visibility = View.VISIBLE
                } else {
                    mDatabind.tvNewVersionTips.visibility = View.GONE
                }
            }, { error ->
                ToastHelper.showToast(error.errorMsg)
            })

        }

        mViewModel.marketVersionState.observe(this@SetActivity) { state ->
            parseState(state, { data ->
                marketList = data
                // The list is stored before updateVersionTips runs, because that method reads
                // marketList rather than taking a parameter.
                updateVersionTips()
            }, { error ->
                ToastHelper.showToast(error.errorMsg)
            })
        }
    }

    /**
     * An empty hook, called last from initView after listeners and observers are in place.
     */
    fun onViewReady() {}
}
