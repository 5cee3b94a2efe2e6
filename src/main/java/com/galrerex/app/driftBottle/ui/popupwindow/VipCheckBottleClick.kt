/*
 * Click handler that, for a VIP user, saves the page's bottle as top with the type held in
 * typeRef, and otherwise opens the member payment screen; the popup closes either way.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import com.galrerex.app.my.bean.MyBottlePage
import com.galrerex.app.my.viewModel.MySpaceListViewModel
import com.galrerex.app.ui.activity.MemberPaysActivity
import app.util2.SharedPreferencesUtils
import kotlin.jvm.internal.Ref

class VipCheckBottleClick(
    private val page: MyBottlePage,
    private val viewModel: MySpaceListViewModel,
    private val typeRef: Ref.IntRef,
    private val context: Context,
    private val window: PopupWindow?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // VIP status is read at click time, not when the handler is built.
        val isVip = SharedPreferencesUtils.getInstance().isVip()
        if (isVip) {
            // typeRef.element is read now, so a value the caller writes after construction still
            // counts.
            page.bottleId?.let { viewModel.saveBottleTop(it.toInt(),typeRef.element) }
        } else {
            context.startActivity(
                Intent(
                    context, MemberPaysActivity::class.java
                ).putExtra("payLocation", 5)
            )
        }
        if (window!!.isShowing) {
            window.dismiss()
        }
    }
}
