/*
 * Passes each traceless setting state to parseState, with a new success handler bound to this
 * observer's activity and the shared error object on failure.
 */
package com.galrerex.app.ui.activity

import androidx.lifecycle.Observer
import com.galrerex.app.data.model.response.GetSettingInfo
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class FootPrintTracelessSettingObserver<T>(val activity: FootPrintActivity) : Observer<ResultState<GetSettingInfo>> {
    override fun onChanged(state: ResultState<GetSettingInfo>) {
        activity.parseState(state,
            FootPrintTracelessSettingSuccess(this),
            FootPrintTracelessSettingError)
    }

}
