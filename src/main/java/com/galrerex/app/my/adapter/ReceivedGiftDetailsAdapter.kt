/*
 * Binds each received gift into a row saying who sent which gift and when, with the sender's
 * rounded avatar. Tapping the row hands the entry to GiftSenderClickListener, which opens a chat
 * with that sender.
 */
package com.galrerex.app.my.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.my.bean.ReceivedGiftDetailsPage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReceivedGiftDetailsAdapter(
    val detailList: ArrayList<ReceivedGiftDetailsPage>,
    private val viewContext: Context
) : BaseQuickAdapter<ReceivedGiftDetailsPage, BaseViewHolder>(
    R.layout.item_receivedgiftdetails,
    detailList
) {

    override fun convert(holder: BaseViewHolder, item: ReceivedGiftDetailsPage) {
        // The name is followed by fixed text with a trailing space; sender "A" reads "A送了 ", and
        // the gift name sits in a separate view.
        holder.setText(R.id.tv_ItemReceivedGiftDetails_Name, item.fromUserName + "送了 ")
        holder.setText(R.id.tv_ItemReceivedGiftDetails_Num, item.giftName)
        holder.setText(R.id.tv_ItemReceivedGiftDetails_Time, item.addTime)
        item.fromUserHeadImg?.let {
            ImageLoader2.loadRoundedCorners(
                holder.getView<ImageView>(R.id.img_ItemReceivedGiftDetails_Img),
                it
            )
        }
        // A new listener is made on every bind, so the chat target follows the entry the row
        // currently shows.
        holder.getView<LinearLayout>(R.id.linear_ItemReceivedGiftDetails_Layout).setOnClickListener(
            GiftSenderClickListener(item)
        )
    }
}
