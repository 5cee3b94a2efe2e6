/*
 * Shows picked media thumbnails (item type 1) and an add tile (item type 2) in a multi-type list,
 * and passes taps to an OnImageActionListener. convert draws the image or sets up the add tile.
 * onBindViewHolder calls super first and then attaches a delete handler to image rows.
 * onDeleteListener is lateinit, so it must be assigned before any tap.
 */
package com.galrerex.app.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.galrerex.app.R
import com.galrerex.app.driftBottle.bean.LocalMediaBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.ImageLoader2

class ReportImgAdapter(c: Context, list: ArrayList<LocalMediaBean>) :
    BaseMultiItemQuickAdapter<LocalMediaBean, BaseViewHolder>(list) {
    lateinit var onDeleteListener: OnImageActionListener
    lateinit var listBean: ArrayList<LocalMediaBean>
    private val mContext: Context

    // Item type 1 shows a picked image, item type 2 is the add button
    init {
        // listBean holds the same list reference given to the superclass, so removals made through
        // it change the adapter's data directly.
        listBean = list
        addItemType(1, R.layout.item_img_show)
        addItemType(2, R.layout.item_img_add)
        mContext = c
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: LocalMediaBean) {
        when (item.itemType) {
            1 -> {
                ImageLoader2.loadRoundedCorners(holder.getView<ImageView>(R.id.imageViewA), item.path, 20)
            }
            2 -> {

                // The extra imageViewC is hidden only when the add tile sits at position 3 and is
                // shown everywhere else. Both cases are set explicitly because views are recycled.
                if (holder.layoutPosition == 3) {
                    holder.setGone(R.id.imageViewC, true)
                } else {
                    holder.setGone(R.id.imageViewC, false)
                }
                holder.getView<ImageView>(R.id.imageViewB).setOnClickListener(object : View.OnClickListener{
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onClick(v: View) {
                        // The listener is told first and the whole list is redrawn afterwards, so
                        // anything the listener adds appears in the refresh.
                        onDeleteListener.onAddClick()
                        notifyDataSetChanged()

                    }

                }

                )

            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The type is read from listBean at the bound position. This matches the base adapter's
        // data because both share one list.
        when (listBean[position].itemType) {
            1 -> {
                holder.getView<ImageView>(R.id.imageViewD).setOnClickListener(object : View.OnClickListener{
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onClick(v: View) {

                        // Remove the item from the list at the given position
                        listBean.removeAt(position)

                        // Notify the listener of the removed position
                        onDeleteListener.remove(position)
                        // This check runs after the item is removed and remove has been reported.
                        // Example: going from 2 entries to 1 fires onListShrunk.
                        if (listBean.size<2){
                            onDeleteListener.onListShrunk()
                        }
                        // Refresh the data
                        notifyDataSetChanged()


                    }

                }

                )


            }
        }
    }

    /**
     * These are the callbacks the host provides. remove receives the index just deleted,
     * onAddClick fires from the add tile, and onListShrunk fires when fewer than two entries
     * remain.
     */
    interface OnImageActionListener {
        fun remove(position: Int)
        fun onAddClick()
        fun onListShrunk()
    }




}
