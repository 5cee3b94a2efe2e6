/*
 * Loads follow and fan lists for the current user or for another user, and follows or unfollows
 * users. Each method builds the API client from NetworkApi and hands the endpoint call to request
 * with a loading dialog. The outcome arrives as a ResultState on a LiveData that the screen
 * observes. Several list methods post to the same LiveData, so the observer sees whichever of
 * those calls finished last.
 */
package com.galrerex.app.my.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.driftBottle.bean.BottleInteractBean
import com.galrerex.app.my.bean.MyFollowBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FocusAndFansViewModel : BaseViewModel() {

    //我的关注/粉丝
    val listResult = MutableLiveData<ResultState<MyFollowBean>>()

    //他人关注/粉丝
    val othersListResult = MutableLiveData<ResultState<MyFollowBean>>()

    //关注用户
    val followResult = MutableLiveData<ResultState<BottleInteractBean>>()

    //取消关注
    val unfollowResult = MutableLiveData<ResultState<Any>>()

    //我的粉丝列表
    fun getMyFansList(pageNum: Int, pageSize: Int) {
        // getMyFansList, getMyFollowList and getEachFollowList all post into listResult, so an
        // observer cannot tell which list a value came from and must track which one it last
        // requested.
        request({
            NetworkApi.getIntance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getMyFansList(pageNum, pageSize)
        }, listResult, isShowDialog = true, loadingMessage = "加载中...")
    }


    //我的关注列表
    fun getMyFollowList(pageNum: Int, pageSize: Int) {
        // Uses the same client setup as the fans list, and pageNum and pageSize go to the endpoint
        // unchanged.
        request({
            NetworkApi.getIntance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getMyFollowList(pageNum, pageSize)
        }, listResult, isShowDialog = true, loadingMessage = "加载中...")
    }


    //他人关注列表
    fun getOthersFollow(pageNum: Int, pageSize: Int, userId: Int) {
        // Another user's follow and fan lists share othersListResult, kept apart from listResult;
        // userId selects whose list the endpoint returns.
        request({
            NetworkApi.getIntance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getOthersFollow(pageNum, pageSize, userId)
        }, othersListResult, isShowDialog = true, loadingMessage = "加载中...")
    }


    //他人粉丝列表
    fun getOthersFans(pageNum: Int, pageSize: Int, userId: Int) {
        request({
            NetworkApi.getIntance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getOthersFans(pageNum, pageSize, userId)
        }, othersListResult, isShowDialog = true, loadingMessage = "加载中...")
    }

    //关注用户
    fun followUser(userId: Int) {
        // followResult carries a BottleInteractBean, while unfollowUser posts to unfollowResult
        // typed Any, so the two actions are observed separately.
        request({
            NetworkApi.getIntance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).followUser(userId)
        }, followResult, isShowDialog = true, loadingMessage = "加载中...")
    }

    //取消关注
    fun unfollowUser(userId: Int) {
        request({
            NetworkApi.getIntance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).unFollowUser(userId)
        }, unfollowResult, isShowDialog = true, loadingMessage = "加载中...")
    }

    //我的互相关注列表
    fun getEachFollowList(pageNum: Int, pageSize: Int) {
        // This chained call only spans two lines and otherwise works like the other list requests,
        // also landing in listResult.
        request({
            NetworkApi.getIntance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl())
                .getEachFollowList(pageNum, pageSize)
        }, listResult, isShowDialog = true, loadingMessage = "加载中...")
    }
}
