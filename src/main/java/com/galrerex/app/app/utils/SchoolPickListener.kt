/*
 * When a school row is tapped, hands its id and name to the wheel-select callback and then closes
 * the popup if it is showing.
 */
package com.galrerex.app.app.utils

import android.view.View
import android.widget.PopupWindow
import com.galrerex.app.data.model.response.SearchSchoolInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class SchoolPickListener(
    private val callback: DialogUtils.OnWheelSelectListener,
    private val schools: List<SearchSchoolInfo.SchoolListBean>,
    private val popupWindow: PopupWindow
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Position indexes the list given at construction, so that list must match the adapter's
        // current data.
        val id = schools[position].schoolId
        val name = schools[position].schoolName
        callback.onDateChanged(id, name)
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }
}
