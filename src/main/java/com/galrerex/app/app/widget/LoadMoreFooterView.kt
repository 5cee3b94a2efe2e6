package com.galrerex.app.app.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galrerex.app.R
import com.galrerex.app.databinding.ViewLoadMoreBinding

/**
 * The list footer (layout view_load_more): the progress row while loading, then one frame each
 * for complete, no more data and failed.
 */
class LoadMoreFooterView : BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View =
        ViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.view_load_more_content_layout)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.first_frame)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.second_frame)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.third_frame)
}
