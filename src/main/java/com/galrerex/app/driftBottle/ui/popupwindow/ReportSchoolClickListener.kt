/*
 * Click listener that opens ReportSchoolActivity and then closes the popup window it was tapped
 * in.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import com.galrerex.app.ui.activity.my.ModifyDataActivity
import com.galrerex.app.ui.activity.register.ReportSchoolActivity

class ReportSchoolClickListener(private val context: Context, private val activity: ModifyDataActivity, private val window: PopupWindow) :
    View.OnClickListener {

    override fun onClick(view: View?) {

        // The intent is built from the activity but started through the context. The window is
        // dismissed only after the launch is requested.
        context.startActivity(Intent(activity, ReportSchoolActivity::class.java))
        if (window.isShowing) {
            window.dismiss()
        }
    }
}
