/*
 * Sets the visit-view hint controls from a need-perfect response: a flag of 1 shows the more hint
 * until a timer hides it, otherwise the VIP flag decides visibility.
 */
package com.galrerex.app.ui.activity

import android.view.View
import app.util2.SharedPreferencesUtils
import com.galrerex.app.data.model.response.NeedPerfectBean

class FootPrintNeedPerfectHintSuccess(val observer: FootPrintNeedPerfectHintObserver<*>) : (NeedPerfectBean?) -> Unit {
    override fun invoke(bean: NeedPerfectBean?) {
        // A null bean or any flag other than 1 takes the else branch.
        if (bean?.needPerfect == 1) {
            observer.activity.visitBinding!!.tvMore.visibility = View.VISIBLE
            MoreHintTimer(this, 4000, 1000).start()
        } else {
            observer.activity.visitBinding!!.tvMore.visibility = View.INVISIBLE
            val isVip = SharedPreferencesUtils.getInstance().isVip
            // A null isVip leaves both views unchanged.
            if (isVip == true) {
                observer.activity.visitBinding!!.tvCkToday.visibility = View.GONE
                observer.activity.visitBinding!!.tvMoreLl.visibility = View.GONE
            } else if (isVip == false) {
                observer.activity.visitBinding!!.tvCkToday.visibility = View.VISIBLE
            }
        }
    }
}
