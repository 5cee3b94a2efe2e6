/*
 * Click handler that copies the stored user id, as text, to the clipboard and then closes the
 * popup.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import app.util2.ClipboardUtils
import app.util2.SharedPreferencesUtils

class CopyUserIdClick(
    private val context: Context,
    private val window: PopupWindow?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Concatenating with an empty string turns the id into text whatever its type.
        ClipboardUtils.copyToClipboard(
            "" + SharedPreferencesUtils.getInstance().getUserId()
        )
        if (window!!.isShowing) window.dismiss()
    }
}
