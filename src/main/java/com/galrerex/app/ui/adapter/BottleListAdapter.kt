/*
 * Binds each picked bottle to an item_bottle_list row. The row shows the owner's head image and
 * name, and the pick time reformatted from a full date and time to month, day, hour and minute. It
 * also shows the distance, a bracketed label for the kind of bottle, and the follow state. The
 * label comes from the first non-empty list among images, videos and audio, and falls back to the
 * text label when all three are empty.
 */
package com.galrerex.app.ui.adapter

import android.text.TextUtils
import app.util2.DateUtils
import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.data.model.response.BottleListInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BottleListAdapter(mData: MutableList<BottleListInfo.PageListBean>) : BaseQuickAdapter<BottleListInfo.PageListBean, BaseViewHolder>(
    R.layout.item_bottle_list, mData), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BottleListInfo.PageListBean) {
        var loader = ImageLoader2
        loader.loadCircle(holder.getView(R.id.item_head), item.user.headImg)
        holder.setText(R.id.bottle_item_title, item.user.userName)
        holder.setText(R.id.bottle_item_time, DateUtils.reformatDate(item.pickTime, "yyyy-MM-dd HH:mm:ss","MM-dd HH:mm"))
        // The order of the checks sets priority: a bottle that has both images and videos gets the
        // image label.
        var bottle_type = if(!item.imgList.isNullOrEmpty()){
            holder.itemView.context.getString(R.string.hand_bottle)
        }else if(!item.videoList.isNullOrEmpty()){
            holder.itemView.context.getString(R.string.image_video)
        }else if(!item.audioList.isNullOrEmpty()){
            holder.itemView.context.getString(R.string.image_video_text)
        }else {
            holder.itemView.context.getString(R.string.text)
        }
        // The distance gets a km suffix, so "3.2" becomes "3.2 km ". The view is hidden when the
        // value is null or empty.
        var distance =  if(item.distance.isNullOrEmpty()) ""  else  item.distance + " km "
        holder.setGone(R.id.bottle_item_distance, item.distance.isNullOrEmpty())
        holder.setText(R.id.bottle_item_distance, distance)

        // The content is shown as it is only when the chosen label equals the literal compared
        // here and the content is not empty. Every other case shows the label inside square
        // brackets.
        if (TextUtils.equals("文字", bottle_type) && !TextUtils.isEmpty(item.content)) {
            holder.setText(R.id.bottle_item_text, item.content)
        } else {
            holder.setText(R.id.bottle_item_text, "[" + bottle_type +"]")
        }
        // A followStatus of 1 hides the tag and shows the add image; any other value does the
        // reverse.
        holder.setGone(R.id.bottle_item_tag, item.user.followStatus == 1)
        holder.setGone(R.id.bottle_item_add_img, item.user.followStatus != 1)
    }

}
