/*
 * Binds each BSpaceBean to one item_b_space row inside a BaseQuickAdapter. The row's time, title
 * and content text come from updateTime, title and description, and the cover is loaded into
 * item_image as a rounded image. LoadMoreModule lets the list page in more items.
 */
package com.galrerex.app.ui.adapter

import android.widget.ImageView
import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.im.bean.BSpaceBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BSpaceAdapter(mData: ArrayList<BSpaceBean>) : BaseQuickAdapter<BSpaceBean, BaseViewHolder>(
    R.layout.item_b_space, mData), LoadMoreModule {

    var spaces = mData

    override fun convert(holder: BaseViewHolder, item: BSpaceBean) {
        holder.setText(R.id.item_time, item.updateTime)
            .setText(R.id.item_title, item.title)
            .setText(R.id.item_content, item.description)

        val imageView = holder.getView<ImageView>(R.id.item_image)
        ImageLoader2.loadRounded(holder.getView(R.id.item_image), item.cover)
    }
}
