/*
 * Shows a grid for a bottle being thrown, with type-1 rows for picked media and type-2 rows for
 * the button item, all taken from the list the caller passes in. convert sets how each row looks,
 * and onBindViewHolder wires the delete click, which removes from listBean and then reports to
 * onDeleteListener. The listener is lateinit, so it must be set before any row is clicked.
 */
package com.galrerex.app.driftBottle.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.driftBottle.bean.LocalMediaBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DriftBottleThrowAdapter(c: Context, list:ArrayList<LocalMediaBean>):BaseMultiItemQuickAdapter<LocalMediaBean, BaseViewHolder>(list) {


     /**
      * This is the same list object that is handed to the base adapter, so removeAt on it also
      * changes the adapter's data.
      */
     var listBean = list
        init {
            // item type 1 shows a picked media, item type 2 the trailing button item
            addItemType(1, R.layout.item_pick_add)
            addItemType(2, R.layout.item_add_media)

        }
     var mContext = c
    lateinit var onDeleteListener: OnDeleteListener
    interface OnDeleteListener{
        fun onRemoveClicked()

        fun remove(position:Int)

        fun onListEmpty()

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: LocalMediaBean) {

        when (item?.itemType) {
            1 -> {
                ImageLoader2.loadRoundedCorners(holder.getView(R.id.add_media),item?.path,20)
            }
            2 -> {
                // When the button row sits at layout position 9, which is after nine picked items,
                // add_btn is hidden; at any other position it is shown.
                if (holder.layoutPosition==9){
                    holder.setGone(R.id.add_btn,true)
                }else{
                    holder.setGone(R.id.add_btn,false)
                }

                holder.getView<ImageView>(R.id.add_img).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        // A click here only calls onRemoveClicked and redraws; the adapter itself
                        // changes no data.
                        onDeleteListener.onRemoveClicked()
                        notifyDataSetChanged()
                    }

                })
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only type-1 rows get a delete click, and the position it removes is the one passed to
        // this bind call.
        if (listBean.get(position).itemType == 1){
            holder.getView<ImageView>(R.id.delete_img).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    listBean.removeAt(position)
                    onDeleteListener.remove(position)
                    // With fewer than two entries left, only one row remains, and the caller is
                    // told through onListEmpty.
                    if (listBean.size<2){
                        onDeleteListener.onListEmpty()
                    }
                    notifyDataSetChanged()
                }

            })
        }

    }

}
