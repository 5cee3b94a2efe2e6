/*
 * Lists visitors of the user's space in item_check_repeated_list rows. Each row shows an avatar,
 * the name, a line with age, label and role, and the visit time with a fixed suffix. Tapping the
 * chat label starts a chat through ChatHelper with the visitor's id. Tapping the avatar opens
 * OthersSpaceActivity, passing the id under space_user_id.
 */
package com.galrerex.app.ui.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.galrerex.app.R
import com.galrerex.app.data.model.response.GetVisitSpaceLogListInfo
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.ImageLoader2
import com.galrerex.app.im.ChatHelper

class RvCheckRepeatedAdapter(mData: MutableList<GetVisitSpaceLogListInfo.PageListBean>) :
    BaseQuickAdapter<GetVisitSpaceLogListInfo.PageListBean, BaseViewHolder>(
        R.layout.item_check_repeated_list, mData
    ) {
    override fun convert(holder: BaseViewHolder, inf: GetVisitSpaceLogListInfo.PageListBean) {
        val imageView = holder.getView<ImageView>(R.id.im_user_logo)

        ImageLoader2.loadCircle(imageView, inf.user?.headImg)
        // The setText calls are chained because each one returns the holder. Every value is
        // interpolated, so a null field appears as the text "null".
        holder.setText(R.id.tv_visitor_name, "${inf.user.userName}").setText(
            R.id.tv_user_text,
            "${inf.user.age} | ${inf.user.shapeToplabel} | ${inf.user.role}"
        ).setText(R.id.tv_time, "${inf.visitTime}看过他")

        val textView = holder.getView<TextView>(R.id.tv_chat)
        // Listeners are reassigned on every bind, so a recycled row always acts on the entry it
        // currently shows.
        textView.setOnClickListener {

            // The user id is turned into a string by interpolation, so a null user passes "null"
            // as the chat id.
            ChatHelper.startChat("${inf.user?.userId}", 1, inf.user?.userName, "")

        }

        holder.getView<ImageView>(R.id.im_user_logo).setOnClickListener {
            val intent = Intent(holder.itemView.context, OthersSpaceActivity::class.java)
            intent.putExtra("space_user_id", "${inf.user?.userId}")
            holder.itemView.context.startActivity(intent)
        }

    }


}
