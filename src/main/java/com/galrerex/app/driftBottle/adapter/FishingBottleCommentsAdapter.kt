/*
 * Declares a list adapter for comment-detail rows on the dialog comment layout; convert is empty,
 * so each row shows only what the layout itself holds.
 */
package com.galrerex.app.driftBottle.adapter

import android.content.Context
import com.galrerex.app.R
import com.galrerex.app.driftBottle.bean.CommentDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FishingBottleCommentsAdapter(mData:ArrayList<CommentDetailBean>, c: Context, parent:Int):BaseQuickAdapter<CommentDetailBean, BaseViewHolder>(
    R.layout.item_fishing_bottle_comments_main_dialog,mData) {


    var mContext = c
    var parent = parent

    override fun convert(holder: BaseViewHolder, item: CommentDetailBean) {



    }

}
