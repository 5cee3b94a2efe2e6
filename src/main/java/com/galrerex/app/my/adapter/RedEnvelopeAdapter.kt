/*
 * Binds discount assets into rows with a count, a promo name and a start-deadline range. An
 * enableStatus of 1 marks the action button selected and labels it "去使用"; any other value
 * unselects it and labels it "已过期". RedEnvelopeClickListener reads that selected flag at tap time
 * to decide whether to open payment.
 */
package com.galrerex.app.my.adapter

import android.content.Context
import android.widget.TextView
import com.galrerex.app.R
import com.galrerex.app.my.bean.AssetsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RedEnvelopeAdapter(
    val envelopeList : ArrayList<AssetsBean>,
    private val viewContext : Context
) : BaseQuickAdapter<AssetsBean, BaseViewHolder>(R.layout.item_redenvelope, envelopeList) {

    override fun convert(holder: BaseViewHolder, item: AssetsBean) {
        holder.setText(R.id.tv_ItemRedEnvelope_Reduce,"${item.count}")
        holder.setText(R.id.tv_ItemRedEnvelope_Content,item.promoName)
        // Both ends are joined by a hyphen with no spaces, and a null end shows as "null".
        holder.setText(R.id.tv_ItemRedEnvelope_Time,"${item.startTime}-${item.deadline}")
        when(item.enableStatus){
            1->{
                holder.getView<TextView>(R.id.tv_ItemRedEnvelope_Verify).setSelected(true)
                holder.getView<TextView>(R.id.tv_ItemRedEnvelope_Verify).setText("去使用")
            }
            else->{
                holder.getView<TextView>(R.id.tv_ItemRedEnvelope_Verify).setSelected(false)
                holder.getView<TextView>(R.id.tv_ItemRedEnvelope_Verify).setText("已过期")
            }
        }
        // The holder is passed instead of a flag value, so the listener checks the selection the
        // row has when tapped.
        holder.getView<TextView>(R.id.tv_ItemRedEnvelope_Verify).setOnClickListener(
            RedEnvelopeClickListener(
                holder = holder,
                bean = item
            )
        )
    }
}
