/*
 * Closes the dialog when it is showing and then forwards the click to the wrapped listener, so the
 * callback runs after dismissal.
 */
package com.galrerex.app.app.utils

import android.app.AlertDialog
import android.view.View
import com.galrerex.app.databinding.LayoutVipRemindBinding

class DismissThenDelegateListener(
    private val qrDialog: AlertDialog,
    private val binding: LayoutVipRemindBinding,
    private val text: String,
    private val listener: View.OnClickListener
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (qrDialog.isShowing) {
            qrDialog.dismiss()
        }
        listener.onClick(v)
    }
}
