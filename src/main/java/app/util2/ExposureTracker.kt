package app.util2

import androidx.recyclerview.widget.RecyclerView

/**
 * Which items of the list (view id) have been on screen once the list came to rest; header and
 * footer rows are not counted.
 */
class ExposureTracker(val viewId: Int, private val headerCount: Int, private val footerCount: Int) {
    val exposed = LinkedHashSet<Int>()
    private var first = 0
    private var last = -1

    fun onScroll(rv: RecyclerView, first: Int, last: Int, count: Int) {
        this.first = first
        this.last = last
    }

    fun onScrollStateChanged(rv: RecyclerView, state: Int) {
        if (state != RecyclerView.SCROLL_STATE_IDLE) return
        val items = (rv.adapter?.itemCount ?: 0) - footerCount
        for (i in maxOf(first, headerCount)..minOf(last, items - 1)) exposed.add(i - headerCount)
    }
}
