/*
 * Runs three ApiService calls (blocked-user list, a user's auth data, unblocking a user) and
 * publishes each outcome as a ResultState in its own LiveData, which the view reads through the
 * matching getter. The calls share no state and can run in any order.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.my.bean.BlackUserBean
import com.galrerex.app.my.bean.MyAuthBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class BlackListManageViewModel : BaseViewModel() {

    private val blackUserList = MutableLiveData<ResultState<ArrayList<BlackUserBean>>>()

    private val unblockResult = MutableLiveData<ResultState<Any>>()

    private val myAuth = MutableLiveData<ResultState<MyAuthBean>>()

    /**
     * keyWord is passed on as is, so null reaches getBlackUserList unchanged.
     */
    fun requestBlackUserList(keyWord: String?) {
        // This call passes false as request's third argument, while the other two calls pass true.
        request({
            NetworkApi.getInstance(true).getApi(
                ApiService::class.java,
                ApiService.getBaseUrl()
            ).getBlackUserList(keyWord)
        }, blackUserList, false, "加载中...")
    }

    fun getBlackUserList(): MutableLiveData<ResultState<ArrayList<BlackUserBean>>> {
        return blackUserList
    }

    fun getMyAuth(): MutableLiveData<ResultState<MyAuthBean>> {
        return myAuth
    }

    fun requestMyAuth(userId: Int) {
        request({
            NetworkApi.getInstance(true).getApi(
                ApiService::class.java,
                ApiService.getBaseUrl()
            ).getMyAuth(userId)
        }, myAuth, true, "加载中...")
    }

    fun getUnblockResult(): MutableLiveData<ResultState<Any>> {
        return unblockResult
    }

    /**
     * Unblocking does not reload blackUserList here; the caller must call requestBlackUserList
     * again to see the change.
     */
    fun unblackUser(userId: Int) {
        request({
            NetworkApi.getInstance(true).getApi(
                ApiService::class.java,
                ApiService.getBaseUrl()
            ).unBlackUser(userId)
        }, unblockResult, true, "加载中...")
    }

}
