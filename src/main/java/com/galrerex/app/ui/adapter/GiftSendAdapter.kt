/*
 * Binds sent-gift records into item_gift_get rows. Each row shows the recipient's circular avatar,
 * a sentence from the send_gift_user template holding the recipient name and gift name, the send
 * time from TimeFormatter, and a fee line from send_gift_value. toUser is read null-safely, so a
 * missing recipient passes null to the image loader, the truncator and the format call. Only the
 * recipient name is coloured.
 */
package com.galrerex.app.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import com.galrerex.app.R
import com.galrerex.app.data.model.response.GetGiftInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.ImageLoader2
import app.util2.TextTruncator
import app.util2.TimeFormatter

class GiftSendAdapter(mData: MutableList<GetGiftInfo.PageListBean>) :
    BaseQuickAdapter<GetGiftInfo.PageListBean, BaseViewHolder>(
        R.layout.item_gift_get, mData
    ), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, inf: GetGiftInfo.PageListBean) {
        val imageView = holder.getView<ImageView>(R.id.im_user_logo)

        ImageLoader2.loadCircle(imageView, inf.toUser?.headImg)

        val username = inf.toUser?.userName
        // The name goes through TextTruncator.truncateWithEllipsis with a limit of 8 before
        // formatting, and the later span search uses this shortened value.
        val subuserName = TextTruncator.truncateWithEllipsis(username, 8)
        var str = holder.itemView.context.getString(R.string.send_gift_user)
        str = String.format(str, subuserName, inf.giftName)
        val builder = SpannableStringBuilder(str)
        // The search looks for the truncated name because that is the text the template received.
        // The first case-insensitive match is coloured.
        val i = str.indexOf("${subuserName}", 0, true)
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#3D91DA")),
            i,
            i + "${subuserName}".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.setText(R.id.tv_user_name, builder)
        holder.setText(R.id.tv_send_time, TimeFormatter.formatTime(inf.sentTime))
        // str is reused for the fee line, and the fee is turned into text before formatting.
        str = holder.itemView.context.getString(R.string.send_gift_value)
        str = String.format(str, "${inf.fee}")
        holder.setText(R.id.tv_gift_name, str)
    }
}
