/*
 * Lists received gifts. Each item_gift_get row shows the sender's round head image and name, the
 * gift image with rounded corners, and the gift name. Tapping the row's space layout opens
 * OthersSpaceActivity for the sender, passing the sender's user id as a string extra.
 */
package com.galrerex.app.ui.adapter

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.data.model.response.GetGiftInfo
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GiftGetAdapter(mData: MutableList<GetGiftInfo.PageListBean>) : BaseQuickAdapter<GetGiftInfo.PageListBean, BaseViewHolder>(
    R.layout.item_gift_get, mData), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GetGiftInfo.PageListBean) {
        var loader = ImageLoader2
        loader.loadCircle(holder.getView(R.id.item_head), item.fromUser?.headImg)
        loader.loadRoundedCorners(holder.getView(R.id.item_gift_img), item.giftImg, 1)

        holder.setText(R.id.item_giftName, item.giftName)
        holder.setText(R.id.bottle_item_title, item.fromUser?.userName)

        var openSpace: LinearLayout = holder.getView(R.id.item_space_layout)
        // A new listener is set on each bind, replacing the one left from the item the recycled
        // holder showed before.
        openSpace.setOnClickListener(OpenSpaceListener(holder, item))

    }

    class OpenSpaceListener( val holder: BaseViewHolder, val bean: GetGiftInfo.PageListBean): View.OnClickListener{
        override fun onClick(view: View?) {
            var intent = Intent(holder.itemView.context, OthersSpaceActivity::class.java)
            // When fromUser is null, the safe call gives null and toString turns it into the text
            // "null", which is then passed as the extra.
            intent.putExtra("space_user_id", bean.fromUser?.userId.toString())
            holder.itemView.context.startActivity(intent)
        }

    }

}
