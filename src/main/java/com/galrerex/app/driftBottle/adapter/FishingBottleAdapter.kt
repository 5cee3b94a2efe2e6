/*
 * Binds one row per bottle comment, showing the author badge, name, avatar, text, like and reply
 * counts, date, location text and a preview of up to two replies. Clicks are passed outward rather
 * than handled here: the reply areas send the row's item to onShowListener.onReplyClicked, and the
 * like icon sends the row's layout position to onLikeClicked. The avatar opens a user-space
 * screen. listType selects the like-icon style and, when it is 2, also turns on like analytics.
 * currentUserId decides which reply previews show their isLiked marker. onShowListener is lateinit
 * and must be set before any click.
 */
package com.galrerex.app.driftBottle.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.util2.AnalyticsTracker
import app.util2.DateUtils
import app.util2.ImageLoader2
import app.util2.SharedPreferencesUtils
import com.galrerex.app.R
import com.galrerex.app.driftBottle.bean.BottleCommentPage
import com.galrerex.app.my.ui.activity.MySpaceActivity
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FishingBottleAdapter(mContext: Context, listBean:ArrayList<BottleCommentPage>, parent:Int):BaseQuickAdapter<BottleCommentPage, BaseViewHolder>(
    R.layout.item_fishing_bottle_comments_main,listBean) {

    lateinit var onShowListener: OnShowListener
    interface OnShowListener{
        fun onReplyClicked(bottleCommentPage: BottleCommentPage)

        fun onLikeClicked(position: Int)


    }

    var listBean  = listBean
    var mContext = mContext
    var parent = parent

    /**
     * This is nullable and starts at 1. Only the value 2 changes the like icon and adds tracking;
     * any other value, null included, takes the default path.
     */
    var listType: Int? = 1
    /**
     * This is compared against the userId of each previewed reply's author, and it stays 0 until
     * the caller sets it.
     */
    var currentUserId = 0

    lateinit var label:String

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: BottleCommentPage) {

        if (item.user != null){
            // A user with no award title gets no badge. Each of the three known titles picks its
            // own drawable, and any title makes the badge visible.
            if (item.user?.awardTitle == null){
                holder.setGone(R.id.badge_img,true)
            }else{
                if (item.user?.awardTitle== "最美男神"){
                    holder.getView<ImageView>(R.id.badge_img).setImageResource(R.drawable.ic_badge_mini_beautiful_gentleman)
                }
                if (item.user?.awardTitle == "帅气逼人"){
                    holder.getView<ImageView>(R.id.badge_img).setImageResource(R.drawable.ic_badge_mini_beautiful_gentleman1)
                }
                if (item.user?.awardTitle == "秀色可餐"){
                    holder.getView<ImageView>(R.id.badge_img).setImageResource(R.drawable.ic_badge_mini_beautiful_gentleman2)
                }
                holder.setGone(R.id.badge_img,false)
            }

        }else{
            holder.setGone(R.id.badge_img,true)
        }

        holder.setText(R.id.tv_comment_user,item.user?.userName)

        holder.setText(R.id.tv_comment,item.content)

        if (item.likeNum!=null){
            // Counts pass through toInt before display, which drops any fractional part; a null
            // count leaves the view's text as it was.
            holder.setText(R.id.like_num,item.likeNum!!.toInt().toString())
        }
        if (item.replyTotalSize!=null){
            // The reply total is wrapped in a fixed prefix and suffix.
            holder.setText(R.id.tv_comment_num,"共"+item.replyTotalSize!!.toInt()+"条回复")
        }
        // addTime is parsed as yyyy-MM-dd HH:mm:ss and shown as MM-dd HH:mm, so the year and
        // seconds are dropped.
        holder.setText(R.id.tv_comment_date, DateUtils.reformatDate(item.addTime,"yyyy-MM-dd HH:mm:ss","MM-dd HH:mm"))

        ImageLoader2.loadCircle(holder.getView(R.id.comment_head_img), item.user?.headImg?:null)
       // For listType 2 the icon is one fixed drawable whatever likeStatus holds. Otherwise
       // likeStatus 1 shows the liked icon, and anything else, null included, shows the unliked
       // one.
       if (listType != 2){
           if (item.likeStatus != null && item.likeStatus==1){
               holder.setImageResource(R.id.like_img,R.mipmap.ic_liked)
           }else{
               holder.setImageResource(R.id.like_img,R.mipmap.ic_no_liked)
           }
       }else{
           holder.setImageResource(R.id.like_img,R.drawable.ic_comment_like_main)
       }


        holder.setText(R.id.tv_ip_addr,item.ipDes)


        // Reply previews work like this: a null or empty list hides both slots, one reply fills
        // only the first slot, and two or more fill both slots and ignore the rest.
        if (item.replyList == null){
            holder.setGone(R.id.reply_img1,true)
            holder.setGone(R.id.reply_img2,true)
        }else{

            if (item.replyList.size == 0){
                holder.setGone(R.id.reply_img1,true)
                holder.setGone(R.id.reply_img2,true)
            }

            if (item.replyList.size>0){
                holder.setGone(R.id.reply_img1,false)
                // The marker is shown only when the reply's author id equals currentUserId.
                if ( currentUserId==item.replyList[0].user.userId){
                    holder.setGone(R.id.isLiked_img1,false)
                }else{
                    holder.setGone(R.id.isLiked_img1,true)
                }
                holder.setText(R.id.tv_comment_user1,item.replyList[0].user.userName)
                holder.setText(R.id.tv_comment1,item.replyList[0].content)
            }
            if (item.replyList.size>=2){
                 holder.setGone(R.id.reply_img2,false)
                if ( currentUserId==item.replyList[1].user.userId){
                    holder.setGone(R.id.isLiked_img2,false)
                }else{
                    holder.setGone(R.id.isLiked_img2,true)
                }
                holder.setText(R.id.tv_comment_user2,item.replyList[1].user.userName)
                holder.setText(R.id.tv_comment2,item.replyList[1].content)
            }else{
                holder.setGone(R.id.reply_img2,true)
            }

        }


        holder.getView<ImageView>(R.id.comment_head_img).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val user = item.user
                if (user!=null){
                    // This check compares against the user id stored in SharedPreferencesUtils,
                    // not currentUserId. Another user's space gets that user's id as a string
                    // extra, and a match opens MySpaceActivity; a null user does nothing.
                    if (SharedPreferencesUtils.getDefault().userId!=user.userId){
                        mContext.startActivity(Intent(mContext, OthersSpaceActivity::class.java)
                            .putExtra("space_user_id",user.userId.toString()))
                    } else{
                        mContext.startActivity(Intent(mContext, MySpaceActivity::class.java))
                    }
                }
            }

        })

        // fake_input is visible only when there is at least one reply.
        if (item.replyTotalSize !=null&& item.replyTotalSize!!.toInt()>0){
            holder.getView<LinearLayout>(R.id.fake_input).setVisibility(ViewGroup.VISIBLE)
        }else{
            holder.getView<LinearLayout>(R.id.fake_input).setVisibility(ViewGroup.GONE)
        }

        // Both fake_input and reply_rv pass the whole item to onReplyClicked.
        holder.getView<LinearLayout>(R.id.fake_input).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onShowListener.onReplyClicked(item)

            }

        })
        holder.getView<RelativeLayout>(R.id.reply_rv).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onShowListener.onReplyClicked(item)
            }

        })
        holder.getView<ImageView>(R.id.like_img).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Only when listType is 2 is the like click also tracked, with the stored user id
                // as a string, before the listener is called.
                if (listType!=null&&listType==2) {
                    AnalyticsTracker.getInstance(mContext).trackClickLikeOfPk("" + SharedPreferencesUtils.getDefault().userId!!.toString())
                }
                // layoutPosition is read when the click happens, so it gives the row's current
                // place rather than its place when it was bound.
                onShowListener.onLikeClicked(holder.layoutPosition)
            }

        })

    }
}
