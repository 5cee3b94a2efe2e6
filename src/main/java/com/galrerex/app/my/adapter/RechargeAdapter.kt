/*
 * Lists recharge options as rows of the count and the price. The price gets a 元 suffix, so price
 * 30 reads "30元". Rows have no click handling here.
 */
package com.galrerex.app.my.adapter

import android.content.Context
import com.galrerex.app.R
import com.galrerex.app.explore.bean.RechargeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RechargeAdapter(
    val rechargeList : ArrayList<RechargeBean>,
    private val viewContext : Context
) : BaseQuickAdapter<RechargeBean, BaseViewHolder>(R.layout.item_recharge, rechargeList) {

    override fun convert(holder: BaseViewHolder, item: RechargeBean) {
        holder.setText(R.id.tv_ItemRecharge_Num,item.capCount.toString())
        holder.setText(R.id.tv_ItemRecharge_Cost,item.price.toString()+"元")
    }

}
