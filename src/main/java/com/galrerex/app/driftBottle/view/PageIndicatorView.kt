/*
 * Shows page dots: setPageCount rebuilds one square child view per page and marks page 0, and
 * setSelectedPage recolours all the children.
 */
package com.galrerex.app.driftBottle.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/** A row of dots, one per page; the dot of the selected page is dark. */
class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        gravity = Gravity.CENTER
    }

    fun setPageCount(count: Int) {
        removeAllViews()
        // Each dot is 6 dp square; at density 2.0 that is 12 px, with a 6 px margin on each side.
        val size = (6 * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        setSelectedPage(0)
    }

    fun setSelectedPage(page: Int) {
        for (i in 0 until childCount) {
            // A page outside 0 until childCount leaves every dot light.
            getChildAt(i).setBackgroundColor(if (i == page) Color.DKGRAY else Color.LTGRAY)
        }
    }
}
