/*
 * Passes each need-perfect hint state to parseState, which calls a fresh success handler tied to
 * this observer's activity, or the shared error object on failure.
 */
package com.galrerex.app.ui.activity

import androidx.lifecycle.Observer
import com.galrerex.app.data.model.response.NeedPerfectBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class FootPrintNeedPerfectHintObserver<T>(val activity: FootPrintActivity) : Observer<ResultState<NeedPerfectBean>> {
    override fun onChanged(state: ResultState<NeedPerfectBean>) {
        activity.parseState(state,
            FootPrintNeedPerfectHintSuccess(this),
            FootPrintNeedPerfectHintError )
    }

}
