/*
 * Binds visit-log entries to the same su_item_foot_print row as the other footprint adapter, with
 * the same portrait, nickname and "age | shape label | role" line, where a null role counts as 0
 * and prints empty. It differs in three ways: the text after the visit time, hiding the distance
 * only when it is null, and what happens on a portrait tap. On a tap, VisitingSpaceClickListener
 * checks the stored VIP flag and opens OthersSpaceActivity or MemberPaysActivity. A fresh listener
 * is attached on each convert call.
 */
package com.galrerex.app.ui.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import app.util2.ImageLoader2
import app.util2.SharedPreferencesUtils
import com.galrerex.app.R
import com.galrerex.app.data.model.response.GetVisitSpaceLogListInfo
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.galrerex.app.ui.activity.MemberPaysActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RvFootPrintVisitingAdapter(
    mData: MutableList<GetVisitSpaceLogListInfo.PageListBean>
) : BaseQuickAdapter<GetVisitSpaceLogListInfo.PageListBean, BaseViewHolder>(R.layout.su_item_foot_print, mData) {
    override fun convert(holder: BaseViewHolder, item: GetVisitSpaceLogListInfo.PageListBean) {
        val ciRoot = holder.getView<ImageView>(R.id.riv_portrait)
        ImageLoader2.loadCircle(ciRoot, item.user.headImg)
        // Roles of 2 and above are shown as "other"
        holder.setText(
            R.id.rv_user_nick,
            "${item.user.userName}"
        )
            .setText(
                R.id.rv_user_age,
                "${item.user.age} | ${item.user.shapeToplabel} | ${if ((item.user.role?.toDouble() ?: 0.0) >= 2.0) "其它" else item.user.role ?: ""}"
            )
            .setText(
                R.id.tv_user_look_time,
                "${item.visitTime}看过我"
            )
        // The text is set first, so a null distance writes "null" into a view that the next check
        // hides.
        holder.setText(R.id.tv_user_distance, "${item.user.distance}")

        // Only null hides the label, so an empty string leaves it visible with no text. Recycled
        // rows need the else branch to reset visibility.
        if (null == item.user.distance) {
            holder.setGone(R.id.tv_user_distance, true)
        } else {
            holder.setGone(R.id.tv_user_distance, false)
        }

        val ivPortrait = holder.getView<ImageView>(R.id.riv_portrait)
        // Rebinding the listener on each convert keeps a recycled row tied to its current item.
        ivPortrait.setOnClickListener(
            VisitingSpaceClickListener(
                holder,
                item
            )
        )
    }

    class VisitingSpaceClickListener(
        private
        val holder: BaseViewHolder,
        private
        val item: GetVisitSpaceLogListInfo.PageListBean
    ) : View.OnClickListener {
        /**
         * The VIP flag is read from the default shared preferences at tap time, not at bind time.
         * A user who becomes VIP while the list is shown reaches the space page on the next tap
         * without a rebind.
         */
        override fun onClick(v: View?) {
            // Only VIP members may open the visitor's space; others are sent to the payment page
            if (SharedPreferencesUtils.getDefault().isVip()) {
                holder.itemView.context.startActivity(
                    Intent(
                        holder.itemView.context,
                        OthersSpaceActivity::class.java
                    ).putExtra("space_user_id", "${item.user.userId}")
                )
            } else {
                // Non-VIP users go to the payment page, which gets the integer extra "payLocation"
                // set to 12.
                holder.itemView.context.startActivity(
                    Intent(
                        holder.itemView.context,
                        MemberPaysActivity::class.java
                    ).putExtra("payLocation", 12)
                )
            }
        }
    }
}
