/*
 * Hands each traceless save state to parseState, with a new success handler bound to this observer
 * and the shared error object.
 */
package com.galrerex.app.ui.activity

import androidx.lifecycle.Observer
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class FootPrintTracelessSaveObserver<T>(val activity: FootPrintActivity) : Observer<ResultState<Any?>> {
    override fun onChanged(state: ResultState<Any?>) {
        activity.parseState(state,
            FootPrintTracelessSaveSuccess(this),
            FootPrintTracelessSaveError)
    }

}
