/*
 * Opens MemberPaysActivity with the asset's id and count as discount extras, but only when the
 * row's action button is selected. RedEnvelopeAdapter selects it only for enableStatus 1, so taps
 * on other rows do nothing.
 */
package com.galrerex.app.my.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.galrerex.app.R
import com.galrerex.app.my.bean.AssetsBean
import com.galrerex.app.ui.activity.MemberPaysActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RedEnvelopeClickListener(
    private val holder: BaseViewHolder,
    private val bean: AssetsBean
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (holder.getView<TextView>(R.id.tv_ItemRedEnvelope_Verify).isSelected){
            holder.itemView.context.startActivity(
                Intent(holder.itemView.context, MemberPaysActivity::class.java).apply {
                    putExtra("discountAssetsId",bean.id)
                    putExtra("discountPrice",bean.count)
                }
            )
        }
    }

}
