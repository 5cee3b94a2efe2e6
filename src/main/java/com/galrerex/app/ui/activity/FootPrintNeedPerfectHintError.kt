/*
 * Shows the error message of a failed need-perfect hint request as a toast and keeps no state.
 */
package com.galrerex.app.ui.activity

import app.util2.ToastHelper
import me.hgj.jetpackmvvm.network.AppException

object FootPrintNeedPerfectHintError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastHelper.instance.showToast(it.errorMsg)
    }
}
