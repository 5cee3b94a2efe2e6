/*
 * Binds each bottle conversation to an item_bottle_message row. The row shows the head image, the
 * remarks as title, the last time, an optional distance with a km suffix, and a bracketed label
 * for the last message's content type. It also shows an unread indicator that depends on
 * noDisturb. When noDisturb is 0 the row shows a capped count; otherwise it shows only a red dot
 * when there are unread messages.
 */
package com.galrerex.app.ui.adapter

import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.data.model.response.BottleMessageListInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BottleMessageAdapter(mData: MutableList<BottleMessageListInfo.BottleMessageBean>) : BaseQuickAdapter<BottleMessageListInfo.BottleMessageBean, BaseViewHolder>(
    R.layout.item_bottle_message, mData), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BottleMessageListInfo.BottleMessageBean) {

        ImageLoader2.loadCircle(holder.getView(R.id.item_head), item.headImg)
        holder.setText(R.id.bottle_item_title, item.remarks)
        holder.setText(R.id.bottle_item_time, item.lastTime)
        var distance = if(item.distance.isNullOrEmpty()) ""  else  item.distance + " km "
        holder.setGone(R.id.bottle_item_distance, item.distance.isNullOrEmpty())
        holder.setText(R.id.bottle_item_distance, distance)

        // Only types 1, 4, 5 and 6 set the text; any other type leaves bottle_item_text as the
        // recycled row had it.
        when(item.lastContentType){
            1 -> holder.setText(R.id.bottle_item_text,"[" + holder.itemView.context.getString(R.string.text) + "]")
            4 -> holder.setText(R.id.bottle_item_text,"[" + holder.itemView.context.getString(R.string.audio_text) + "]")
            5 -> holder.setText(R.id.bottle_item_text,"[" + holder.itemView.context.getString(R.string.image_video_text) + "]")
            6 -> holder.setText(R.id.bottle_item_text,"[" + holder.itemView.context.getString(R.string.hand_bottle) + "]")
        }

        // The no-disturb icon is hidden when noDisturb is 0 and shown for any other value.
        holder.setGone(R.id.bottle_item_no_disturb, item.noDisturb == 0)
        if(item.noDisturb == 0){
            holder.setGone(R.id.bottle_item_red_dot, true)
            holder.setGone(R.id.bottle_item_count, item.newMsgCount == 0)
            // Counts above 99 show as 99, so 150 displays "99".
            if(item.newMsgCount > 0) holder.setText(R.id.bottle_item_count, (if(item.newMsgCount > 99) 99 else item.newMsgCount).toString())
        }else{
            holder.setGone(R.id.bottle_item_count, true)
            // With no-disturb on, any unread message turns on only the red dot, and the count
            // stays hidden.
            if(item.newMsgCount > 0){
                holder.setGone(R.id.bottle_item_red_dot, false)
            }else{
                holder.setGone(R.id.bottle_item_red_dot, true)
            }
        }
    }

}
