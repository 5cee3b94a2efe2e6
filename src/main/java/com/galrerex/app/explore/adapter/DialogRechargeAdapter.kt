/*
 * Binds recharge options into a single-choice list: convert fills each row's count and price, and
 * onBindViewHolder then sets the row background to the checked or unchecked drawable by comparing
 * the bound position with selectedPosition.
 */
package com.galrerex.app.explore.adapter

import android.content.Context
import com.galrerex.app.R
import com.galrerex.app.explore.bean.RechargeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DialogRechargeAdapter(mData: ArrayList<RechargeBean>, c: Context) :
    BaseQuickAdapter<RechargeBean, BaseViewHolder>(
        R.layout.explore_item_radiogroup_recharge,
        mData
    ) {

    var items = mData
    var mContext = c
    /**
     * Index of the row drawn as checked. It starts at 0, so the first option is highlighted before
     * any choice is made.
     */
    var selectedPosition = 0 // 选中位置，默认第一个

    override fun convert(holder: BaseViewHolder, item: RechargeBean) {
        if (item.capCount != null) {
            holder.setText(R.id.explore_tv_radio_number, item.capCount!!.toInt().toString())
        }
        holder.setText(R.id.explore_tv_radio_price, item.price.toString())

    }

    /**
     * Calls super first so convert fills the texts, then sets the background. The background is
     * set only on bind, so a new selectedPosition shows only after the affected rows are rebound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (selectedPosition == position) {
            holder.setBackgroundResource(
                R.id.explore_smg_root,
                R.drawable.explore_new_check_shape
            )
        } else {
            holder.setBackgroundResource(
                R.id.explore_smg_root,
                R.drawable.explore_new_check_uncheck_shape
            )
        }
    }
}
