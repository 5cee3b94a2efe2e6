/*
 * Passes the currently selected text to the report callback, then closes the popup if it is
 * showing.
 */
package com.galrerex.app.app.utils

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref

class SubmitTextPopupListener(
    private val listener: DialogUtils.OnReportSelectListener,
    private val selectedText: Ref.ObjectRef<String>,
    private val popupWindow: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The value is read at click time, so later selections are reflected.
        listener.onReportSelected(selectedText.element)
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }
}
