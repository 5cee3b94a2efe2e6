/*
 * Forwards each check-list result state to the activity's parseState, which calls a new success
 * handler or the error handler; both reach the activity through this observer.
 */
package com.galrerex.app.ui.activity

import androidx.lifecycle.Observer
import com.galrerex.app.data.model.response.GetVisitSpaceLogListInfo
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class FootPrintCheckListObserver<T>(val activity: FootPrintActivity) : Observer<ResultState<GetVisitSpaceLogListInfo>> {
    override fun onChanged(state: ResultState<GetVisitSpaceLogListInfo>) {
        activity.parseState(state,
            FootPrintCheckListSuccess(this),
            FootPrintCheckListError(this)
        )
    }

}
