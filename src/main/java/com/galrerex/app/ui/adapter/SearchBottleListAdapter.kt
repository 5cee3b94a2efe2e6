/*
 * Binds search-result rows of BottleListInfo.PageListBean to item_search_msg_list. Each row loads
 * the user's avatar and shows the user name, with every case-sensitive occurrence of the search
 * keyword coloured green through an HTML font tag. The keyword is taken from the constructor, and
 * LoadMoreModule lets the list append further pages of results.
 */
package com.galrerex.app.ui.adapter

import android.text.Html
import android.util.Log
import android.widget.ImageView
import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.data.model.response.BottleListInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchBottleListAdapter(
    mData: MutableList<BottleListInfo.PageListBean>,
    key:String
) : BaseQuickAdapter<BottleListInfo.PageListBean, BaseViewHolder>(R.layout.item_search_msg_list, mData),
    LoadMoreModule {
    /**
     * Public and mutable, and convert reads it on every bind, so a changed value shows only on
     * rows bound after the change.
     */
    var keyword=""

    init {
        keyword=key;
    }

    /**
     * The avatar is always loaded; tv_name shows userName when it is non-empty, otherwise
     * the view is cleared.
     */
    override fun convert(holder: BaseViewHolder, item: BottleListInfo.PageListBean) {
        val imageView: ImageView = holder.getView(R.id.iv_avatar)
        ImageLoader2.load(imageView, item.user.headImg)

        val userName=item.user.userName;
        Log.e("TAG=====", "convert: "+keyword )
        if(userName!=null&&userName.isNotEmpty()){
            // 名字中包含搜索关键词时高亮显示关键词
            if(userName.contains(keyword)){
                // String.replace swaps every occurrence; userName "cat and cat" with keyword "cat"
                // gives two green spans.
                val gc = userName.replace(keyword,"<font color=\"#00ff00\">"+keyword+"</font>");
                holder.setText(R.id.tv_name, Html.fromHtml(gc))
            }else{
                // Plain text is used here, so the name is not parsed as HTML.
                holder.setText(R.id.tv_name, item.user.userName)
            }
        }else{
            holder.setText(R.id.tv_name, "")
        }
    }
}
