/*
 * Supplies a fixed list of fragments to a ViewPager2 by position, and createFragment returns the
 * stored instance rather than building a new one.
 */
package com.galrerex.app.driftBottle.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerGiftAdapter(mViewList: List<Fragment>, fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    val fragments: List<Fragment> = mViewList

    override fun createFragment(position: Int): Fragment {
      return fragments.get(position)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Item ids come from each fragment's hashCode, so containsItem can match an id back to a
     * fragment that is still in the list.
     */
    override fun getItemId(position: Int): Long {
        return fragments.get(position).hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }


}
