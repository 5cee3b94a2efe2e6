/*
 * Shows member privileges as a swipeable pager of fourteen detail pages, paired with a tab strip
 * of fourteen titles. initView inflates every page binding up front and passes their root views in
 * a fixed order to NorPagerAdapter. It then links the tab strip to the same pager and jumps to the
 * page index given in the launching intent. Tapping the title opens the membership payment screen.
 */
package com.galrerex.app.ui.activity.my

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityPrivilegeDetailsBinding
import com.galrerex.app.databinding.ViewVipDetails10Binding
import com.galrerex.app.databinding.ViewVipDetails11Binding
import com.galrerex.app.databinding.ViewVipDetails12Binding
import com.galrerex.app.databinding.ViewVipDetails13Binding
import com.galrerex.app.databinding.ViewVipDetails14Binding
import com.galrerex.app.databinding.ViewVipDetails1Binding
import com.galrerex.app.databinding.ViewVipDetails2Binding
import com.galrerex.app.databinding.ViewVipDetails3Binding
import com.galrerex.app.databinding.ViewVipDetails4Binding
import com.galrerex.app.databinding.ViewVipDetails5Binding
import com.galrerex.app.databinding.ViewVipDetails6Binding
import com.galrerex.app.databinding.ViewVipDetails7Binding
import com.galrerex.app.databinding.ViewVipDetails8Binding
import com.galrerex.app.databinding.ViewVipDetails9Binding
import com.galrerex.app.ui.activity.MemberPaysActivity
import com.galrerex.app.ui.adapter.NorPagerAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PrivilegeDetailsActivity : BaseActivity<BaseViewModel, ActivityPrivilegeDetailsBinding>() {
    override fun layoutId(): Int = R.layout.activity_privilege_details
    override fun initView(savedInstanceState: Bundle?) {
        // Page index to open first, read from the launching intent; when the extra is missing it
        // falls back to 0, the first page.
        val mpa_view = intent.getIntExtra("mpa_view", 0)
        // The title bar's left icon only closes this screen.
        mDatabind.titleBar.setLeftIvClick { finish() }
        // Each detail page is inflated with no parent and attachToRoot false, so the views stay
        // detached until the pager adapter adds them; only their root views are used below.
        val vipDetails1 = DataBindingUtil.inflate<ViewVipDetails1Binding>(
            LayoutInflater.from(this),
            R.layout.view_vip_details1, null, false
        )
        val vipDetails2 = DataBindingUtil.inflate<ViewVipDetails2Binding>(
            LayoutInflater.from(this),
            R.layout.view_vip_details2, null, false
        )
        val vipDetails3 = DataBindingUtil.inflate<ViewVipDetails3Binding>(
            LayoutInflater.from(this),
            R.layout.view_vip_details3, null, false
        )
        val vipDetails4 = DataBindingUtil.inflate<ViewVipDetails4Binding>(
            LayoutInflater.from(this),
            R.layout.view_vip_details4, null, false
        )
        val vipDetails5 = DataBindingUtil.inflate<ViewVipDetails5Binding>(
            LayoutInflater.from(this),
            R.layout.view_vip_details5, null, false
        )
        val vipDetails6 = DataBindingUtil.inflate<ViewVipDetails6Binding>(
            LayoutInflater.from(this),
            R.layout.view_vip_details6, null, false
        )
        val vipDetails7 = DataBindingUtil.inflate<ViewVipDetails7Binding>(
            LayoutInflater.from(this),
            R.layout.view_vip_details7, null, false
        )
        val vipDetails8 = DataBindingUtil.inflate<ViewVipDetails8Binding>(
            LayoutInflater.from(this),
            R.layout.view_vip_details8, null, false
        )
        val vipDetails9 = DataBindingUtil.inflate<ViewVipDetails9Binding>(
            LayoutInflater.from(this),
            R.layout.view_vip_details9, null, false
        )
        val vipDetails10 = DataBindingUtil.inflate<ViewVipDetails10Binding>(
            LayoutInflater.from(this),
            R.layout.view_vip_details10, null, false
        )
        val vipDetails11 = DataBindingUtil.inflate<ViewVipDetails11Binding>(
            LayoutInflater.from(this),
            R.layout.view_vip_details11, null, false
        )
        val vipDetails12 = DataBindingUtil.inflate<ViewVipDetails12Binding>(
            LayoutInflater.from(this),
            R.layout.view_vip_details12, null, false
        )
        val vipDetails13 = DataBindingUtil.inflate<ViewVipDetails13Binding>(
            LayoutInflater.from(this),
            R.layout.view_vip_details13, null, false
        )
        val vipDetails14 = DataBindingUtil.inflate<ViewVipDetails14Binding>(
            LayoutInflater.from(this),
            R.layout.view_vip_details14, null, false
        )

        // Tapping the title opens the payment screen with payLocation set to 0.
        mDatabind.tvTitle.setOnClickListener {
            startActivity(Intent(this,MemberPaysActivity::class.java).putExtra("payLocation",0))
        }

        val viewPager = mDatabind.vp
        // The list order defines the page indexes 0 to 13, and it must stay aligned with the tab
        // titles below and with the mpa_view values callers pass; for example, mpa_view 4 lands on
        // vipDetails5.
        viewPager.adapter = NorPagerAdapter(listOf(vipDetails1.root, vipDetails2.root, vipDetails3.root, vipDetails4.root, vipDetails5.root, vipDetails6.root, vipDetails7.root, vipDetails8.root, vipDetails9.root, vipDetails10.root, vipDetails11.root, vipDetails12.root, vipDetails13.root,vipDetails14.root)
        )
        // Titles are matched to pages by position, so the array needs one entry per page, fourteen
        // here, in the same order as the adapter list.
        mDatabind.tabLayout.setViewPager(mDatabind.vp, arrayOf("专属铭牌", "精准筛选", "瓶子时效延长", "聊天背景", "无痕访问", "隐藏在线时间", "撤回消息", "关注/粉丝可见性", "谁看过我", "解锁扔/捞瓶子限制", "无限畅聊", "推荐墙", "黑名单上限", "动态置顶"))
        val contentPager = mDatabind.vp
        // The current item is set after the adapter and tab strip are attached, so both show the
        // requested page; contentPager is the same vp instance as viewPager.
        contentPager.currentItem = mpa_view
    }
}
