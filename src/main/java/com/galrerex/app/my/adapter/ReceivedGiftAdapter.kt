/*
 * Binds received-gift entries into rows showing the gift name, the count and a rounded image, with
 * load-more paging from LoadMoreModule. Tapping a row opens ReceivedGiftDetailsActivity with no
 * extras.
 */
package com.galrerex.app.my.adapter

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.my.bean.ReceivedGiftPage
import com.galrerex.app.my.ui.activity.ReceivedGiftDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide

class ReceivedGiftAdapter(
    private val giftList: ArrayList<ReceivedGiftPage>,
    val viewContext: Context
) : BaseQuickAdapter<ReceivedGiftPage, BaseViewHolder>(R.layout.item_receivedgift, giftList),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ReceivedGiftPage) {
        // A gift named "Rose" with count 3 reads "Rosex3"; a null name or count appears as "null"
        // in the string.
        holder.setText(R.id.tv_ItemReceivedGift_Num, item.giftName + "x" + item.giftNum)
        // A null image URL skips loading and clears the picture.
        item.giftImg?.let {
            ImageLoader2.loadRoundedCorners(
                holder.getView<ImageView>(R.id.img_ItemReceivedGift_Img),
                it
            )
        }
        // Clearing matters because holders are recycled, and a reused row would otherwise keep the
        // previous gift's picture.
        if (item.giftImg == null) Glide.with(viewContext).clear(holder.getView<ImageView>(R.id.img_ItemReceivedGift_Img))
        holder.getView<LinearLayout>(R.id.linear_ItemReceivedGift_Layout).setOnClickListener {
            // No extras are added, so the opened screen is not told which gift was tapped.
            viewContext.startActivity(Intent(viewContext, ReceivedGiftDetailsActivity::class.java))
        }
    }
}
