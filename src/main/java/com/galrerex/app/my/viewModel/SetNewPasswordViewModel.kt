/*
 * Sends a new-password request and exposes its outcome as a StepBean result in passwordState, with
 * a loading dialog requested while the call runs.
 */
package com.galrerex.app.my.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.bean.SetPasswordBean
import com.galrerex.app.data.bean.StepBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

//设置密码
class SetNewPasswordViewModel : BaseViewModel() {
    val passwordState = MutableLiveData<ResultState<StepBean>>()

    /**
     * The bean goes to setPassword unchanged, and the API is looked up again through
     * getDebugInstance on every call.
     */
    fun updatePassword(bean: SetPasswordBean) {
        request(
            block = {
                NetworkApi.getDebugInstance().getApi(ApiService::class.java,ApiService.ApiHosts.hosts()).setPassword(bean)
                      },
            resultState = passwordState,
            isShowDialog = true
        )
    }
}
