/*
 * Binds mutual-follow entries into item_eachfollow rows with name, register time and avatar.
 * Tapping the row container starts a chat with that user through ChatHelper, and tapping the
 * avatar opens the user's space page. Both taps read their ids from the nested user object.
 */
package com.galrerex.app.my.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.my.bean.MyFollowPage
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galrerex.app.im.ChatHelper

class EachFollowAdapter(mData: ArrayList<MyFollowPage>, c: Context) :
    BaseQuickAdapter<MyFollowPage, BaseViewHolder>(R.layout.item_eachfollow,mData) {

    /**
     * This is the same list reference as the base adapter's data.
     */
    val follows = mData
    private val mContext = c

    override fun convert(holder: BaseViewHolder, item: MyFollowPage) {
        holder.setText(R.id.item_eachfollow_name, item.user?.userName)
        holder.setText(R.id.item_eachfollow_time, item.user?.registerTime)
        ImageLoader2.load(holder.getView(R.id.item_eachfollow_head),item.user?.headImg)

        holder.getView<LinearLayout>(R.id.item_eachfollow_container).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // userId goes through toString on a nullable chain, so a missing user sends
                    // the text "null" as the id.
                    ChatHelper.startChat(item.user?.userId.toString(), 1, item.user?.userName, "")
                }
            }
        )
        holder.getView<ImageView>(R.id.item_eachfollow_head).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The user id is passed as a string extra under the key space_user_id, built
                    // the same nullable way as for the chat.
                    holder.itemView.context.startActivity(
                        Intent(holder.itemView.context,
                            OthersSpaceActivity::class.java)
                            .putExtra("space_user_id", item.user?.userId.toString()))
                }
            }
        )

    }

}
