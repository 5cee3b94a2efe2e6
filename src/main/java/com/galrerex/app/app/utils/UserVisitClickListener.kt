/*
 * Handles child clicks in the visit log list; only the avatar view reacts, showing a toast with
 * that visitor's user id.
 */
package com.galrerex.app.app.utils

import android.view.View
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.data.model.response.GetVisitSpaceLogListInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserVisitClickListener(private val visitList: List<GetVisitSpaceLogListInfo.PageListBean>) :
    OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Clicks on any other child view are ignored.
        when(view.id) {
            R.id.avatarIv -> {
                // Position must be within the list passed at construction.
                val user = visitList[position].user
                ToastHelper.showToast(user.userId.toString())
            }
        }

    }
}
