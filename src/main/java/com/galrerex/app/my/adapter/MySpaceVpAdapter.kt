/*
 * Serves a fixed list of fragment instances to a ViewPager2, using each fragment's hashCode as its
 * item id so containsItem can match ids against the list.
 */
package com.galrerex.app.my.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MySpaceVpAdapter(var f: FragmentActivity, val list: ArrayList<Fragment>): FragmentStateAdapter(f) {
    /**
     * Returns the held instance rather than creating one, so the list owns each fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return list[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return list.any { it.hashCode().toLong() == itemId }
    }
}
