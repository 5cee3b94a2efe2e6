/*
 * Observes repeated-count results and hands each ResultState to the activity's parseState.
 * FootPrintRepeatedCountSuccess gets this observer so it can reach the activity, and failures go
 * to the toast-only error handler.
 */
package com.galrerex.app.ui.activity

import androidx.lifecycle.Observer
import com.galrerex.app.data.model.response.GetVisitSpaceLogListInfo
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class FootPrintRepeatedCountObserver<T> constructor(val activity: FootPrintActivity) : Observer<ResultState<GetVisitSpaceLogListInfo>> {

  override fun onChanged(resultState: ResultState<GetVisitSpaceLogListInfo>) {
    activity.parseState(resultState, FootPrintRepeatedCountSuccess(this), FootPrintRepeatedCountError)
  }
}
