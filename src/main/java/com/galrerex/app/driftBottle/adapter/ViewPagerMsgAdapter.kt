/*
 * Feeds a fixed, caller-supplied list of fragments to a ViewPager2, one page per list entry, keyed
 * by each fragment's hash code.
 */
package com.galrerex.app.driftBottle.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerMsgAdapter(mViewList: List<Fragment>, fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    private val fragments: List<Fragment>

    init {
        this.fragments = mViewList
    }

    /**
     * Returns the existing instance at that position rather than creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }


    override fun getItemCount(): Int {
        return fragments.size  //适配器中fragment的个数
    }

    /**
     * containsItem below uses the same hash-based id, so the adapter can match restored pages to
     * current fragments.
     */
    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }

}
