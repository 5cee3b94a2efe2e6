/*
 * Pages through a fixed list of ready-made views in a classic ViewPager. Every item must be a
 * View. instantiateItem attaches the item and returns that same view as the page key, so
 * isViewFromObject is a plain equality check and destroyItem removes that view.
 */
package com.galrerex.app.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * pager适配器
 */
class NorPagerAdapter(data: List<Any>) : PagerAdapter() {
   private val items: List<Any> = data

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(items[position] as View)
        return items[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
