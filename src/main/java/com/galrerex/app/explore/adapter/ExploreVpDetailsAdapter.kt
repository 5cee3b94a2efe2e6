/*
 * Shows one image per row for a list of image source strings, loading each with
 * ImageLoader2.loadRoundedCorners into the row's ImageView along with the arguments 1 and 100.
 */
package com.galrerex.app.explore.adapter

import android.content.Context
import android.widget.ImageView
import com.galrerex.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.ImageLoader2

class ExploreVpDetailsAdapter(mData: ArrayList<String>, c: Context) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_okubo_vp_details, mData) {

    var items = mData
    var mContext = c

    override fun convert(holder: BaseViewHolder, item: String) {
        val view: ImageView = holder.getView(R.id.item_project_details_img)
        ImageLoader2.loadRoundedCorners(view, item, 1, 100)
    }

}
