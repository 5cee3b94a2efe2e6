/*
 * Binds personality labels into the shared label-cell layout. Each name is shown bold and marked
 * selected when isSelect is true, and normal and unselected otherwise. Both states are set on
 * every bind, so a recycled cell never keeps the look of the label it showed before.
 */
package com.galrerex.app.ui.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.galrerex.app.R
import com.galrerex.app.data.model.response.GetLabelListInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * describe：性格适配器
 */
class RvSelfLabelPersonAdapter(mData: MutableList<GetLabelListInfo.PersonalityListBean.DataBean>) :
    BaseQuickAdapter<GetLabelListInfo.PersonalityListBean.DataBean, BaseViewHolder>(R.layout.item_interest_data_child, mData) {

    override fun convert(holder: BaseViewHolder, item: GetLabelListInfo.PersonalityListBean.DataBean) {
        holder.setText(R.id.tv_name, item.name)
        holder.getView<TextView>(R.id.tv_name).typeface =
            if (item.isSelect) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                Typeface.NORMAL
            )
        holder.getView<TextView>(R.id.tv_name).isSelected = item.isSelect
    }
}
