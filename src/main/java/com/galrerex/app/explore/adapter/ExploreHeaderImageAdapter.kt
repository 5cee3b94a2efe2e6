/*
 * Feeds the banner a list of picture url strings; each page bind loads its url with Glide into the
 * holder's image view, using that view's context.
 */
package com.galrerex.app.explore.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** Banner pages of the explore header, one picture each. */
class ExploreHeaderImageAdapter(mData: ArrayList<String>, c: Context?) : BannerImageAdapter<String>(mData) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        Glide.with(holder.imageView.context).load(data).into(holder.imageView)
    }
}
