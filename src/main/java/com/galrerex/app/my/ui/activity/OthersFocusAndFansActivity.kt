/*
 * Shows another user's follow and fan lists as two OthersFocusAndFansFragment pages inside a
 * ViewPager2 linked to a tab layout. The fragment order sets the page index, with type 1 at index
 * 0 and type 2 at index 1. The FansType extra decides which page opens first.
 */
package com.galrerex.app.my.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityFocusAndFansOthersBinding
import com.galrerex.app.my.adapter.MySpaceVpAdapter
import com.galrerex.app.my.ui.fragment.OthersFocusAndFansFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class OthersFocusAndFansActivity : BaseActivity<BaseViewModel, ActivityFocusAndFansOthersBinding>() {

    private var fansType = 0
    private var otherType = 0
    private var userId = 0
    private val titles = ArrayList<String>()
    private var fragments = ArrayList<Fragment>()

    override fun layoutId(): Int {
        return R.layout.activity_focus_and_fans_others
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras fall back to 0, so a missing userId reaches both fragments as 0.
        fansType = intent.getIntExtra("FansType",0)
        otherType = intent.getIntExtra("otherType",0)
        userId = intent.getIntExtra("userId",0)
        val focusFragment = OthersFocusAndFansFragment()
        focusFragment.setType(1)
        // Both fragments get the same userId through setPageNum and differ only by the type passed
        // to setType.
        focusFragment.setPageNum(userId)
        fragments.add(focusFragment)
        val fansFragment = OthersFocusAndFansFragment()
        fansFragment.setType(2)
        fansFragment.setPageNum(userId)
        fragments.add(fansFragment)
        // The adapter gets the fragments list as built above, so both pages exist before the tab
        // delegate is installed.
        mDatabind.fafaVp.adapter = MySpaceVpAdapter(this, fragments)
        ViewPager2Delegate.install(mDatabind.fafaVp, mDatabind.tabLayout)
        // For example, FansType 2 opens index 1, the type 2 fragment. Every other value, the
        // default 0 included, leaves the pager on index 0.
        if (fansType == 2) {
            mDatabind.fafaVp.currentItem = 1
        }
        initData()
        initObservers()
        initBackButton()
    }

    fun initBackButton() {
        mDatabind.imageViewBack.setOnClickListener{
            finish()
        }
    }

    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
        override fun onPageSelected(position: Int) {
        }

    }

    fun initObservers() {

    }

    fun initData() {

    }
}
