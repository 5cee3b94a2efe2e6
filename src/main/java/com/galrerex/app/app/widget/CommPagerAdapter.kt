/*
 * Feeds a view pager fragments and titles from two parallel lists, both read by position.
 */
package com.galrerex.app.app.widget

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

/**
 * fm must be non-null; mTitles needs at least items.size entries or getPageTitle throws.
 */
class CommPagerAdapter(
    fm: FragmentManager?,
    private val items: ArrayList<out Fragment>,
    private val mTitles: ArrayList<String>
) : FragmentPagerAdapter(fm!!) {

    override fun getCount(): Int {
        return if (items.size == 0) 0 else items.size
    }

    override fun getItem(position: Int): Fragment {
        return items[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes every page count as removed, so notifyDataSetChanged rebuilds them.
        return POSITION_NONE
    }

    override fun saveState(): Parcelable? {
        return null
    }
}
