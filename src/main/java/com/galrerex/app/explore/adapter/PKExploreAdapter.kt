/*
 * Binds PK cards into a load-more list, one PkExplorePage per row. convert sizes and loads the
 * cover from the nested wallDetailsVo, fills the user fields from user3Bo and picks a location
 * line. For entries whose wallDetailsVo type is 2, it shows flame and rank views read from the
 * page itself. A tap on the row's explore_img_this_much view is passed to the optional listener
 * along with the bound page.
 */
package com.galrerex.app.explore.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.galrerex.app.R
import com.galrerex.app.explore.bean.PkExplorePage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.DensityUtils
import app.util2.ImageLoader2

class PKExploreAdapter(mData: ArrayList<PkExplorePage>, c: Context) :
    BaseQuickAdapter<PkExplorePage, BaseViewHolder>(R.layout.explore_item_pk, mData),
    LoadMoreModule {

    var items = mData
    var mContext = c

    /**
     * Set by the owner to receive taps. While it is null, taps do nothing, because the call goes
     * through ?.
     */
    var listener: ClickListener? = null

    /**
     * Callback for a tap on a row's action image; it receives the page bound to that row.
     */
    interface ClickListener {
        fun onPkClick(pkExplorePage: PkExplorePage)
    }

    override fun convert(holder: BaseViewHolder, item: PkExplorePage) {
        val imageView = holder.getView<ImageView>(R.id.explore_img_radio)
        val rp: ViewGroup.LayoutParams = imageView.layoutParams
        // Uses the same sizing rule as the explore list: 0 means 151dp converted to pixels, and
        // any other value is a pixel height.
        if (item.height == 0) {
            rp.height = DensityUtils.dpToPx(context, 151f)
        } else {
            rp.height = item.height
        }
        imageView.layoutParams = rp
        // Each link of the chain is null-checked before the first image is taken. Otherwise the
        // loader is called with an empty string.
        if (item.wallDetailsVo != null && item.wallDetailsVo!!.imgList != null && item.wallDetailsVo!!.imgList!!.size > 0) {
            ImageLoader2.loadRounded(imageView, item.wallDetailsVo!!.imgList!![0])
        } else {
            ImageLoader2.loadRoundedCorners(imageView, "")
        }

        // With no user3Bo, the three text views are cleared. Otherwise age is printed with
        // toString, a null age gives an empty string, and a null name or label is passed straight
        // to setText.
        if (item.user3Bo == null) {
            holder.setText(R.id.explore_tv_end, "")
            holder.setText(R.id.explore_tv_user_name, "")
            holder.setText(R.id.explore_personal_sign, "")
        } else {
            holder.setText(R.id.explore_tv_end, item.user3Bo?.age?.toString() ?: "")
            holder.setText(R.id.explore_tv_user_name, item.user3Bo?.userName)
            holder.setText(R.id.explore_personal_sign, item.user3Bo?.shapelabel)
        }


        // Hidden only when online is exactly 0. A null user3Bo or a null online value leaves the
        // marker visible.
        if (item.user3Bo?.online == 0) {
            holder.setGone(R.id.explore_tv_start, true)
        } else {
            holder.setGone(R.id.explore_tv_start, false)
        }


        // Roles of 2 or more show a fixed label. Lower roles print as a Double, for example 1
        // becomes 1.0, and a null role clears the text.
        if (item.user3Bo?.role != null) {
            if (item.user3Bo?.role!!.toDouble() >= 2) {
                holder.setText(R.id.explore_tv_other, "其它")
            } else {
                holder.setText(R.id.explore_tv_other, item.user3Bo?.role!!.toDouble().toString())
            }
        } else {
            holder.setText(R.id.explore_tv_other, "")
        }

        // The badge shows only for vipStatus 1 or 2.
        if (item.user3Bo?.vipStatus == 1 || item.user3Bo?.vipStatus == 2) {
            holder.setGone(R.id.explore_img_head_rt, false)
        } else {
            holder.setGone(R.id.explore_img_head_rt, true)
        }

        if (item.user3Bo?.shapelabel == null) {
            holder.setGone(R.id.explore_personal_sign, true)
        } else {
            holder.setGone(R.id.explore_personal_sign, false)
        }

        ImageLoader2.loadCircle(
            holder.getView(R.id.explore_img_head),
            item.user3Bo?.headImg
        )

        holder.setText(R.id.explore_tv_dropped, item.wallDetailsVo?.city)

        // City and ipDes both come from wallDetailsVo. The ipDes line shows only when city is null
        // or empty and ipDes is non-null.
        if (item.wallDetailsVo?.city.isNullOrEmpty()) {
            if (item.wallDetailsVo?.ipDes == null) {
                holder.setGone(R.id.explore_tv_city, true)
            } else {
                holder.setGone(R.id.explore_tv_city, false)
            }
            holder.setText(R.id.explore_tv_city, item.wallDetailsVo?.ipDes)
        } else {
            holder.setGone(R.id.explore_tv_city, true)
        }


        // The type is read from wallDetailsVo, so a null wallDetailsVo takes the non-type-2 branch
        // and hides the flame and rank views.
        if (item.wallDetailsVo?.type == 2) {
            holder.setGone(R.id.explore_img_flower, false)
            holder.setGone(R.id.explore_tv_flames, false)
            holder.setGone(R.id.explore_img_flower_right, false)
            // flameCount and rank are read from the page itself, not from wallDetailsVo. A null
            // count prints as 0.
            if (item.flameCount != null) {
                holder.setText(R.id.explore_tv_flames, "火苗" + item.flameCount)
            } else {
                holder.setText(R.id.explore_tv_flames, "火苗" + 0)
            }

            if (item.rank != null) {
                // Ranks 1 to 3 show an image and text. Any other value shows text only, for
                // example 12 gives 第12名. A null rank hides both views.
                when (item.rank) {
                    3 -> {
                        holder.setGone(R.id.explore_img_all_rank, false)
                        holder.setGone(R.id.explore_tv_all_rank, false)
                        holder.setText(R.id.explore_tv_all_rank, "第3名")
                        holder.getView<ImageView>(R.id.explore_img_all_rank)
                            .setImageResource(R.drawable.zoneingrouprankingswithnumbers3)
                    }
                    2 -> {
                        holder.setGone(R.id.explore_img_all_rank, false)
                        holder.setGone(R.id.explore_tv_all_rank, false)
                        holder.setText(R.id.explore_tv_all_rank, "第2名")
                        holder.getView<ImageView>(R.id.explore_img_all_rank)
                            .setImageResource(R.drawable.zoneingrouprankingswithnumbers2)
                    }
                    1 -> {
                        holder.setGone(R.id.explore_img_all_rank, false)
                        holder.setGone(R.id.explore_tv_all_rank, false)
                        holder.setText(R.id.explore_tv_all_rank, "第1名")
                        holder.getView<ImageView>(R.id.explore_img_all_rank)
                            .setImageResource(R.drawable.zoneingrouprankingswithnumbers1)
                    }
                    else -> {
                        holder.setGone(R.id.explore_img_all_rank, true)
                        holder.setGone(R.id.explore_tv_all_rank, false)
                        holder.setText(R.id.explore_tv_all_rank, "第" + item.rank + "名")
                    }
                }

            } else {
                holder.setGone(R.id.explore_img_all_rank, true)
                holder.setGone(R.id.explore_tv_all_rank, true)
            }

        } else {
            holder.setGone(R.id.explore_img_flower, true)
            holder.setGone(R.id.explore_tv_flames, true)
            holder.setGone(R.id.explore_img_flower_right, true)
            holder.setGone(R.id.explore_img_all_rank, true)
            holder.setGone(R.id.explore_tv_all_rank, true)
        }

        // A new click handler replaces the old one on each bind, so a recycled view reports the
        // item it now shows.
        holder.getView<ImageView>(R.id.explore_img_this_much)
            .setOnClickListener { listener?.onPkClick(item) }


    }

}
