/*
 * Places items in a rows-by-columns grid per page, with pages end to end along the scroll axis,
 * tracked by one pixel offset. Layout and scrolling clamp the offset to the page range and call
 * fill, which rebuilds the visible children and reports page changes. On idle with paging on,
 * onScrollStateChanged smooth-scrolls the RecyclerView captured at attach to the current page's
 * start.
 */
package com.galrerex.app.driftBottle.adapter.layoutmanage

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out in pages of rows x columns, pages side by side (RecyclerView.HORIZONTAL) or
 * stacked (RecyclerView.VERTICAL). With paging enabled a scroll that comes to rest settles on the
 * nearest page. Without an exact height a page is as tall as rows of the first item.
 */
class PagerGridLayoutManager(private val rows: Int, private val columns: Int, private val orientation: Int) :
    RecyclerView.LayoutManager() {

    interface PageChangeListener {
        fun onPageChanged(totalPage: Int, currentPage: Int)

        fun onPageStateChanged(state: Int)
    }

    private var recyclerView: RecyclerView? = null
    private var pageChangeListener: PageChangeListener? = null
    private var pagingEnabled = false
    private var offset = 0
    /**
     * Both start at -1, so the first fill sees a change and reports the initial count and page.
     */
    private var totalPage = -1
    private var currentPage = -1

    fun setPageChangeListener(listener: PageChangeListener) {
        pageChangeListener = listener
    }

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally() = orientation == RecyclerView.HORIZONTAL

    override fun canScrollVertically() = orientation == RecyclerView.VERTICAL

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    private fun pageWidth() = width - paddingLeft - paddingRight

    private fun pageHeight() = height - paddingTop - paddingBottom

    private fun pageLength() = if (canScrollHorizontally()) pageWidth() else pageHeight()

    /**
     * Ceiling division; rows and columns must be positive. With 2 rows, 4 columns and 17 items,
     * (17 + 7) / 8 gives 3 pages; with no items it gives 0.
     */
    private fun pageCount() = (itemCount + rows * columns - 1) / (rows * columns)

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        var height = View.MeasureSpec.getSize(heightSpec)
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY) {
            // Item 0 is measured at one column's width with unlimited height and then recycled;
            // with no items the height is padding alone.
            height = paddingTop + paddingBottom
            if (state.itemCount > 0) {
                val view = recycler.getViewForPosition(0)
                val cellWidth = (View.MeasureSpec.getSize(widthSpec) - paddingLeft - paddingRight) / columns
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                height += view.measuredHeight * rows
                recycler.recycleView(view)
            }
        }
        setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), height)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // The highest offset is the start of the last page, floored at 0 for an empty adapter.
        // This keeps the offset valid after items are removed or the view shrinks.
        offset = offset.coerceIn(0, ((pageCount() - 1) * pageLength()).coerceAtLeast(0))
        fill(recycler)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dx, recycler)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dy, recycler)

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        // consumed is smaller than delta at an edge, which stops the scroll. With three pages of
        // 1000, offset 1900 and delta 300 give consumed 100.
        val consumed = (offset + delta).coerceIn(0, ((pageCount() - 1) * pageLength()).coerceAtLeast(0)) - offset
        offset += consumed
        fill(recycler)
        // Anything fill did not re-add is still in scrap and gets recycled; toList copies the list
        // because recycling removes from it.
        for (holder in recycler.scrapList.toList()) recycler.recycleView(holder.itemView)
        return consumed
    }

    /** Lays out the items that show at the current offset, each in its cell. */
    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val cellWidth = pageWidth() / columns
        val cellHeight = pageHeight() / rows
        for (position in 0 until itemCount) {
            val page = position / (rows * columns)
            val cell = position % (rows * columns)
            var left = paddingLeft + cell % columns * cellWidth
            var top = paddingTop + cell / columns * cellHeight
            // With 2 rows and 4 columns, position 13 is page 1, cell 5, so column 1 and row 1. It
            // is then shifted by one page length minus the offset.
            if (canScrollHorizontally()) left += page * pageWidth() - offset else top += page * pageHeight() - offset
            if (left + cellWidth <= 0 || left >= width || top + cellHeight <= 0 || top >= height) continue
            val view = recycler.getViewForPosition(position)
            addView(view)
            view.measure(
                View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY)
            )
            layoutDecorated(view, left, top, left + cellWidth, top + cellHeight)
        }
        // Rounds to the nearest page: with page length 1000, offset 1400 gives page 1 and 1500
        // gives page 2; a zero length gives page 0.
        val page = if (pageLength() > 0) (offset + pageLength() / 2) / pageLength() else 0
        if (pageCount() != totalPage || page != currentPage) {
            totalPage = pageCount()
            currentPage = page
            pageChangeListener?.onPageChanged(totalPage, currentPage)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        pageChangeListener?.onPageStateChanged(state)
        // Negative when past the page start: page 1 at offset 1400 gives -400. The smooth scroll
        // ends in another idle state with distance 0, which ends the snapping.
        val distance = currentPage * pageLength() - offset
        if (pagingEnabled && state == RecyclerView.SCROLL_STATE_IDLE && distance != 0) {
            if (canScrollHorizontally()) recyclerView?.smoothScrollBy(distance, 0) else recyclerView?.smoothScrollBy(0, distance)
        }
    }
}
