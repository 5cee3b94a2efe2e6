/*
 * Writes today's and the historical visit counts from the response into the visit view as text.
 */
package com.galrerex.app.ui.activity

import com.galrerex.app.data.bean.VisitSpaceLogBean

class FootPrintVisitCountSuccess(val observer: FootPrintVisitCountObserver<*>) :
    (VisitSpaceLogBean) -> Unit {
    override fun invoke(it: VisitSpaceLogBean) {
        observer.activity.visitBinding!!.tvNumToday.text = it.today.toString()
        observer.activity.visitBinding!!.tvHistoryRecord.text = it.history.toString()
    }
}
