/*
 * Lists selectable gifts with their name, price and image, and highlights one row by comparing
 * selectedPosition with each row's layout position during binding. selectedPosition starts at -1,
 * so no row is highlighted at first. After the caller changes it, rows must be bound again for the
 * highlight to move.
 */
package com.galrerex.app.driftBottle.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.driftBottle.bean.OfficialGiftListPage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GiftDialogAdapter(mData:ArrayList<OfficialGiftListPage>, c: Context):BaseQuickAdapter<OfficialGiftListPage, BaseViewHolder>(
    R.layout.item_gift_dialog_choose,mData) {

    var mData: ArrayList<OfficialGiftListPage>
    var mContext: Context
    var selectedPosition = -1


        init {
            this.mData = mData
            this.mContext = c
        }

    override fun convert(holder: BaseViewHolder, item: OfficialGiftListPage) {

        holder.setText(R.id.tv_gift_name,item.name)
        if (item.price !=null){
            // The price drops any fractional part and gets a fixed unit suffix; a null price
            // leaves the text unchanged.
            holder.setText(R.id.gift_price,item.price!!.toInt().toString()+"瓶盖")
        }
        holder.getView<LinearLayout>(R.id.ll_gift_detail).setSelected(selectedPosition==holder.layoutPosition)

        if (item.img!=null){
            // The image is loaded only when img is not null.
            ImageLoader2.loadRoundedCorners(holder.getView(R.id.gift_img),item.img,1,100)
        }

    }


}
