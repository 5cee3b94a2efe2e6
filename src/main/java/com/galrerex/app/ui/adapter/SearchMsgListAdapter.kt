/*
 * Highlights the search keyword the same way as the bottle search list, but for
 * BottleMessageListInfo.BottleMessageBean rows. The avatar comes from the bean's own headImg, and
 * the highlighted text comes from its remarks. The keyword is fixed from the constructor argument,
 * and LoadMoreModule supports paging.
 */
package com.galrerex.app.ui.adapter

import android.text.Html
import android.util.Log
import android.widget.ImageView
import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.data.model.response.BottleMessageListInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchMsgListAdapter(mData: MutableList<BottleMessageListInfo.BottleMessageBean>,key:String) : BaseQuickAdapter<BottleMessageListInfo.BottleMessageBean, BaseViewHolder>(R.layout.item_search_msg_list, mData), LoadMoreModule {
     /**
      * The init block at the end of the class sets this from key, and initializers run in
      * declaration order. The empty default is therefore overwritten before any row is bound.
      */
     var keyword=""
    /**
     * The remarks field, not a user name, fills tv_name; when remarks is null or empty tv_name is
     * cleared.
     */
    override fun convert(holder: BaseViewHolder, item: BottleMessageListInfo.BottleMessageBean) {
        val imageView: ImageView = holder.getView(R.id.iv_avatar)
        ImageLoader2.load(imageView, item.headImg)
        val userName=item.remarks;
        Log.e("TAG=====", "convert: "+keyword )
        if(userName!=null&&userName.isNotEmpty()){
            // 备注中包含搜索关键词时高亮显示关键词
            if(userName.contains(keyword)){
                // For remarks "old friend" and keyword "friend", this becomes "old <font
                // color=\"#00ff00\">friend</font>", and Html.fromHtml renders only "friend" in
                // green.
                val gc = userName.replace(keyword,"<font color=\"#00ff00\">"+keyword+"</font>");
                holder.setText(R.id.tv_name, Html.fromHtml(gc))
            }else{
                holder.setText(R.id.tv_name, item.remarks)
            }
        }else{
            holder.setText(R.id.tv_name, "")
        }
    }

    init {
        keyword=key;
    }
}
