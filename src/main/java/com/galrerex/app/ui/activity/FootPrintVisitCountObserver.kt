/*
 * Passes each visit count state to parseState, with a new success handler bound to this observer's
 * activity and the shared error object on failure.
 */
package com.galrerex.app.ui.activity

import androidx.lifecycle.Observer
import com.galrerex.app.data.bean.VisitSpaceLogBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class FootPrintVisitCountObserver<T>(val activity: FootPrintActivity) : Observer<ResultState<VisitSpaceLogBean>> {
    override fun onChanged(state: ResultState<VisitSpaceLogBean>) {
        activity.parseState(state,
            FootPrintVisitCountSuccess(this),
            FootPrintVisitCountError)
    }

}
