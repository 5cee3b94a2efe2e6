/*
 * Click handler that dismisses the PopupWindow only while it is showing.
 */
package com.galrerex.app.app.utils

import android.view.View
import android.widget.PopupWindow

class PopupDismissClickListener(private val popup: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (popup.isShowing) popup.dismiss()
    }
}
