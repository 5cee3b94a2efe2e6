/*
 * Holds five LiveData results for the sharing, PK wall, promotion and bottle screens, each filled
 * by exactly one method. Every method builds the API service on the main host and passes a suspend
 * call to the library's request helper with the dialog flag set and a loading message. The helper
 * posts loading, success or error states into that method's field. The methods share no state
 * beyond these fields, so they can be called in any order, and repeated calls post newer results
 * into the same LiveData.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.bean.PromoDetailsBean
import com.galrerex.app.data.bean.PromoWallRankBean
import com.galrerex.app.driftBottle.bean.BottleInteractBean
import com.galrerex.app.explore.bean.PkExploreListBean
import com.galrerex.app.im.bean.ShareInfoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ExplorePKGameVm : BaseViewModel() {

    /**
     * Declared as var, so replacing a field after observers attach would leave them watching the
     * old instance.
     */
    var pkExploreListResult = MutableLiveData<ResultState<PkExploreListBean>>()
    var promoDetailsResult = MutableLiveData<ResultState<PromoDetailsBean>>()
    var promoWallRankResult = MutableLiveData<ResultState<PromoWallRankBean>>()
    var shareInfoResult = MutableLiveData<ResultState<ShareInfoBean>>()

    var bottleInteractResult = MutableLiveData<ResultState<BottleInteractBean>>()

    /**
     * 获取分享信息
     */

    fun getShareUrl(type: Int) {
        request({
            val service = NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getUrl())
            // The type value is passed through unchecked; the response fills shareInfoResult.
            service.getShareUrl(type)
        }, shareInfoResult, true, "加载中...")
    }


    /**
     * pageNum     整形
     * pageSize    整形
     */
    fun pkWallList(pageNum: Int, pageSize: Int) {
        request({
            val service = NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getUrl())
            // pageNum and pageSize are forwarded unchanged with no bounds check, and the response
            // is posted to pkExploreListResult.
            service.getPromoWallRank(pageNum, pageSize)
        }, pkExploreListResult, true, "加载中...")
    }

    /**
     * 获取推广剩余互动 次数
     */
    fun promoDetails(type: Int) {
        request({
            val service = NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getUrl())
            // The type value is passed straight to the promo details query; the result fills
            // promoDetailsResult.
            service.getPromoDetails(type)
        }, promoDetailsResult, true, "加载中...")
    }


    /**
     * 对决大堂--》推广互动减次数
     */
    fun promoWallRankSubtract() {
        request({
            val service = NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getUrl())
            // Sends no parameters; its response is the only thing that fills promoWallRankResult.
            service.getPromoWallRankSubtract()
        }, promoWallRankResult, true, "加载中...")
    }


    /**
     * 分享瓶子
     */
    fun shareBottle(bottleId: Int, toUserId: Int, forPick: Int, addFlame: Int) {
        request({
            val service = NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getUrl())
            // All four values are passed as plain Ints with no checking here, and the response
            // fills bottleInteractResult.
            service.shareBottle(bottleId, toUserId, forPick, addFlame)
        }, bottleInteractResult, true, "加载中...")
    }

}
