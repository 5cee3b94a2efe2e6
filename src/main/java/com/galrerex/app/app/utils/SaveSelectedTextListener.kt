/*
 * On click, logs an analytics event with the stored user id and the currently selected text, then
 * closes the popup if it is showing.
 */
package com.galrerex.app.app.utils

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils
import kotlin.jvm.internal.Ref

class SaveSelectedTextListener(
    private val context: Context?,
    private val selectedText: Ref.ObjectRef<String>,
    private val popupWindow: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The holder is read at click time, so the latest selection is what gets sent.
        AnalyticsTracker.getInstance(context).trackReportCancelInScoopBotella(
            SharedPreferencesUtils.getInstance().userId.toString(), selectedText.element
        )
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }
}
