/*
 * Turns the result of loading report reasons into a report popup on a FishingBottleActivity. On
 * success, parseState passes the list to DialogUtils.showReportListPopup. Choosing a reason sends
 * an analytics event for the current bottle and then asks the activity's view model to report that
 * bottle with the chosen reason. A failure only shows the error message as a toast.
 */
package com.galrerex.app.driftBottle.ui.activity

import androidx.lifecycle.Observer
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.im.bean.ReportBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class ReportStateObserver(
    private val activity: FishingBottleActivity
) : Observer<ResultState<List<ReportBean>>> {
    override fun onChanged(value: ResultState<List<ReportBean>>) {
        activity.parseState(
            value,
            onSuccess = { data ->
                DialogUtils.showReportListPopup(
                    context = activity,
                    anchorView = activity.layoutId(),
                    data = data,
                    listener = object : DialogUtils.OnReportSelectListener {
                        override fun onReportSelected(reason: String) {
                            val uId= SharedPreferencesUtils.getInstance().getUserId()
                            // The analytics event is sent before the report request, so it is
                            // recorded even if the request later fails.
                            AnalyticsTracker.getInstance(activity).trackReportConfirmInScoopBotella(
                                uId.toString(),
                                activity.bottleId,
                                reason
                            )
                            // bottleId must hold a decimal integer, or toInt throws
                            // NumberFormatException inside this selection callback.
                            activity.mViewModel.reportBottle(activity.bottleId.toInt(), reason)
                        }
                    }
                )
            },
            onError = {
                ToastHelper.instance.showToast(it.errorMsg)
            }
        )
    }
}
