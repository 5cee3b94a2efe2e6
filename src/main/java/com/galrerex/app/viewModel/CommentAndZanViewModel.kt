/*
 * Exposes follow, unfollow, hide-user, hide-bottle, report and list calls as LiveData of
 * ResultState for a view to observe. Each method builds an ApiService client from
 * NetworkApi.getInstance(true) and ApiService.baseUrl(). It then hands the suspend call to the
 * library's request helper, which posts the outcome into that method's state field. The two list
 * loaders share bottleListState; every other method has its own field.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.driftBottle.bean.BottleInteractBean
import com.galrerex.app.im.bean.ReportBean
import com.galrerex.app.my.bean.BottleInteractiveListBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CommentAndZanViewModel : BaseViewModel() {
    /**
     * Filled by both getCommentBottleList and getZanBottleList, so an observer sees whichever
     * request finished last and cannot tell the two lists apart from this field alone.
     */
    val bottleListState = MutableLiveData<ResultState<BottleInteractiveListBean>>()
    val doNotLikeBottleState = MutableLiveData<ResultState<Any?>>()
    val doNotLikeUserState = MutableLiveData<ResultState<Any?>>()
    val reportWordsState = MutableLiveData<ResultState<MutableList<ReportBean>?>>()
    val reportUserState = MutableLiveData<ResultState<Any?>>()
    val followUserState = MutableLiveData<ResultState<BottleInteractBean>>()
    val unfollowUserState = MutableLiveData<ResultState<Any?>>()

    fun followUser(userId: Int){
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.baseUrl()).followUser(userId)
        }, followUserState, true, "加载中...")
    }

    fun unfollowUser(userId: Int){
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.baseUrl()).unFollowUser(userId)
        }, unfollowUserState, true, "加载中...")
    }

    fun doNotLikeUser(userId:Int){
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.baseUrl()).doNotLikeUser(userId)
        }, doNotLikeUserState, true, "加载中...")
    }

    fun doNotLikeBottle(bottleId: Int){
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.baseUrl()).doNotLikeBottle(bottleId)
        }, doNotLikeBottleState, true, "加载中...")
    }

    /**
     * Sends chatId and reason to the reportBottle endpoint but publishes the result into
     * reportUserState.
     */
    fun reportUser(chatId:Int,reason:String){
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.baseUrl()).reportBottle(chatId,reason)
        }, reportUserState, true, "加载中...")
    }


    /**
     * Requests page pageNum with a fixed page size of 20; getZanBottleList uses the same size.
     */
    fun getCommentBottleList(pageNum:Int){
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.baseUrl()).getMyCommentedBottleList(pageNum,20)
        }, bottleListState, true, "加载中...")
    }

    fun getZanBottleList(pageNum:Int){
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.baseUrl()).getMyLikedBottleList(pageNum,20)
        }, bottleListState, true, "加载中...")
    }

    /**
     * Passes false as the dialog flag, so this load runs without the loading dialog that every
     * other method asks for; 1 goes unchanged to getCommonWords.
     */
    fun getReportWords(){
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.baseUrl()).getCommonWords(1)
        }, reportWordsState, false, "加载中...")
    }

}
