/*
 * Binds bill records to item_bill rows, showing each amount with a leading plus sign, its time and
 * a label for how it was paid.
 */
package com.galrerex.app.my.adapter

import android.content.Context
import com.galrerex.app.R
import com.galrerex.app.my.bean.BillPage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BillAdapter(mData: ArrayList<BillPage>, c: Context) :
    BaseQuickAdapter<BillPage, BaseViewHolder>(R.layout.item_bill,mData) {

    /**
     * This is the same list instance the base adapter displays, so changes to it appear after a
     * notify.
     */
    val bills = mData
    private val mContext = c

    override fun convert(holder: BaseViewHolder, item: BillPage) {
        holder.setText(R.id.item_bill_number, "+${item.payCount}")
        holder.setText(R.id.item_bill_time, item.addTime)
        // payStyle values 1, 2 and 3 map to three fixed payment labels; any other value, including
        // a new code, shows the fallback label.
        when (item.payStyle) {
            1 -> holder.setText(R.id.item_bill_way, "支付宝支付")
            2 -> holder.setText(R.id.item_bill_way, "微信支付")
            3 -> holder.setText(R.id.item_bill_way, "系统赠送")
            else -> holder.setText(R.id.item_bill_way, "其他")
        }
    }

}
