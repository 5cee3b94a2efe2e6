/*
 * Binds rows of a follow or fan list, filling each row from the MyFollowPage's user: name, an
 * age/shape/role summary, avatar and an optional distance. listType picks which of two follow
 * buttons is shown, and followStatus picks its label and background. Taps on either button go to
 * the OnFocusListener, and a tap on the avatar opens OthersSpaceActivity for that user. actionMode
 * is checked last in convert, so it can hide both buttons whatever listType chose.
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

class FocusAndFansAdapter(val pageList : ArrayList<MyFollowPage>, private val mContext : Context, private val listType : Int) :
        BaseQuickAdapter<MyFollowPage, BaseViewHolder>(R.layout.activity_my_focus_and_fans_layout , pageList) {

    /**
     * Read inside convert, so a new value only takes effect on rows that are bound again.
     */
    var actionMode: Int = 0  // 2 hides both follow buttons
    /**
     * Must be set through setOnFocusListener before any button tap; otherwise reading this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var focusListener: OnFocusListener
        private set


    fun setOnFocusListener(listener: OnFocusListener) {
        this.focusListener = listener
    }


    interface OnFocusListener {
        fun onFollowToggle(myFollowPage: MyFollowPage)
    }

    override fun convert(helper: BaseViewHolder, item: MyFollowPage) {
        val userItem = item.user
        // Rows are recycled, so a null user still gets blank text and an empty image load;
        // otherwise the previous row's data would stay visible.
        if (userItem == null) {
            helper.setText(R.id.my_focus_and_fans_name_tv , "")
            helper.setText(R.id.my_focus_and_fans_age_tv, "")
            ImageLoader2.loadImage(helper.getView<ImageView>(R.id.my_focus_and_fans_icon_iv), "")
        } else {
            helper.setText(R.id.my_focus_and_fans_name_tv , userItem.userName)
            // A role of 2.0 or more shows the fixed label, and a null role shows nothing; for
            // example, age 25, shape label A and role 1 give "25 | A | 1".
            helper.setText(R.id.my_focus_and_fans_age_tv, userItem.age.toString() + " | " + userItem.shapeToplabel.toString() + " | " + if ((userItem.role?.toDouble() ?: 0.0) >= 2.0) "其它" else (userItem.role?.toString() ?: ""))
            ImageLoader2.loadImage(helper.getView<ImageView>(R.id.my_focus_and_fans_icon_iv), userItem.headImg)
        }

        // Any listType other than 1 is treated as the fan list.
        if (listType == 1) { // "我的关注-列表"  type = 1
            helper.getView<TextView>(R.id.item_followed_followed_btn).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.item_followed_follow_back_btn).visibility = View.GONE

            if (item.user?.followStatus == 1) {
                helper.setText(R.id.item_followed_followed_btn,"已关注")
                helper.setBackgroundResource(R.id.item_followed_followed_btn,R.drawable.myhome_mutualfocus_btn)
            } else {
                helper.setText(R.id.item_followed_followed_btn,"未关注")
                helper.setBackgroundResource(R.id.item_followed_followed_btn,R.drawable.myhome_unfocus_btn)
            }
        } else { // "我的粉丝-列表"
            helper.getView<TextView>(R.id.item_followed_followed_btn).visibility = View.GONE
            helper.getView<TextView>(R.id.item_followed_follow_back_btn).visibility = View.VISIBLE

            if (item.user?.followStatus == 1) {
                helper.setText(R.id.item_followed_follow_back_btn,"互相关注")
                helper.setBackgroundResource(R.id.item_followed_follow_back_btn,R.drawable.myhome_mutualfocus_btn)
            } else {
                helper.setText(R.id.item_followed_follow_back_btn,"回关")
                helper.setBackgroundResource(R.id.item_followed_follow_back_btn,R.drawable.myhome_unfocus_btn)
            }
        }

        // The distance row is hidden when the user is null or the distance is null or empty, and
        // its text is cleared so recycled rows carry nothing over.
        if (userItem != null) {
            if (!userItem.distance.isNullOrEmpty()) {
                helper.setGone(R.id.my_focus_and_fans_distance, false)
                helper.setText(R.id.my_focus_and_fans_distance_tv,  userItem.distance)
            } else {
                helper.setGone(R.id.my_focus_and_fans_distance, true)
                helper.setText(R.id.my_focus_and_fans_distance_tv, "")
            }
        } else {
            helper.setGone(R.id.my_focus_and_fans_distance, true)
            helper.setText(R.id.my_focus_and_fans_distance_tv, "")
        }


        // Both buttons pass the same item to the listener, which must work out the follow or
        // unfollow action from the item itself.
        helper.getView<TextView>(R.id.item_followed_followed_btn).setOnClickListener {
            focusListener.onFollowToggle(item)
        }

        helper.getView<TextView>(R.id.item_followed_follow_back_btn).setOnClickListener {
            focusListener.onFollowToggle(item)
        }

        helper.getView<ImageView>(R.id.my_focus_and_fans_icon_iv).setOnClickListener {
            val intent = Intent(context, OthersSpaceActivity::class.java)
            intent.putExtra("space_user_id", item.user?.userId.toString())
            context.startActivity(intent)
        }

        // Comes after the listType branch so it overrides the visibility set there.
        if (actionMode == 2) {
            helper.getView<TextView>(R.id.item_followed_followed_btn).visibility = View.GONE
            helper.getView<TextView>(R.id.item_followed_follow_back_btn).visibility = View.GONE
        }

     }
}
