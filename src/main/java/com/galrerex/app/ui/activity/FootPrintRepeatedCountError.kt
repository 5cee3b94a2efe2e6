/*
 * Handles a failed repeated-count request by showing the exception's error message as a toast.
 */
package com.galrerex.app.ui.activity

import app.util2.ToastHelper
import me.hgj.jetpackmvvm.network.AppException

object FootPrintRepeatedCountError : Function1<AppException, Unit> {

  override fun invoke(it: AppException) {
    ToastHelper.showToast(it.errorMsg)
  }
}
