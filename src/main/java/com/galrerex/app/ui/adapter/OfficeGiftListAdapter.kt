/*
 * Binds gift entries into item_office_gift_list rows with a rounded image and the gift name. When
 * showPrice is on, each row also shows its price, and the container gets a highlight background if
 * the entry's state is 1.
 */
package com.galrerex.app.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.galrerex.app.R
import com.galrerex.app.data.model.response.OfficeGiftInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.ImageLoader2

class OfficeGiftListAdapter(mData: MutableList<OfficeGiftInfo.PageListBean>) :
    BaseQuickAdapter<OfficeGiftInfo.PageListBean, BaseViewHolder>(
        R.layout.item_office_gift_list, mData
    ) {
    /**
     * This flag is read on every bind, so a change reaches only rows that are rebound. When it is
     * false, the price is hidden and the container background is left as it was.
     */
    var showPrice = true
    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, inf: OfficeGiftInfo.PageListBean) {
        val imageView = holder.getView<ImageView>(R.id.im_anchor_cover)
        ImageLoader2.loadRoundedCorners(imageView, inf.img, 1, 100)
        holder.setText(R.id.tv_gift_name, inf.name)

        if (showPrice) {
            holder.setText(R.id.tv_price, "${inf.price}")
            // The container id comes from the me.hgj.jetpackmvvm library's R class, not the app's.
            // The background is set to null for any other state, so recycled rows lose the
            // highlight.
            val view = holder.getView<View>(me.hgj.jetpackmvvm.R.id.container)
            if(inf.state==1){
                view.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.shape_item_gift_list)

            }else{
                view.background = null
            }
        } else {
            holder.setGone(R.id.tv_price,true)
        }
    }
}
