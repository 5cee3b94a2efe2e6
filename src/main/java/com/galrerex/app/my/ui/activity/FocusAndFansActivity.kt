/*
 * Hosts three pages in a ViewPager2 linked to the tab layout: two FocusAndFansFragment lists, with
 * listType 1 and 2, and an EachFollowFragment. The otherType and userId intent extras are copied
 * into every fragment before the adapter is built. The FansType extra only decides which page
 * opens first.
 */
package com.galrerex.app.my.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityFocusAndFansBinding
import com.galrerex.app.my.adapter.MySpaceVpAdapter
import com.galrerex.app.my.ui.fragment.EachFollowFragment
import com.galrerex.app.my.ui.fragment.FocusAndFansFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FocusAndFansActivity : BaseActivity<BaseViewModel, ActivityFocusAndFansBinding>() {

    private val tabTitles = arrayListOf<String>()
    private var fragments = arrayListOf<Fragment>()
    private var fansType=0
    private var otherType=0
    private var userId =0

    private val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
            override fun onPageSelected(position: Int) {
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar()

        // Missing extras read as 0, and the fragments receive that value unchanged.
        fansType = intent.getIntExtra("FansType",0)
        otherType = intent.getIntExtra("otherType",0)
        userId = intent.getIntExtra("userId",0)

        // Fragment order is page order: index 0 is listType 1, index 1 is listType 2 and index 2
        // is the EachFollowFragment, so reordering this list changes what each tab shows.
        fragments.add(FocusAndFansFragment().apply {
            listType = 1
            mode = otherType
            filterStatus = userId
        })
        fragments.add(FocusAndFansFragment().apply {
            listType = 2
            mode = otherType
            filterStatus = userId
        })
        fragments.add(EachFollowFragment().apply {
            tabType = otherType
            tabIndex = userId
        })
        mDatabind.fafaVp.apply {
            adapter = MySpaceVpAdapter(this@FocusAndFansActivity, fragments)
        }

        // Installed after the adapter is set, so the tabs follow the pager's pages and selecting a
        // tab switches the page.
        ViewPager2Delegate.install(mDatabind.fafaVp, mDatabind.tabLayout)
        // FansType 2 opens the listType 2 page at index 1; any other value, including a missing
        // extra, stays on index 0.
        if (fansType==2){
            mDatabind.fafaVp.currentItem=1
        }

        setupBackButton()
        setupExtras()
    }

    override fun layoutId(): Int = R.layout.activity_focus_and_fans


    fun setupToolbar() {}

    fun setupExtras() {}
    fun setupBackButton() {
        // 监听返回按钮，关闭当前页面
        mDatabind.imageViewBack.setOnClickListener { finish() }
    }

}
