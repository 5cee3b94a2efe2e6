/*
 * Starts the school report screen from the edit information activity and then closes the popup if
 * it is still showing.
 */
package com.galrerex.app.app.utils

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import com.galrerex.app.ui.activity.register.EditInformationActivity
import com.galrerex.app.ui.activity.register.ReportSchoolActivity

class OpenReportSchoolListener(
    private val context: Context,
    private val activity: EditInformationActivity,
    private val popupWindow: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The intent is built from the activity but launched through the separate context, so both
        // must still be valid at click time.
        context.startActivity(Intent(activity, ReportSchoolActivity::class.java))
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }
}
