/*
 * Binds recycled bottles to swipeable item_bottle_recycle rows. Each row shows the owner's head
 * image and name, the content in bottle_item_tag, and the add time as month-day in
 * bottle_item_distance. The caller sets editMode to switch rows into selection. In that mode the
 * check image shows, checked items get the selected mark, and swiping is turned off.
 */
package com.galrerex.app.ui.adapter

import android.icu.util.Calendar
import android.os.Build
import androidx.annotation.RequiresApi
import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.data.model.response.BottleListInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import java.text.SimpleDateFormat
import java.util.Locale

class BottleRecycleListAdapter(mData: MutableList<BottleListInfo.PageListBean>) : BaseQuickAdapter<BottleListInfo.PageListBean, BaseViewHolder>(
    R.layout.item_bottle_recycle, mData), LoadMoreModule {

    /**
     * android.icu.util.Calendar is only available from API 24, which is the N requirement on this
     * method.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun convert(holder: BaseViewHolder, item: BottleListInfo.PageListBean) {
        var loader = ImageLoader2
        loader.loadCircle(holder.getView(R.id.item_head), item.user.headImg)
        holder.setText(R.id.bottle_item_title, item.user.userName)
        holder.setText(R.id.bottle_item_tag, item.content)

        if(!item.addTime.isNullOrEmpty()){
            val calendar = Calendar.getInstance()
            // The time is parsed with a fixed pattern. MONTH counts from 0, so an index of 6 is
            // printed as 7, and the day is not zero-padded. An empty addTime sets no text.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA)
            val apiTime = dateFormat.parse(item?.addTime)
            calendar.time = apiTime
            holder.setText(R.id.bottle_item_distance, (calendar.get(Calendar.MONTH) + 1).toString() + "-" + calendar.get(Calendar.DAY_OF_MONTH).toString())
        }

        // The check image is hidden outside edit mode. In edit mode an unchecked item gets a null
        // drawable, so a recycled row loses its old mark.
        holder.setGone(R.id.bottle_item_check_img, !editMode)
        if(editMode){
            if(item.check == 1){
                holder.setImageResource(R.id.bottle_item_check_img, R.mipmap.motify_pwd_checkbox_selected)
            }else{
                holder.setImageDrawable(R.id.bottle_item_check_img, null)
            }
        }
        holder.getView<SwipeMenuLayout>(R.id.item_swip_menu_layout).setSwipeEnable(!editMode)

    }

    /**
     * Setting this does not rebind any rows; the new mode shows as rows are bound again.
     */
    var editMode = false


}
