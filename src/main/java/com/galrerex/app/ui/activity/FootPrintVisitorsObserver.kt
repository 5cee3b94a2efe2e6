/*
 * Observes visitor-list results and sends each ResultState through the activity's parseState to
 * FootPrintVisitorsSuccess or FootPrintVisitorsError. Both handlers are built with this observer
 * so they can reach the activity's binding and list state.
 */
package com.galrerex.app.ui.activity

import androidx.lifecycle.Observer
import com.galrerex.app.data.model.response.GetVisitSpaceLogListInfo
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class FootPrintVisitorsObserver<T> constructor(val activity: FootPrintActivity) : Observer<ResultState<GetVisitSpaceLogListInfo>> {

  override fun onChanged(resultState: ResultState<GetVisitSpaceLogListInfo>) {
    activity.parseState(resultState, FootPrintVisitorsSuccess(this), FootPrintVisitorsError(this))
  }
}
