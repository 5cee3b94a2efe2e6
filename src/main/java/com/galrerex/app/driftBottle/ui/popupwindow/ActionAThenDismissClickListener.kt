/*
 * Click handler that asks the bottle listener to take a photo, then closes the popup if it is
 * still on screen.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow

class ActionAThenDismissClickListener(
    private val action: PopupWindowUtils.ThrowBottleListener,
    private val window: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        action.onTakePhoto()
        if (window.isShowing) window.dismiss()
    }
}
