/*
 * A ViewGroup laying out one ImageView per url in rows of three equal squares with a density-based
 * gap between them. setList rebuilds the children and starts a Glide load for each. onMeasure and
 * onLayout share cellSize, so sizes and positions agree.
 */
package com.galrerex.app.driftBottle.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Shows pictures as square cells, three to a row; tapping one reports its position. */
open class MultiPictureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int, list: MutableList<String>)
    }

    private val columns = 3
    private val gap = (4 * resources.displayMetrics.density).toInt()
    private val list = ArrayList<String>()
    private var itemClickListener: ItemClickListener? = null

    fun setList(list: List<String>) {
        this.list.clear()
        this.list.addAll(list)
        removeAllViews()
        list.forEachIndexed { position, url ->
            val imageView = ImageView(context)
            // The listener is read at tap time and receives the view's own list, which the next
            // setList clears and refills.
            imageView.setOnClickListener { itemClickListener?.onItemClick(it, position, this.list) }
            addView(imageView)
            Glide.with(context).load(url).transform(CenterCrop(), RoundedCorners(20)).into(imageView)
        }
    }

    fun setItemClickCallback(listener: ItemClickListener) {
        itemClickListener = listener
    }

    /**
     * The width left after padding and two gaps, split three ways. With width 1000, no padding and
     * a 12-pixel gap, each cell is 976 / 3 = 325.
     */
    private fun cellSize(width: Int) = (width - paddingLeft - paddingRight - gap * (columns - 1)).coerceAtLeast(0) / columns

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val cell = cellSize(width)
        val rows = (childCount + columns - 1) / columns
        val spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(spec, spec)
        // Rows use ceiling division, so seven pictures take three rows; with no pictures the
        // height is 0, padding included.
        val height = if (rows == 0) 0 else rows * cell + (rows - 1) * gap + paddingTop + paddingBottom
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cell = cellSize(r - l)
        for (i in 0 until childCount) {
            // Children are placed in row-major order, so index 4 is row 1, column 1.
            val left = paddingLeft + i % columns * (cell + gap)
            val top = paddingTop + i / columns * (cell + gap)
            getChildAt(i).layout(left, top, left + cell, top + cell)
        }
    }
}
