/*
 * Shows school search results by writing each SchoolListBean's schoolName into the tv_item view of
 * su_item_rv_school. The adapter keeps no other state and attaches no click handling.
 */
package com.galrerex.app.ui.adapter

import com.galrerex.app.R
import com.galrerex.app.data.model.response.SearchSchoolInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RvSchoolAdapter(
    mData: MutableList<SearchSchoolInfo.SchoolListBean>
) : BaseQuickAdapter<SearchSchoolInfo.SchoolListBean, BaseViewHolder>(R.layout.su_item_rv_school, mData) {
    override fun convert(holder: BaseViewHolder, item: SearchSchoolInfo.SchoolListBean) {
        holder.setText(
            R.id.tv_item,
            item.schoolName
        )
    }
}
