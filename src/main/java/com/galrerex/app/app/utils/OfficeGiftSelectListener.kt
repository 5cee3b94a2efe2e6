/*
 * Item-click handler for a gift list: it marks the tapped gift as the only selected one, stores
 * its index in the shared IntRef for a confirm handler to read, and redraws the list.
 */
package com.galrerex.app.app.utils

import android.view.View
import com.galrerex.app.data.model.response.OfficeGiftInfo
import com.galrerex.app.ui.adapter.OfficeGiftListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlin.jvm.internal.Ref

class OfficeGiftSelectListener(
    private val gifts: List<OfficeGiftInfo.PageListBean>,
    private val selected: Ref.IntRef,
    private val adapter: OfficeGiftListAdapter
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Each gift is rewritten, so exactly one has state 1; tapping index 3 of 5 gives states
        // 0,0,0,1,0.
        for (i in 0 until gifts.size) gifts[i].state = if (i == position) 1 else 0
        selected.element = position
        // Refreshes the adapter stored in the constructor, not the adapter passed as a parameter.
        this.adapter.notifyDataSetChanged()
    }
}
