/*
 * Runs the network calls behind a detail screen: wall details, comments and replies, likes, gifts,
 * shares, follows and share links. Each public method builds an ApiService client for
 * ApiService.getHost() through NetworkApi and passes one call to the library's request helper.
 * That helper publishes the call's loading, success or error ResultState into the one
 * MutableLiveData field paired with the method. The fields are the only state the class holds, and
 * no method depends on another having run first.
 */
package com.galrerex.app.explore.viewModel

import androidx.lifecycle.MutableLiveData

import com.galrerex.app.app.base.viewModel.PayDialogVm
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.driftBottle.bean.BottleCommentListBean
import com.galrerex.app.driftBottle.bean.BottleInteractBean
import com.galrerex.app.driftBottle.bean.CommentDetailBean
import com.galrerex.app.driftBottle.bean.CommentReplyListBean
import com.galrerex.app.driftBottle.bean.OfficialGiftListBean
import com.galrerex.app.driftBottle.bean.SendGiftBean
import com.galrerex.app.explore.bean.WallDetailsBean
import com.galrerex.app.im.bean.ShareInfoBean
import com.galrerex.app.my.bean.MySpaceBean

import app.api.ApiService

import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Extends PayDialogVm, so payment-dialog members from that base class are available next to the
 * calls declared here.
 */
class ExploreDetailsVm : PayDialogVm() {
    /**
     * Each field below receives results from only one method. A second call to the same method
     * posts into the same LiveData, so observers see only the latest state for that action.
     */
    val wallDetailsResult = MutableLiveData<ResultState<WallDetailsBean>>()
    val mySpace = MutableLiveData<ResultState<MySpaceBean>>()
    val followUserResult = MutableLiveData<ResultState<BottleInteractBean>>()
    val replyListResult = MutableLiveData<ResultState<CommentReplyListBean>>()
    val replyResult = MutableLiveData<ResultState<BottleInteractBean>>()
    val commentList = MutableLiveData<ResultState<BottleCommentListBean>>()
    val sendCommentResult = MutableLiveData<ResultState<BottleInteractBean>>()
    val likeCommentResult = MutableLiveData<ResultState<BottleInteractBean>>()
    val likeReplyResult = MutableLiveData<ResultState<BottleInteractBean>>()
    val sendGiftResult = MutableLiveData<ResultState<SendGiftBean>>()
    val officialGiftList = MutableLiveData<ResultState<OfficialGiftListBean>>()
    val commentDetail = MutableLiveData<ResultState<CommentDetailBean>>()
    /**
     * This field is typed as Any, so observers get no typed payload for a delete and can only
     * react to success or failure.
     */
    val deleteCommentResult = MutableLiveData<ResultState<Any>>()
    val shareInfo = MutableLiveData<ResultState<ShareInfoBean>>()
    val shareBottleResult = MutableLiveData<ResultState<BottleInteractBean>>()

    //赞或者取消赞评论
    fun likeComment(commentId: Int, likeStatus: Int, addFlame: Int) {
        // The flag true and the message are request's loading-dialog settings, and every method in
        // this class passes the same pair.
        request(
            {
                // The third argument is fixed at 0 here, while the like state and flame flag come
                // from the caller.
                NetworkApi.getInstance(true).getApi(
                    ApiService::class.java, ApiService.getHost()
                ).likeComment(commentId, likeStatus,0,addFlame)
            }, likeCommentResult, true, "加载中..."
        )
    }

    //赞或者取消赞回复
    fun likeCommentReply(commentId: Int, likeStatus: Int, addFlame: Int) {
        request(
            {
                NetworkApi.getInstance(true).getApi(
                    ApiService::class.java, ApiService.getHost()
                ).likeCommentReply(commentId, likeStatus,0,addFlame)
            }, likeReplyResult, true, "加载中..."
        )
    }

    //回复
    fun reply(bottleId: Int, commentId: Int, text: String,toUserId:Int?, toReplyId:Int?, forPick: Int, addFlame: Int) {
        // toUserId and toReplyId are nullable and are passed through unchanged, so a caller can
        // answer a comment without targeting a particular reply.
        request(
            {
                NetworkApi.getInstance(true).getApi(
                    ApiService::class.java, ApiService.getHost()
                ).replyBottleComment(bottleId, commentId, text,toUserId,toReplyId, forPick, addFlame)
            }, replyResult, true, "加载中..."
        )
    }

    fun replyList(
        bottleId: String, commentId: String, pagerNum: Int, isDesc: Int, pageSize: Int
    ) {
        request(
            {
                // The API call takes isDesc before the page number, unlike this method's own
                // parameters. For example, replyList(b, c, pagerNum = 2, isDesc = 1, pageSize =
                // 20) sends (b, c, 1, 2, 20).
                NetworkApi.getInstance(true).getApi(
                    ApiService::class.java, ApiService.getHost()
                ).getBottleCommentReplyList(bottleId, commentId, isDesc, pagerNum, pageSize)
            }, replyListResult, true, "加载中..."
        )
    }

    //评论
    fun sendComment(bottleId: String, context: String, forPick: Int, addFlame: Int) {
        request(
            {
                NetworkApi.getInstance(true).getApi(
                    ApiService::class.java, ApiService.getHost()
                ).communicateBottle(bottleId, context, forPick, addFlame)
            }, sendCommentResult, true, "加载中..."
        )
    }

    //打赏
    fun sendGift(sendResType: String, sendResId: Int, giftId: Int, giftNum: Int, addFlame: Int) {
        // sendResType and sendResId pick what the gift is attached to. A 0 is inserted before
        // addFlame, in the same way as in the like calls.
        request(
            {
                NetworkApi.getInstance(true).getApi(
                    ApiService::class.java, ApiService.getHost()
                ).sendGift(sendResType, sendResId, giftId, giftNum,0,addFlame)
            }, sendGiftResult, true, "加载中..."
        )
    }

    //分享瓶子
    fun shareBottle(bottleId: Int, toUserId: Int, forPick: Int, addFlame: Int) {
        // The result goes to shareBottleResult, which is a separate field from shareInfo, the one
        // getShareUrl fills.
        request(
            {
                NetworkApi.getInstance(true).getApi(
                    ApiService::class.java, ApiService.getHost()
                ).shareBottle(bottleId, toUserId, forPick, addFlame)
            }, shareBottleResult, true, "加载中..."
        )
    }

    /**
     * The id is an Int, while the comment and reply list methods take their bottle id as a String.
     */
    fun wallDetails(id: Int) {
        request(
            {
                NetworkApi.getInstance(true).getApi(
                    ApiService::class.java, ApiService.getHost()
                ).getWallDetails(id)
            }, wallDetailsResult, true, "加载中..."
        )
    }

    //评论列表
    fun comment(bottleId: String, pagerNum: Int, pagerSize: Int) {
        // Page number and page size are passed in the same order they are received, with no sort
        // flag, unlike replyList.
        request(
            {
                NetworkApi.getInstance(true).getApi(
                    ApiService::class.java, ApiService.getHost()
                ).getBottleCommentList(bottleId, pagerNum, pagerSize)
            }, commentList, true, "加载中..."
        )
    }

    //删除评论
    fun deleteComment(type: Int, resId: Long) {
        // resId is a Long, unlike the Int ids used by the other calls, and type is passed through
        // so the server can tell which kind of resource is being deleted.
        request(
            {
                NetworkApi.getInstance(true).getApi(
                    ApiService::class.java, ApiService.getHost()
                ).deleteComment(type, resId)
            }, deleteCommentResult, true, "加载中..."
        )
    }

    /**
     * This call has no parameter for the follow state, so any toggling is decided by the server.
     */
    fun followUser(userId: Int) {
        request(
            {
                NetworkApi.getInstance(true).getApi(
                    ApiService::class.java, ApiService.getHost()
                ).followUser(userId)
            }, followUserResult, true, "加载中..."
        )
    }

    /**
     * The call needs both the bottle id and the comment id, and it fills commentDetail rather than
     * commentList.
     */
    fun getBottleCommentDetail(bottleId: Int, commentId: Int) {
        request(
            {
                NetworkApi.getInstance(true).getApi(
                    ApiService::class.java, ApiService.getHost()
                ).getBottleCommentDetail(bottleId, commentId)
            }, commentDetail, true, "加载中..."
        )
    }

    /**
     * This call takes no arguments, so every call requests the whole list again.
     */
    fun getOfficialGiftList() {
        request(
            {
                NetworkApi.getInstance(true).getApi(
                    ApiService::class.java, ApiService.getHost()
                ).getOfficialGiftList()
            }, officialGiftList, true, "加载中..."
        )
    }

    /**
     * The type is forwarded to the server as it is, and the share details come back through
     * shareInfo.
     */
    fun getShareUrl(type: Int) {
        request(
            {
                NetworkApi.getInstance(true).getApi(
                    ApiService::class.java, ApiService.getHost()
                ).getShareUrl(type)
            }, shareInfo, true, "加载中..."
        )
    }
}
