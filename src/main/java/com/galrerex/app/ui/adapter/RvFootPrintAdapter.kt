/*
 * Binds each visit-log entry to a row of su_item_foot_print with a circular portrait, nickname, an
 * "age | shape label | role" line, the visit time and an optional distance. BaseQuickAdapter calls
 * convert for every row it binds, and convert reads everything from the PageListBean passed in,
 * keeping no state of its own. A null role counts as 0 and prints as an empty segment. Tapping the
 * portrait starts OthersSpaceActivity for that entry's user.
 */
package com.galrerex.app.ui.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.data.model.response.GetVisitSpaceLogListInfo
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RvFootPrintAdapter(
    mData: MutableList<GetVisitSpaceLogListInfo.PageListBean>
) : BaseQuickAdapter<GetVisitSpaceLogListInfo.PageListBean, BaseViewHolder>(R.layout.su_item_foot_print, mData) {
    override fun convert(holder: BaseViewHolder, item: GetVisitSpaceLogListInfo.PageListBean) {
        val ciRoot = holder.getView<ImageView>(R.id.riv_portrait)
        // Loads the head image into the portrait view, cropped to a circle.
        ImageLoader2.loadCircle(ciRoot, item.user?.headImg)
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
                "${item.visitTime}看过他"
            )

        // The text is set before the visibility check, so a null distance writes the string "null"
        // into a view that is then hidden.
        holder.setText(R.id.tv_user_distance, "${item.user.distance}")

        // Null and empty distances both hide the label. Rows are recycled, so the else branch must
        // make the label visible again.
        if (item.user.distance.isNullOrEmpty()) {
            holder.setGone(R.id.tv_user_distance, true)
        } else {
            holder.setGone(R.id.tv_user_distance, false)
        }

        val ivPortrait = holder.getView<ImageView>(R.id.riv_portrait)
        // A new listener is attached on every bind, so a recycled row opens the user it shows now
        // and not the one it showed before.
        ivPortrait.setOnClickListener(OpenSpaceClickListener(holder, item))
    }

    /**
     * Keeps the holder and item from one bind and passes the user id, turned into a string, as the
     * "space_user_id" extra.
     */
    class OpenSpaceClickListener(
        private
        val holder: BaseViewHolder,
        private
        val item: GetVisitSpaceLogListInfo.PageListBean
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            holder.itemView.context.startActivity(
                Intent(
                    holder.itemView.context,
                    OthersSpaceActivity::class.java
                ).putExtra("space_user_id", "${item.user.userId}")
            )
        }
    }
}
