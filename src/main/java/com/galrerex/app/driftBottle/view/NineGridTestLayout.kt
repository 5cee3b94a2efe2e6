/*
 * Adapts MultiPictureView for callers that hold a nullable url list and a NineGridListener;
 * setListener wraps that listener in the grid's own ItemClickListener.
 */
package com.galrerex.app.driftBottle.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

/** A picture grid taking a nullable url list and telling a NineGridListener of taps. */
class NineGridTestLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MultiPictureView(context, attrs) {

    fun setUrlList(urlList: List<String>?) {
        // A null list shows as an empty grid.
        setList(urlList ?: emptyList())
    }

    fun setListener(listener: NineGridListener) {
        setItemClickCallback(object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, list: MutableList<String>) {
                // The same position fills both the position and index arguments, and the tapped
                // view is cast to ImageView.
                listener.onImageClick(position, position, list[position], list, view as ImageView)
            }
        })
    }
}
