/*
 * Builds one interaction row per item: a circular head image, a formatted add time, and a title
 * sentence. The title joins the user name (through TextTruncator with a limit of 8), the operation
 * text and a fixed phrase chosen by operateType. Types 1, 5 and 6 build the title with spans that
 * colour the operation and add a like icon, while types 2, 3 and 4 build it as escaped HTML with a
 * coloured font tag. The type also decides which of the operation layout, comment layout and image
 * view are visible. An operateType outside 1 to 6 matches no branch, so the title and visibility
 * stay as the recycled holder last had them.
 */
package com.galrerex.app.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import app.util2.ImageLoader2
import app.util2.TextTruncator
import app.util2.TimeFormatter
import com.galrerex.app.R
import com.galrerex.app.im.bean.InterActiveBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BottleInteractiveAdapter(mData: MutableList<InterActiveBean>) : BaseQuickAdapter<InterActiveBean, BaseViewHolder>(
    R.layout.item_bottle_interactive, mData), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: InterActiveBean) {

        var userName = TextTruncator.truncateWithEllipsis(item.userName, 8)
        var loader = ImageLoader2
        loader.loadCircle(holder.getView(R.id.item_head), item.headImg)
        // A null or empty add time sets empty text, so a recycled row does not keep the previous
        // item's time.
        if(!item.addTime.isNullOrEmpty()){
            holder.setText(R.id.bottle_item_time, TimeFormatter.formatTime(item?.addTime.toString()))
        }else{
            holder.setText(R.id.bottle_item_time, "")
        }

        // Types 1, 5 and 6 share the span-built title and hide both the operation and comment
        // layouts; only the closing phrase differs between them.
        if(item.operateType == 1 ||item.operateType == 5 ||item.operateType == 6){
            holder.setGone(R.id.item_operation_layout, true)
            holder.setGone(R.id.item_comment_layout, true)
            // The image view is shown only when imgList has entries and is hidden otherwise.
            if(!item.imgList.isNullOrEmpty()){
                holder.setGone(R.id.bottle_item_image, false)
                loader.loadRoundedCorners(holder.getView(R.id.bottle_item_image), item.imgList, 1)
            }else{
                holder.setGone(R.id.bottle_item_image, true)
            }

            // A blank operation becomes one space, so both
            // span ranges are non-empty.
            var operation :String = if(item.operation.isNullOrEmpty()) " " else item.operation.toString()
            // Types 5 and 6 each pick their own phrase, and type 1 falls to the else phrase, which
            // is the same one type 2 uses.
            var all: String = when(item.operateType){
                5 -> {userName + " " + operation + " " + holder.itemView.context.getString(R.string.someone_say_you_bottle)}
                6 -> {userName + " " + operation + " " + holder.itemView.context.getString(R.string.do_you_receive_my_b)}
                else -> {userName + " " + operation + " " + holder.itemView.context.getString(R.string.someone_like_you_bottle)}
            }
            val spannableString = SpannableStringBuilder(all)

            val drawable = ContextCompat.getDrawable(holder.itemView.context, R.mipmap.space_icon_like_3x)
            // The operation starts right after the name and its joining space. For example, with name "Ana" and operation
            // "like", index is 4. The colour then covers 4 to 8 and the icon covers 8 to 9.
            val index = userName.toString().length + 1

            // The icon is sized to 18 by 16 dp in pixels, for example 54 by 48 on a screen with
            // density 3.
            drawable!!.setBounds(0, 0, dpToPx(18f, holder.itemView.context), dpToPx(16f, holder.itemView.context))
            // #3D91DA is the same colour the HTML branches put in their font tag, so all types
            // colour the operation alike.
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#3D91DA")), index, index + operation.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The character after the operation is the space before the closing phrase, so the
            // like icon is drawn in place of that space.
            spannableString.setSpan(
                ImageSpan(drawable), index + operation.length,
                index + operation.length + 1, // 1 is the length of the image text
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.setText(R.id.bottle_item_title, spannableString)

        }else if(item.operateType == 2){
            holder.setGone(R.id.item_operation_layout, true)
            holder.setGone(R.id.item_comment_layout, true)
            if(!item.imgList.isNullOrEmpty()){
                holder.setGone(R.id.bottle_item_image, false)
                loader.loadRoundedCorners(holder.getView(R.id.bottle_item_image), item.imgList, 1)
            }else{
                holder.setGone(R.id.bottle_item_image, true)
            }
            // The user name and operation go through htmlText, so characters such as < or & in
            // them show as text and are not read as markup. The font tag keeps one space on each
            // side of the operation.
            var all = htmlText(userName) + "<font color=\"#3D91DA\"> " +  htmlText(item.operation)  +   " </font>" + holder.itemView.context.getString(R.string.someone_like_you_bottle)
            holder.setText(R.id.bottle_item_title, Html.fromHtml(all))

        }else if(item.operateType == 3 ){
            // Type 3 is the only branch that shows the comment layout, and it always hides the
            // image.
            holder.setGone(R.id.item_comment_layout, false)
            holder.setGone(R.id.item_operation_layout, true)
            holder.setGone(R.id.bottle_item_image, true)
            var all = htmlText(userName) + "<font color=\"#3D91DA\"> " +  htmlText(item.operation)  +   " </font>" + holder.itemView.context.getString(R.string.comment_your_dynamic)
            holder.setText(R.id.bottle_item_title, Html.fromHtml(all))
        }else if(item.operateType == 4){


            // Type 4 uses the same phrase as type 3 but hides the comment layout and may show an
            // image. Its loadRoundedCorners call passes no third argument, unlike the other
            // branches.
            var all = htmlText(userName) + "<font color=\"#3D91DA\"> " +  htmlText(item.operation)  +   " </font>" + holder.itemView.context.getString(R.string.comment_your_dynamic)
            holder.setText(R.id.bottle_item_title, Html.fromHtml(all))
            holder.setGone(R.id.item_comment_layout,true)
            holder.setGone(R.id.item_operation_layout, true )
            if(!item.imgList.isNullOrEmpty()){
                holder.setGone(R.id.bottle_item_image, false)
                loader.loadRoundedCorners(holder.getView(R.id.bottle_item_image), item.imgList)
            }else{
                holder.setGone(R.id.bottle_item_image, true)
            }
        }
    }

    /**
     * A null value becomes the text "null" before escaping, because toString on a null Any? gives
     * that string.
     */
    private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * Multiplies by the screen density and rounds to the nearest pixel by adding 0.5 before
     * truncating. For example, 18 dp at density 2.75 is 49.5, and adding 0.5 gives 50.
     */
    fun dpToPx(dpValue: Float, mContext: Context): Int {
        val resources = mContext.resources
        val metrics = resources.displayMetrics
        val value = dpValue * metrics.density
        return (value + 0.5f).toInt()
    }


}
