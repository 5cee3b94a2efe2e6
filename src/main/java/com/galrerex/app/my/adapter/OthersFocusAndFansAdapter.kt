/*
 * Binds follow and fan entries into rows showing the user's name, age, body and personality labels
 * and a round avatar. The follow button's text and background come from mutualFollow. Taps on that
 * button go to a FollowClickListener set from outside, and taps on the avatar open
 * OthersSpaceActivity for that user. setFocusListener must be called before any follow button is
 * tapped or getFocusListener is called, because the listener is lateinit and reading it unset
 * throws.
 */
package com.galrerex.app.my.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.my.bean.MyFollowPage
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OthersFocusAndFansAdapter(
    private val dataList : ArrayList<MyFollowPage>,
    private val viewContext: Context,
    private val adapterType : Int
) : BaseQuickAdapter<MyFollowPage, BaseViewHolder>(R.layout.item_myfocusfans, dataList) {

    private lateinit var focusListener: FollowClickListener
    private var position = 0
    override fun convert(holder: BaseViewHolder, item: MyFollowPage) {
        holder.setText(R.id.tv_ItemMyFocusFans_Name,item.user?.userName)
        holder.setText(R.id.tv_ItemMyFocusFans_Age,item.user?.age)
        holder.setText(R.id.tv_ItemMyFocusFans_Body,item.user?.shapelabel)
        holder.setText(R.id.tv_ItemMyFocusFans_Nature,item.user?.personalitylabel)
        // The row hides only when the label is an empty string; a null user or label makes the
        // comparison false, so the row stays shown.
        holder.setGone(R.id.linear_ItemMyFocusFans_Nature,item.user?.personalitylabel?.isEmpty()==true)
        holder.setGone(R.id.linear_ItemMyFocusFans_Age,item.user?.age?.isEmpty()==true)
        ImageLoader2.loadCircle(holder.getView<ImageView>(R.id.img_ItemMyFocusFans_Photo),item.user?.headImg)
        // Only 0, 1 and 3 set the button; any other value leaves the text and background the row
        // held before.
        when(item.mutualFollow){
            0->{ //未关注
                holder.setText(R.id.tv_ItemExplore_Focus,"+关注")
                holder.setBackgroundResource(R.id.tv_ItemExplore_Focus,R.drawable.bg_cornrad_45_solid_example)

            }
            1->{ //已关注
                holder.setText(R.id.tv_ItemExplore_Focus,"已关注")
                holder.setBackgroundResource(R.id.tv_ItemExplore_Focus,R.drawable.bg_cornrad_45_solid_focus)
            }
            3->{ //互粉
                holder.setText(R.id.tv_ItemExplore_Focus,"互粉")
                holder.setBackgroundResource(R.id.tv_ItemExplore_Focus,R.drawable.bg_cornrad_45_solid_mutual)
            }
        }
        // The focus button is shown and the recommend label hidden on every bind, so the row does
        // not depend on the layout defaults or an earlier bind.
        holder.getView<TextView>(R.id.tv_ItemExplore_Focus).visibility = View.VISIBLE
        holder.getView<TextView>(R.id.tv_ItemExplore_Recommend).visibility = View.GONE
        // The lambda captures this bind's item, so the callback gets the entry the row shows now.
        holder.getView<TextView>(R.id.tv_ItemExplore_Focus).setOnClickListener {
            focusListener.onFollowClick(item)
        }
        holder.getView<ImageView>(R.id.img_ItemMyFocusFans_Photo).setOnClickListener {
            // The id is sent as text; a null user turns into the string "null" through Kotlin's
            // nullable toString.
            context.startActivity(Intent(context, OthersSpaceActivity::class.java).apply {
                putExtra("space_user_id",item.user?.userId.toString())
            })
        }
    }

    /**
     * Throws if no listener has been set yet.
     */
    fun getFocusListener(): FollowClickListener {
        return focusListener
    }

    /**
     * Returns the list given at construction.
     */
    fun getDataList() : ArrayList<MyFollowPage>{
        return dataList
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun setFocusListener(listener: FollowClickListener) {
        this.focusListener = listener
    }

    /**
     * Implemented by the screen that owns this adapter to handle follow-button taps for one entry.
     */
    interface FollowClickListener {
        fun onFollowClick(bean: MyFollowPage)
    }
}
