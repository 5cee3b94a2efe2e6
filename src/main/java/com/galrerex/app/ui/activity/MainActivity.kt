package com.galrerex.app.ui.activity

import android.os.Bundle
import app.util2.DeviceInfo
import app.util2.SharedPreferencesUtils
import cn.jpush.android.api.JPushInterface
import com.galrerex.app.MyApplication
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityMainBinding
import com.galrerex.app.ui.fragment.DriftBottleFragment
import com.galrerex.app.ui.fragment.ExploreFragment
import com.galrerex.app.ui.fragment.FishingBottleFragment
import com.galrerex.app.ui.fragment.MessageFragment
import com.galrerex.app.ui.fragment.MyFragment
import com.galrerex.app.viewModel.MainVm
import me.hgj.jetpackmvvm.ext.parseState
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

/**
 * 首页: four bottom tabs (the bottle sea, explore, messages, my). fishingFragment is kept hidden
 * and preloads the bottle the sea tab picks. On start it loads the user's base info, the unread
 * counts, the push setting, the market version, the IM signature and the VIP status.
 */
class MainActivity : BaseActivity<MainVm, ActivityMainBinding>() {
    val fishingFragment = FishingBottleFragment()
    private val messageFragment = MessageFragment()
    private val tabs = listOf(DriftBottleFragment(), ExploreFragment(), messageFragment, MyFragment())

    override fun layoutId() = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        val transaction = supportFragmentManager.beginTransaction()
        (tabs + fishingFragment).forEach { transaction.add(mDatabind.frameLayout.id, it).hide(it) }
        transaction.commitNow()
        listOf("漂流瓶", "探索", "消息", "我的").forEachIndexed { i, title -> mDatabind.bottomNavigationView.menu.add(0, i, i, title) }
        mDatabind.bottomNavigationView.setOnItemSelectedListener { selectTab(it.itemId); true }
        listOf(mDatabind.firstLottieView, mDatabind.secondLottieView, mDatabind.thirdLottieView, mDatabind.fourthLottieView)
            .forEachIndexed { i, view -> view.setOnClickListener { mDatabind.bottomNavigationView.selectedItemId = i } }
        selectTab(0)
        mViewModel.getBaseInfo()
        mViewModel.getBottleCount()
        mViewModel.getCheckPopUp("")
        mViewModel.getMarketNewVersion()
        mViewModel.getTxSign()
    }

    private fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, tab -> if (i == index) transaction.show(tab) else transaction.hide(tab) }
        transaction.commit()
    }

    fun selectMessageTab(index: Int) {
        mDatabind.bottomNavigationView.selectedItemId = 2
        messageFragment.selectTab(index)
    }

    override fun createObserver() {
        mViewModel.baseInfoResult.observe(this) {
            parseState(it, { info ->
                SharedPreferencesUtils.getInstance().userId = info.userId
                SharedPreferencesUtils.getInstance().setUserBaseInfo(info)
                MyApplication.getApp().setJpushAlias(info.userId.toString())
                mViewModel.getVipStatus(info.userId)
            })
        }
        mViewModel.vipStatusResult.observe(this) {
            parseState(it, { status -> SharedPreferencesUtils.getInstance().isVip = status.vipStatus != 0 })
        }
        mViewModel.bottleCountResult.observe(this) {
            parseState(it, { counts -> messageFragment.updateCounts(counts) })
        }
        // As on the notice settings page, 0 means the user turned push off.
        mViewModel.popUpResult.observe(this) {
            parseState(it, { popUp -> if (popUp.isClose == 0) JPushInterface.stopPush(this) })
        }
        // The first market with a newer version offers the update; a newer enforced version forces it.
        mViewModel.marketNewVersionResult.observe(this) {
            parseState(it, { markets ->
                val market = markets.firstOrNull { m -> (m.marketVersionVo?.number ?: 0) > DeviceInfo.getAppVersionCode() } ?: return@parseState
                val version = market.marketVersionVo!!
                UpdateAppUtils.getInstance().apkUrl(version.content)
                    .updateTitle("${version.name} 新版本来袭")
                    .updateContent("${version.description}")
                    .uiConfig(UiConfig())
                    .updateConfig(UpdateConfig().apply { force = (market.marketEnforceVersionVo?.number ?: 0) > DeviceInfo.getAppVersionCode() })
                    .update()
            })
        }
    }
}
