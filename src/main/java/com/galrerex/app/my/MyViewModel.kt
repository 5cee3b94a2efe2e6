/*
 * Holds the logout call and a LiveData slot for its outcome; logout must be called from a
 * coroutine and returns the API response directly rather than through logoutResult.
 */
package com.galrerex.app.my

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class MyViewModel : BaseViewModel() {

    val logoutResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    suspend fun logout() = NetworkApi.getApiClient(true)
        .getApi(ApiService::class.java, ApiService.getBaseUrl())
        .logout()

}
