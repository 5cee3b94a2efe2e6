/*
 * Shared LiveData observer that shows a fixed success toast when blocking a user succeeds, and the
 * error message when it fails; other states do nothing.
 */
package com.galrerex.app.my.ui.fragment

import androidx.lifecycle.Observer
import app.util2.ToastHelper
import me.hgj.jetpackmvvm.state.ResultState

object BlockResultObserver : Observer<ResultState<*>> {
    override fun onChanged(it: ResultState<*>) {
        when(it){
            is ResultState.Success -> {
                ToastHelper.instance.showToast("拉黑成功")
            }
            is ResultState.Error -> ToastHelper.instance.showToast(it.error.errorMsg)
        }
    }
}
