/*
 * Click handler that asks the view model to delete the page's bottle, passing its id as text, then
 * closes the popup.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow
import com.galrerex.app.my.bean.MyBottlePage
import com.galrerex.app.my.viewModel.MySpaceListViewModel

class DeleteBottleClick(
    private val viewModel: MySpaceListViewModel,
    private val page: MyBottlePage,
    private val window: PopupWindow?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The string template passes a null bottleId on as the text "null".
        viewModel.deleteBottle("${page.bottleId}")
        if (window!!.isShowing) window.dismiss()
    }
}
