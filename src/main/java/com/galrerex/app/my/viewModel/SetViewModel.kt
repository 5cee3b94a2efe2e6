/*
 * Runs four independent server actions: clearing records, checking the app's own latest version
 * and a market version list, and logging out. Each method hands one API call to request, which
 * posts its result state into that method's own LiveData, so observers react per field and the
 * calls can run in any order.
 */
package com.galrerex.app.my.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.my.bean.UpdateVersionBean
import com.galrerex.app.my.bean.UpdateVersionWithMarketBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SetViewModel : BaseViewModel() {

    /**
     * Typed Any because nothing here reads the logout response body; observers only learn whether
     * the call succeeded or failed.
     */
    val logoutState = MutableLiveData<ResultState<Any>>()
    val clearRecordState = MutableLiveData<ResultState<java.util.ArrayList<String>>>()
    val updateVersionState = MutableLiveData<ResultState<UpdateVersionBean>>()
    val marketVersionState = MutableLiveData<ResultState<java.util.ArrayList<UpdateVersionWithMarketBean>>>()

    fun clearRecord() {
        request(
            block = {
                NetworkApi.getDebugInstance().getApi(ApiService::class.java,ApiService.ApiHosts.hosts()).getRemoveRecordOptions()
            },
            resultState = clearRecordState,
            isShowDialog = true
        )
    }

    /**
     * Unlike the other three calls, this one passes no isShowDialog, so request's default decides
     * whether a loading dialog appears.
     */
    fun getMarketNewVersion() {
        request(
            block = {
                NetworkApi.getDebugInstance().getApi(ApiService::class.java,ApiService.ApiHosts.hosts()).getMarketAppVersion()
            },
            resultState = marketVersionState,
        )
    }

    fun getNewVersion() {
        request(
            block = {
                NetworkApi.getDebugInstance().getApi(ApiService::class.java,ApiService.ApiHosts.hosts()).getAppVersion()
                      },
            resultState = updateVersionState,
            isShowDialog = true
        )
    }

    fun logout() {
        request(
            block = {
                NetworkApi.getDebugInstance().getApi(ApiService::class.java,ApiService.ApiHosts.hosts()).logout()
                      },
            resultState = logoutState,
            isShowDialog = true
        )
    }

}
