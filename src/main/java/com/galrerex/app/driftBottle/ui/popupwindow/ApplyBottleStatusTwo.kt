/*
 * Click handler that saves bottle access value 2 for the page's bottle through the view model,
 * then closes the popup.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow
import com.galrerex.app.my.bean.MyBottlePage
import com.galrerex.app.my.viewModel.MySpaceListViewModel

class ApplyBottleStatusTwo(
    private val page: MyBottlePage,
    private val viewModel: MySpaceListViewModel,
    private val window: PopupWindow?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Skipped when bottleId is null; the popup still closes.
        page.bottleId?.let { viewModel.saveBottleAccess(it.toInt(),2) }
        if (window!!.isShowing) window.dismiss()
    }
}
