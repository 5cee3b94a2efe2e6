/*
 * Binds each string in the list to the text_view of an item_my_space_type row, one row per entry.
 */
package com.galrerex.app.my.adapter

import android.content.Context
import com.galrerex.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MySpaceTypeAdapter(var mData: MutableList<String>, var c: Context): BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_my_space_type, mData) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.text_view, item)
    }
}
