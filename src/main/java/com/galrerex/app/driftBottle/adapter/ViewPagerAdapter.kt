/*
 * Pages through a list of ready-made views. instantiateItem adds the view at a position to the
 * container and returns that view as the page key, isViewFromObject checks the key by identity,
 * and destroyItem removes the view again. views is lateinit and must be assigned before the pager
 * asks for a count.
 */
package com.galrerex.app.driftBottle.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ViewPagerAdapter :PagerAdapter(){

    lateinit var views:List<View>

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any
    ) {

        container.removeView(views.get(position))
    }

    override fun getCount(): Int {
        return views.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view: View = views.get(position)
        container.addView(view)
        return view
    }

    override fun isViewFromObject(
        view: View,
        `object`: Any
    ): Boolean {
        return view === `object`
    }

}
