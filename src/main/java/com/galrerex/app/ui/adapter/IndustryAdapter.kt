/*
 * Shows each IndustryBean's name in item_industry and mirrors its isSelect flag on tv_name twice:
 * as bold or normal type, and as the view's selected state.
 */
package com.galrerex.app.ui.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.galrerex.app.R
import com.galrerex.app.my.bean.IndustryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class IndustryAdapter(mData: MutableList<IndustryBean>) :
    BaseQuickAdapter<IndustryBean, BaseViewHolder>(R.layout.item_industry, mData) {
    override fun convert(holder: BaseViewHolder, industryBean: IndustryBean) {
        holder.setText(R.id.tv_name,industryBean.name)
        // Both branches set the typeface, so a recycled row never keeps the bold style left by an
        // earlier selected item.
        if (industryBean.isSelect){
            holder.getView<TextView>(R.id.tv_name).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)) // 设置为粗体
        }else{
            holder.getView<TextView>(R.id.tv_name).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)) // 取消粗体
        }
        // The selected state is set from the same flag as the typeface, so both always agree for a
        // row.
        holder.getView<TextView>(R.id.tv_name).isSelected=industryBean.isSelect
    }
}
