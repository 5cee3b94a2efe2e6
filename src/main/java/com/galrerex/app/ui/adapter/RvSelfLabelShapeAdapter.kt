/*
 * Binds ShapeListBean labels into the same label-cell layout that the interest and personality
 * lists use. Each name is drawn bold and marked selected when isSelect is true, and normal and
 * unselected otherwise. Both paths are set on each bind, so recycled cells lose the styling of any
 * earlier label.
 */
package com.galrerex.app.ui.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.galrerex.app.R
import com.galrerex.app.data.model.response.GetLabelListInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * describe：形象适配器
 */
class RvSelfLabelShapeAdapter(mData: MutableList<GetLabelListInfo.ShapeListBean.DataBean>) :
    BaseQuickAdapter<GetLabelListInfo.ShapeListBean.DataBean, BaseViewHolder>(R.layout.item_interest_data_child, mData) {

    override fun convert(holder: BaseViewHolder, item: GetLabelListInfo.ShapeListBean.DataBean) {
        holder.setText(R.id.tv_name, item.name)
        holder.getView<TextView>(R.id.tv_name).typeface =
            if (item.isSelect) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                Typeface.NORMAL
            )
        holder.getView<TextView>(R.id.tv_name).isSelected = item.isSelect
    }
}
