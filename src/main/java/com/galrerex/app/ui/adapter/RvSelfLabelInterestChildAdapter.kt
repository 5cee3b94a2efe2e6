/*
 * Draws one label cell of an interest category grid: the label's name, a bold face when it is
 * selected and a normal face otherwise, and the view's selected state. convert tests the item
 * against the six category DataBean types and applies the same three steps to whichever one
 * matches. An item of any other type leaves the cell as it was. The isSelect flag it reads is the
 * one RvSelfLabelInterestAdapter's click listener flips before it calls notifyItemChanged.
 */
package com.galrerex.app.ui.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.galrerex.app.R
import com.galrerex.app.data.model.response.GetLabelListInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * describe：兴趣子适配器
 */
class RvSelfLabelInterestChildAdapter(mData: MutableList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_interest_data_child, mData) {

    /**
     * Runs on each bind and rebind, so both sides of every typeface choice are needed. Without
     * them, a recycled cell would keep the bold face of the label it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        if (item is GetLabelListInfo.InterestListBean.DataBean2.ArtBean.DataBean) {
            holder.setText(R.id.tv_name, item.name)
            // defaultFromStyle returns the default font family in the requested style.
            holder.getView<TextView>(R.id.tv_name).typeface = if (item.isSelect) Typeface.defaultFromStyle(
                Typeface.BOLD
            ) else Typeface.defaultFromStyle(Typeface.NORMAL)
            // setSelected updates the view's drawable state, so any state-list colour or
            // background in the layout follows isSelect.
            holder.getView<TextView>(R.id.tv_name).isSelected = item.isSelect
        }
        if (item is GetLabelListInfo.InterestListBean.DataBean2.FashionBean.DataBean) {
            holder.setText(R.id.tv_name, item.name)
            holder.getView<TextView>(R.id.tv_name).typeface = if (item.isSelect) Typeface.defaultFromStyle(
                Typeface.BOLD
            ) else Typeface.defaultFromStyle(Typeface.NORMAL)
            holder.getView<TextView>(R.id.tv_name).isSelected = item.isSelect
        }
        // The food, pet, play and sport branches repeat the same three steps for their own label
        // types.
        if (item is GetLabelListInfo.InterestListBean.DataBean2.FoodBean.DataBean) {
            holder.setText(R.id.tv_name, item.name)
            holder.getView<TextView>(R.id.tv_name).typeface = if (item.isSelect) Typeface.defaultFromStyle(
                Typeface.BOLD
            ) else Typeface.defaultFromStyle(Typeface.NORMAL)
            holder.getView<TextView>(R.id.tv_name).isSelected = item.isSelect
        }
        if (item is GetLabelListInfo.InterestListBean.DataBean2.PetBean.DataBean) {
            holder.setText(R.id.tv_name, item.name)
            holder.getView<TextView>(R.id.tv_name).typeface = if (item.isSelect) Typeface.defaultFromStyle(
                Typeface.BOLD
            ) else Typeface.defaultFromStyle(Typeface.NORMAL)
            holder.getView<TextView>(R.id.tv_name).isSelected = item.isSelect
        }
        if (item is GetLabelListInfo.InterestListBean.DataBean2.PlayBean.DataBean) {
            holder.setText(R.id.tv_name, item.name)
            holder.getView<TextView>(R.id.tv_name).typeface = if (item.isSelect) Typeface.defaultFromStyle(
                Typeface.BOLD
            ) else Typeface.defaultFromStyle(Typeface.NORMAL)
            holder.getView<TextView>(R.id.tv_name).isSelected = item.isSelect
        }
        if (item is GetLabelListInfo.InterestListBean.DataBean2.SportBean.DataBean) {
            holder.setText(R.id.tv_name, item.name)
            holder.getView<TextView>(R.id.tv_name).typeface = if (item.isSelect) Typeface.defaultFromStyle(
                Typeface.BOLD
            ) else Typeface.defaultFromStyle(Typeface.NORMAL)
            holder.getView<TextView>(R.id.tv_name).isSelected = item.isSelect
        }
    }
}
