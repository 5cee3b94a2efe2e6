/*
 * Binds explore cards into a load-more list, one ExplorePage per row, all inside convert. It sizes
 * and loads the cover image, fills the user fields from the nested user3Bo, chooses a location
 * line, and shows flame and rank views only for type 2 entries. Every path sets the visibility of
 * each view it shows or hides, so a recycled holder always gets a fresh shown or hidden state.
 */
package com.galrerex.app.explore.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.galrerex.app.R
import com.galrerex.app.explore.bean.ExplorePage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.DensityUtils
import app.util2.ImageLoader2

/**
 * Implements LoadMoreModule so the library's load-more support is available for this list.
 */
class ExploreAdapter(mData: ArrayList<ExplorePage>, c: Context) :
    BaseQuickAdapter<ExplorePage, BaseViewHolder>(R.layout.explore_item_explore, mData),
    LoadMoreModule {

    var items = mData
    /**
     * Kept from the constructor; convert sizes views with the base adapter's context instead.
     */
    var mContext = c

    override fun convert(holder: BaseViewHolder, item: ExplorePage) {

        val imageView = holder.getView<ImageView>(R.id.explore_img_radio)
        val rp: ViewGroup.LayoutParams = imageView.layoutParams
        // A height of 0 falls back to 151dp converted to pixels. Any other value is used directly
        // as a pixel height, because layout params take pixels.
        if (item.height == 0) {
            rp.height = DensityUtils.dpToPx(context, 151f)
        } else {
            rp.height = item.height
        }
        imageView.layoutParams = rp
        // The first image becomes the cover. With a null or empty list, getOrNull yields null, so
        // loadRoundedCorners is called with no source.
        if (item.imgList != null && item.imgList?.size!! > 0) {
            ImageLoader2.loadRounded(imageView, item.imgList!![0])
        } else {
            ImageLoader2.loadRoundedCorners(imageView, item.imgList?.getOrNull(0))
        }

        // The banner is shown only when both user3Bo and its awardTitle are non-null. Each of the
        // three fixed titles picks its own drawable, and any other title shows the banner without
        // setting an image.
        if (item.user3Bo != null) {
            if (item.user3Bo!!.awardTitle == null) {
                holder.setGone(R.id.explore_tag_banner, true)
            } else {
                if (item.user3Bo!!.awardTitle == "最美男神") {
                    holder.getView<ImageView>(R.id.explore_tag_banner)
                        .setImageResource(R.drawable.btn_ditu_free)
                }
                if (item.user3Bo!!.awardTitle == "帅气逼人") {
                    holder.getView<ImageView>(R.id.explore_tag_banner)
                        .setImageResource(R.drawable.btn_ditu_deal)
                }
                if (item.user3Bo!!.awardTitle == "秀色可餐") {
                    holder.getView<ImageView>(R.id.explore_tag_banner)
                        .setImageResource(R.drawable.btn_ditu_loses)
                }
                holder.setGone(R.id.explore_tag_banner, false)
            }
        } else {
            holder.setGone(R.id.explore_tag_banner, true)
        }

        if (item.user3Bo?.age != null) {
            // Age is rendered through toInt, so only its integer form appears.
            holder.setText(R.id.explore_tv_end, item.user3Bo?.age!!.toInt().toString())
        }

        if (item.user3Bo?.userName != null) {
            holder.setText(R.id.explore_tv_user_name, item.user3Bo?.userName!!)
        }

        if (item.user3Bo?.shapelabel != null) {
            holder.setText(R.id.explore_personal_sign, item.user3Bo?.shapelabel!!)
        }

        // The online marker is hidden only when online is exactly 0. A null user3Bo or a null
        // online value keeps it visible.
        if (item.user3Bo?.online != null && item.user3Bo?.online == 0) {
            holder.setGone(R.id.explore_tv_start, true)
        } else {
            holder.setGone(R.id.explore_tv_start, false)
        }

        // Roles of 2 or more show a fixed label. Smaller roles print in their Double form, so a
        // role of 1 shows as 1.0, and a null role clears the text.
        if (item.user3Bo?.role != null) {
            if (item.user3Bo?.role!!.toDouble() >= 2) {
                holder.setText(R.id.explore_tv_other, "其它")
            } else {
                holder.setText(R.id.explore_tv_other, item.user3Bo?.role!!.toDouble().toString())
            }
        } else {
            holder.setText(R.id.explore_tv_other, "")
        }

        // The corner badge shows only for vipStatus 1 or 2. A null user3Bo or any other status
        // hides it.
        if (item.user3Bo?.vipStatus == 1 || item.user3Bo?.vipStatus == 2) {
            holder.setGone(R.id.explore_img_head_rt, false)
        } else {
            holder.setGone(R.id.explore_img_head_rt, true)
        }


        // Uses the same null check as the sign text above, so a missing label hides the view.
        if (item.user3Bo?.shapelabel == null) {
            holder.setGone(R.id.explore_personal_sign, true)
        } else {
            holder.setGone(R.id.explore_personal_sign, false)
        }

        // The city is always written to this view, and the city view below serves only as a
        // fallback.
        holder.setText(R.id.explore_tv_dropped, item.city)


        // The ipDes line appears only when city is null or empty and ipDes is non-null. When a
        // city is present, the line stays hidden.
        if (item.city.isNullOrEmpty()) {
            if (item.ipDes == null) {
                holder.setGone(R.id.explore_tv_city, true)
            } else {
                holder.setGone(R.id.explore_tv_city, false)
            }
            holder.setText(R.id.explore_tv_city, item.ipDes)
        } else {
            holder.setGone(R.id.explore_tv_city, true)
        }

        ImageLoader2.loadCircle(
            holder.getView(R.id.explore_img_head),
            item.user3Bo?.headImg
        )

        // The flame and rank views apply only to type 2, and every other type hides them. A null
        // flameCount is shown as 0.
        if (item.type == 2) {
            holder.setGone(R.id.explore_img_flower, false)
            holder.setGone(R.id.explore_tv_flames, false)
            holder.setGone(R.id.explore_img_flower_right, false)
            if (item.flameCount != null) {
                holder.setText(R.id.explore_tv_flames, "火苗" + item.flameCount)
            } else {
                holder.setText(R.id.explore_tv_flames, "火苗" + 0)
            }

            if (item.rank != null) {
                // Ranks 1 to 3 show a medal image and text. Any other rank shows text only, for
                // example rank 7 gives 第7名. A null rank hides both views.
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


    }

}
