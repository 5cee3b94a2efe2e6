/*
 * Single-select for report rows: a tap marks that row chosen, saves its content to a shared holder
 * and redraws the list.
 */
package com.galrerex.app.app.utils

import android.view.View
import com.galrerex.app.im.bean.ReportBean
import com.galrerex.app.ui.adapter.ReportListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlin.jvm.internal.Ref

class ReportItemSelectListener(
    private val reportList: List<ReportBean>,
    private val selectedContent: Ref.ObjectRef<String>,
    private val reportAdapter: ReportListAdapter
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        for (i in reportList.indices) {
            // Exactly one row ends at 1; tapping position 2 of four rows gives states 0, 0, 1, 0.
            reportList[i].state = if (i == position) 1 else 0
        }
        // Null content is stored as an empty string.
        selectedContent.element = reportList[position].content ?: ""
        reportAdapter.notifyDataSetChanged()
    }
}
