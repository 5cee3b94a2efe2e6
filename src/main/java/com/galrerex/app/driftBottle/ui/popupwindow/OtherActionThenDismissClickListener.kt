/*
 * Click handler that asks the bottle listener to open the album picker, then closes the popup if
 * shown.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.widget.PopupWindow

class OtherActionThenDismissClickListener(
    private val action: PopupWindowUtils.ThrowBottleListener,
    private val window: PopupWindow
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        action.onPickAlbum()
        if (window.isShowing) window.dismiss()
    }
}
