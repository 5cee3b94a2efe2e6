/*
 * Item-click listener for a school list shown in a popup. It reads the tapped row's school id and
 * name from the given data list, passes them to the wheel-select callback, then dismisses the
 * popup.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.data.model.response.SearchSchoolInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class SchoolItemClickListener(
    private val onWheelSelectListener: DialogUtils.OnWheelSelectListener,
    private val data: List<*>,
    private val window: PopupWindow
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter position indexes the data list directly, so every element must be a
        // SearchSchoolInfo.SchoolListBean. Any other element type throws ClassCastException.
        val schoolId = (data[position] as SearchSchoolInfo.SchoolListBean).schoolId
        val schoolName = (data[position] as SearchSchoolInfo.SchoolListBean).schoolName
        // Both casts fail with an exception if either field is null.
        onWheelSelectListener.onDateChanged(schoolId as String,schoolName as String)
        if (window.isShowing) {
            window.dismiss()
        }
    }
}
