package com.galrerex.app.ui.activity

import app.util2.ToastHelper
import me.hgj.jetpackmvvm.network.AppException

class FootPrintVisitorsError constructor(val observer: FootPrintVisitorsObserver<*>) : Function1<AppException, Unit> {

  /**
   * Shows the error message, then calls finishRefresh(false) and finishLoadMore(false), where success passes true.
   */
  override fun invoke(it: AppException) {
    ToastHelper.showToast(it.errorMsg)
    observer.activity.visitBinding!!.refreshLayout.finishRefresh(false)
    observer.activity.visitBinding!!.refreshLayout.finishLoadMore(false)
  }
}
