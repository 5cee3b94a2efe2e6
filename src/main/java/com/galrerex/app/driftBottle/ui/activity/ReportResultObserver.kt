package com.galrerex.app.driftBottle.ui.activity

import androidx.lifecycle.Observer
import app.util2.ToastHelper
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Shows a fixed report-success text as a toast on Success and the error's errorMsg on Error. Other
 * states are ignored.
 */
object ReportResultObserver : Observer<ResultState<*>> {
    override fun onChanged(value: ResultState<*>) {
        if (value is ResultState.Success)
            ToastHelper.instance.showToast("举报成功")
        else if (value is ResultState.Error){
            ToastHelper.instance.showToast(value.error.errorMsg)
        }
    }
}
