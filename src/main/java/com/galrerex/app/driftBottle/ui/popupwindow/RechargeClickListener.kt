/*
 * Click handler that opens the recharge screen through an explicit intent started from the stored
 * context, without touching the view that was clicked.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.content.Context
import android.content.Intent
import android.view.View
import com.galrerex.app.my.ui.activity.RechargeActivity

class RechargeClickListener(
    private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View?) {
        context.startActivity(
            Intent(
                context,
                RechargeActivity::class.java
            )
        )
    }
}
