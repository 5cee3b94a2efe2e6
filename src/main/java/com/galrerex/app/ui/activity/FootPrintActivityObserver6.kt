package com.galrerex.app.ui.activity

import androidx.lifecycle.Observer
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Only success or failure of this result matters; its payload is not read.
 */
class FootPrintActivityObserver6<T>(val activity: FootPrintActivity) : Observer<ResultState<Any?>> {
    override fun onChanged(state: ResultState<Any?>) {
        activity.parseState(state,
            FootPrintActivityObserver6Success(this),
            FootPrintActivityObserver6Error)
    }

}
