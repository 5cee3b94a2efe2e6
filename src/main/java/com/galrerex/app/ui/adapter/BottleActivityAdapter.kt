/*
 * Shows each InterActiveBean as a circular head image in an item_bottle_activity row. When the
 * caller turns the placeholder flag on, the row at layout position 0 shows a fixed add image in
 * place of that item's head image.
 */
package com.galrerex.app.ui.adapter

import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.im.bean.InterActiveBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BottleActivityAdapter(mData: MutableList<InterActiveBean>) :
    BaseQuickAdapter<InterActiveBean, BaseViewHolder>(R.layout.item_bottle_activity, mData), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: InterActiveBean) {
        if(showFirstPlaceholder == true && holder.layoutPosition == 0){
            holder.setImageResource(R.id.item_head, R.mipmap.bottle_add_img_placeholder)
        }else{
            ImageLoader2.loadCircle (holder.getView(R.id.item_head), item.headImg)
        }

    }

    /**
     * Starts off, so every row loads its own head image. The setter only stores the value, so rows
     * that are already bound keep what they show until convert runs for them again.
     */
    private var showFirstPlaceholder = false

    fun setShowFirstPlaceholder(show: Boolean) {
        showFirstPlaceholder = show
    }

}
