/*
 * Binds interaction records into item_comment_zan rows, showing either likes received or comments
 * on the user's posts depending on mode. Each bind fills in text, follow styling, location, counts
 * and a nine-grid image preview, and wires five views of the row to openBottle. openBottle opens
 * FishingBottleActivity for the item's bottle unless mode equals noClickMode. The host sets mode
 * before data is bound, and that choice decides both the time wording and whether rows navigate.
 */
package com.galrerex.app.my.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.driftBottle.ui.activity.FishingBottleActivity
import com.galrerex.app.driftBottle.view.NineGridTestLayout
import com.galrerex.app.my.bean.InteractiveListBean
import com.galrerex.app.ui.activity.PhotoViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.TimeFormatter
import com.galrerex.app.driftBottle.view.NineGridListener

class CommentZanAdapter(mData: ArrayList<InteractiveListBean>, c: Context) :
    BaseQuickAdapter<InteractiveListBean, BaseViewHolder>(R.layout.item_comment_zan,mData),
    LoadMoreModule {

    private val items = mData
    private val mContext = c
    //模式0是收到的赞，模式1是评论我的
    var mode = 0
    /**
     * This mode value makes openBottle do nothing; the time text then follows the comment branch,
     * because only mode 0 selects the like time.
     */
    private val noClickMode = 2

    override fun convert(holder: BaseViewHolder, item: InteractiveListBean) {
        // Only mode 0 uses likeTime; modes 1 and 2 both read commentTime.
        val timeText = if (mode == 0) TimeFormatter.formatTime(item.likeTime) else TimeFormatter.formatTime(item.commentTime)
        val str: String = if (mode == 0) {
            String.format(
                holder.itemView.context.getString(R.string.zan_time),
                timeText
            )
        } else {
            String.format(
                holder.itemView.context.getString(R.string.recommend_time),
                timeText
            )
        }
        holder.setText(R.id.target_name, str)
        holder.setText(R.id.lb_username, item.user?.userName)
        holder.setText(R.id.lb_date, item.addTime)
        holder.setText(R.id.lb_content, item.content)

        // Any status other than 1, including a missing user, shows the follow style with a plus
        // prefix; status 1 shows the unfollow style.
        if (item.user?.followStatus != 1) {
            holder.setBackgroundResource(R.id.ll_focus_status, R.drawable.btn_login_press)
            holder.setText(R.id.tv_focus_status, "+"+holder.itemView.context.getString(R.string.comment_item_follow))
        } else {
            holder.setBackgroundResource(R.id.ll_focus_status, R.drawable.btn_login_select)
            holder.setText(R.id.tv_focus_status, holder.itemView.context.getString(R.string.comment_item_unfollow))
        }

        //地址
        if ((item.city).isNullOrEmpty()) {
            holder.setGone(R.id.iv_addr, true)
            holder.setGone(R.id.lb_addr, true)
            holder.setText(R.id.lb_addr, "")
        } else {
            holder.setGone(R.id.iv_addr, false)
            holder.setGone(R.id.lb_addr, false)
            holder.setText(R.id.lb_addr, item.city)
        }
        val commentNum = item.commentNum
        // A null count leaves the view's text unchanged from the previous bind.
        if(commentNum!=null)
            holder.setText(R.id.tv_comment_num, commentNum.toInt().toString())
        val likeNum = item.likeNum
        if(likeNum!=null)
            holder.setText(R.id.tv_support_num, likeNum.toInt().toString())
        ImageLoader2.load(holder.getView(R.id.lb_bottle_ic),item.user?.headImg)
        holder.getView<NineGridTestLayout>(R.id.iv_thumbnail).setUrlList(item.imgList)
        // Tapping an image opens the photo viewer at that index with the whole URL list, using the
        // adapter's own context rather than mContext.
        holder.getView<NineGridTestLayout>(R.id.iv_thumbnail).setListener(object :
            NineGridListener {
            override fun onImageClick(position: Int, index: Int, url: String?, urlList: List<String?>, imageView: ImageView) {
                PhotoViewActivity.start(context,index, urlList)
            }
        })

        // The content text, content area, comment icon, comment count and container all lead to
        // the same bottle screen.
        holder.getView<TextView>(R.id.lb_content).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(it: View) {
                openBottle(item)
            }
        })

        holder.getView<RelativeLayout>(R.id.rl_content).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(it: View) {
                openBottle(item)
            }
        })
        holder.getView<ImageView>(R.id.iv_comment).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(it: View) {
                openBottle(item)
            }
        })
        holder.getView<TextView>(R.id.tv_comment_num).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(it: View) {
                openBottle(item)
            }
        })
        // The container id comes from the library's R class, not the app's.
        holder.getView<View>(me.hgj.jetpackmvvm.R.id.container).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(it: View) {
                openBottle(item)
            }
        })
    }

    /**
     * Starts the bottle screen with bottleId sent as a string extra, launched from the context
     * given at construction.
     */
    fun openBottle(item: InteractiveListBean){
        if(mode!=noClickMode) {
            mContext.startActivity(
                Intent(
                    mContext,
                    FishingBottleActivity::class.java
                ).putExtra("bottleId", item.bottleId.toString())
            )
        }
    }

}
