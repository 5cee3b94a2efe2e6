/*
 * Binds reply rows in a comment dialog, showing the badge, author, publish time, text, like and
 * reply counts, an optional addressed-user label, the like icon and the avatar. Like clicks pass
 * the row's current layout position to onShowListener.onLikeClicked, and when listType is 2 they
 * are tracked first. Avatar clicks open either the user's own space or another user's space. The
 * own-space check relies on the currentUserId field, which callers set. onShowListener is lateinit
 * and must be set before a like is tapped.
 */
package com.galrerex.app.driftBottle.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.util2.AnalyticsTracker
import app.util2.DateUtils
import app.util2.ImageLoader2
import app.util2.SharedPreferencesUtils
import com.galrerex.app.R
import com.galrerex.app.driftBottle.bean.CommentReplyListPage
import com.galrerex.app.my.ui.activity.MySpaceActivity
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FishingBottleCommentsDialogAdapter(mData:ArrayList<CommentReplyListPage>, mContext: Context):BaseQuickAdapter<CommentReplyListPage, BaseViewHolder>(
    R.layout.item_dialog_comment,mData)  {

    var mContext = mContext
    var mData = mData

    lateinit var onShowListener: OnShowListener
    interface OnShowListener{

        fun onLikeClicked(position: Int)
    }

    /**
     * Only 2 switches to the alternate like drawable and turns on like tracking; 1, null and any
     * other value use the default.
     */
    var listType: Int? = 1
    var currentUserId = 0


    override fun convert(holder: BaseViewHolder, item: CommentReplyListPage) {


        if (item.user!=null){
            // No title hides the badge. Each of the three known titles picks its own drawable, and
            // any title makes the badge visible.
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
        holder.setText(R.id.tv_comment_user_dialog,item.user?.userName)
        // The full timestamp is parsed and shown as month-day hour:minute.
        holder.setText(R.id.tv_publish_time, DateUtils.reformatDate(item.addTime,"yyyy-MM-dd HH:mm:ss","MM-dd HH:mm"))
        holder.setText(R.id.tv_comment_dialog,item.content)
        // Null counts leave the text unchanged, and non-null counts lose any fractional part
        // through toInt.
        if (item.likeNum!=null){
            holder.setText(R.id.like_num_dialog,item.likeNum!!.toInt().toString())
        }
        if (item.replyNum!=null){
            holder.setText(R.id.reply_num_dialog,item.replyNum!!.toInt().toString())
        }

       // With a target user, both the label and the target's name are shown. Without one, both are
       // hidden, so a reused row does not keep showing a name from an earlier item.
       if (item.toUser== null){
           holder.getView<TextView>(R.id.tv_asked).setVisibility(ViewGroup.GONE)
           holder.getView<TextView>(R.id.tv_asker).setVisibility(ViewGroup.GONE)
       }else{
           holder.getView<TextView>(R.id.tv_asked).setVisibility(ViewGroup.VISIBLE)
           holder.setText(R.id.tv_asker,item.toUser?.userName)
           holder.getView<TextView>(R.id.tv_asker).setVisibility(ViewGroup.VISIBLE)
       }

        // The liked state goes into the view's selected flag rather than into the choice of image;
        // listType then picks only which drawable is set.
        holder.getView<ImageView>(R.id.like_img_dialog).setSelected(item.likeStatus !=null&&item.likeStatus==1)
        if (listType != 2){

            holder.getView<ImageView>(R.id.like_img_dialog).setImageResource(R.drawable.ic_unlike)
        }else{
            holder.getView<ImageView>(R.id.like_img_dialog).setImageResource(R.drawable.ic_comment_like)
        }

        holder.getView<ImageView>(R.id.comment_head_img_dialog).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val user = item.user
                if (user!=null){
                    // Own-space detection compares against the currentUserId field, not the stored
                    // user id in SharedPreferencesUtils. Set the field before the rows are clicked.
                    if (currentUserId!=user.userId){
                        mContext.startActivity(
                            Intent(mContext,OthersSpaceActivity::class.java)
                            .putExtra("space_user_id",user.userId.toString()))
                    } else{
                        mContext.startActivity(
                            Intent(mContext,MySpaceActivity::class.java))
                    }
                }

            }

        })

        ImageLoader2.loadCircle(holder.getView(R.id.comment_head_img_dialog), item.user?.headImg?:null)


        holder.getView<ImageView>(R.id.like_img_dialog).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (listType!=null&&listType==2) {
                    AnalyticsTracker.getInstance(mContext).trackClickLikeOfPk("" + SharedPreferencesUtils.getDefault().userId!!.toString())
                }
                // The position is read from layoutPosition when the click happens, not when the
                // row is bound.
                onShowListener.onLikeClicked(holder.layoutPosition)


            }

        })


    }

}
