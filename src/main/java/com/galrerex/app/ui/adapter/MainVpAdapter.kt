/*
 * Feeds a ViewPager2 from a fragment list that the caller assigns. fragmentList must be set before
 * the pager asks for a count or a page. Item ids are fragment hash codes, and containsItem
 * searches the current list for a matching hash. This lets FragmentStateAdapter tell which pages
 * still exist after the list changes.
 */
package com.galrerex.app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainVpAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    lateinit var fragmentList: ArrayList<Fragment>

    override fun getItemCount(): Int {
        return fragmentList!!.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList!![position]
    }

    override fun getItemId(position: Int): Long {
        return fragmentList!![position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragmentList.any { it.hashCode().toLong() == itemId }
    }

}
