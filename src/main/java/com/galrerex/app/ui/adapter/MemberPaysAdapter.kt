/*
 * Lists VipCardPage plans in item_pays rows with load-more support and highlights one row through
 * selectedPosition. convert fills the texts. onBindViewHolder runs it through super and then sets
 * the selected state on the relative container.
 */
package com.galrerex.app.ui.adapter

import android.widget.RelativeLayout
import com.galrerex.app.R
import com.galrerex.app.wxapi.VipCardPage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberPaysAdapter(mData: ArrayList<VipCardPage>) :
    BaseQuickAdapter<VipCardPage, BaseViewHolder>(
        R.layout.item_pays, mData
    ), LoadMoreModule {

    /**
     * The selection defaults to the first row. After changing it, the rows must be rebound,
     * because selection is applied only while a row is bound.
     */
    var selectedPosition = 0
    val vipCards=mData

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.getView<RelativeLayout>(R.id.relative).setSelected(position==selectedPosition)
    }

    override fun convert(holder: BaseViewHolder, inf: VipCardPage) {
        holder.setText(R.id.tv_title,inf.name)
        // Comparing with false sends a null first into the first-purchase branch. Plain rows hide
        // the tag and show the price in yuan plus unitPrice. First-purchase rows show the discount
        // tag, the original and first-purchase prices, and firstUnitPrice.
        if (inf.first==false){
            holder.setGone(R.id.tv_pay_tag,true)
            holder.setText(R.id.tv_pay_price,inf.price.toString()+"元")
            holder.setText(R.id.tv_subtitle,"${inf.unitPrice}")
        }else{
            holder.setText(R.id.tv_pay_tag,"首次购买"+inf.discount+"折")
            holder.setText(R.id.tv_pay_price,"原价"+inf.price+"元，首购"+inf.firstPrice+"元")
            holder.setText(R.id.tv_subtitle,"${inf.firstUnitPrice}")
        }
    }
}
