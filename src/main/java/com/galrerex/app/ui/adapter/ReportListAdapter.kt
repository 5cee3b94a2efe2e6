/*
 * Renders report tags in item_report_tag and styles each row by its own state. State 1 gets the
 * selected background and white text. Any other value gets the unselected background and the tip
 * colour.
 */
package com.galrerex.app.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galrerex.app.R
import com.galrerex.app.im.bean.ReportBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReportListAdapter(mData: MutableList<ReportBean>) :
    BaseQuickAdapter<ReportBean, BaseViewHolder>(R.layout.item_report_tag, mData) {
    var selectedIndex = -1

    override fun convert(holder: BaseViewHolder, report: ReportBean) {
        // content is interpolated into a string, so a null content shows as the text "null".
        holder.setText(R.id.tv_tag, "${report.content}")

        val textView = holder.getView<TextView>(R.id.tv_tag)


        // Both branches set the background and the text colour, so a recycled view never keeps the
        // other style.
        if(report.state==1){
            textView.setBackgroundResource(R.drawable.shape_friend_circle_all_tag_select)
            textView.setTextColor(ContextCompat.getColor(context,R.color.white))
        }else{
            textView.setBackgroundResource(R.drawable.shape_friend_circle_all_tag_no_select)
            textView.setTextColor(ContextCompat.getColor(context,R.color.default_text_tips))
        }
    }
}
