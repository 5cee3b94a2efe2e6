/*
 * Handles a failed footprint check-list load by showing the error message as a toast, then ending
 * both the refresh and load-more spinners as unsuccessful.
 */
package com.galrerex.app.ui.activity

import app.util2.ToastHelper
import me.hgj.jetpackmvvm.network.AppException

class FootPrintCheckListError(val observer: FootPrintCheckListObserver<*>) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastHelper.instance.showToast(it.errorMsg)
        observer.activity.checkBinding!!.refreshLayout.finishRefresh(false)
        observer.activity.checkBinding!!.refreshLayout.finishLoadMore(false)
    }
}
