/*
 * Holds the two password inputs as observable strings and submits a password change, posting the
 * step result to stepResult while a loading dialog shows.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.bean.SetPasswordBean
import com.galrerex.app.data.bean.StepBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SetPasswordVm : BaseViewModel() {

    /**
     * setPassword does not read this field or confirmPassword, so the caller must copy their
     * values into the SetPasswordBean it passes.
     */
    var password = StringObservableField()
    var confirmPassword = StringObservableField()
    var stepResult = MutableLiveData<ResultState<StepBean>>()

    fun setPassword(bean: SetPasswordBean) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).setPassword(bean) },
            stepResult,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }
}
