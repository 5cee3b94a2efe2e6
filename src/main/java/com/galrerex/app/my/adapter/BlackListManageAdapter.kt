/*
 * Binds blocked users to item_black rows with their name and avatar, and hands taps on a row's
 * focus button to the host through FocusListener, so the adapter itself makes no request.
 */
package com.galrerex.app.my.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.my.bean.BlackUserBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BlackListManageAdapter(mData: ArrayList<BlackUserBean>, c: Context) :
    BaseQuickAdapter<BlackUserBean, BaseViewHolder>(R.layout.item_black,mData) {

    val blackUsers = mData
    private val mContext = c

    override fun convert(holder: BaseViewHolder, item: BlackUserBean) {
        holder.setText(R.id.item_black_name, item.userName)
        ImageLoader2.load(holder.getView(R.id.item_black_head),item.headImg)

        // The listener is set again on each bind, so a recycled row reports the item it currently
        // shows.
        holder.getView<TextView>(R.id.item_black_focus).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(it: View) {
                    focusListener.onFocus(item)
                }
            }
        )
    }

    interface FocusListener{
        fun onFocus(user: BlackUserBean)
    }

    /**
     * This must be assigned before any focus button is tapped; otherwise the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var focusListener: FocusListener
}
