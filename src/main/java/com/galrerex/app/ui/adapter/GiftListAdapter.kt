/*
 * Binds gift-ranking entries into item_gift_list rows. Each row gets a circular avatar, the user
 * name, a fee sentence with the fee coloured, and a rank badge. The rank comes only from the row's
 * layout position, so the list must already be in rank order. BaseQuickAdapter's load-more support
 * is mixed in through LoadMoreModule.
 */
package com.galrerex.app.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import com.galrerex.app.R
import com.galrerex.app.data.model.response.GiftListInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.ImageLoader2

class GiftListAdapter(mData: MutableList<GiftListInfo.PageListBean>) :
    BaseQuickAdapter<GiftListInfo.PageListBean, BaseViewHolder>(
        R.layout.item_gift_list, mData
    ), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, inf: GiftListInfo.PageListBean) {
        val imageView = holder.getView<ImageView>(R.id.im_user_logo)

        ImageLoader2.loadCircle(imageView, inf.user.headImg)
        holder.setText(R.id.tv_user_name, inf.user.userName)

        // The placeholder receives the fee padded with spaces, but the span is placed by searching
        // for the unpadded fee text, case-insensitively from index 0, so the first match is
        // coloured. Example: fee 50 becomes " 50 " in the sentence, and the span covers only the
        // two characters "50".
        var str = holder.itemView.context.getString(R.string.send_gift_free)
        str = String.format(str, " ${inf.fee} ")
        val builder = SpannableStringBuilder(str)
        val i = str.indexOf("${inf.fee}", 0, true)
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#3D91DA")),
            i,
            i + "${inf.fee}".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.setText(R.id.tv_gift_count, builder)

        // The first three ranks get their own badge background
        when(holder.layoutPosition){
            0 -> {
                holder.setBackgroundResource(R.id.tv_ranking,R.mipmap.g1)
            }
            1 -> {
                holder.setBackgroundResource(R.id.tv_ranking,R.mipmap.g2)
            }
            2 -> {
                holder.setBackgroundResource(R.id.tv_ranking,R.mipmap.g3)
            }
            else -> {
                // The background is cleared here because a recycled view can still carry a
                // top-three badge from an earlier position.
                holder.getView<View>(R.id.tv_ranking).background = null
            }
        }
        // The displayed rank is one-based, so position 0 shows "1" on the g1 badge and position 3
        // shows "4" with no badge.
        holder.setText(R.id.tv_ranking, (holder.layoutPosition + 1).toString())
    }
}
