/*
 * Sends each drift-bottle action on the detail screens as one server call and puts its outcome in
 * a LiveData field for that action. Every method gets ApiService from
 * NetworkApi.getInstance(true), using the host from ApiService.ApiHosts.getHost(). It calls one
 * endpoint inside the lambda given to jetpackmvvm's request and names the field that takes the
 * ResultState. Screens therefore observe fields rather than return values. The methods share no
 * state besides these fields, and no call order is required. Each call passes true and the text
 * "加载中..." to request, which asks it to show a loading dialog.
 */
package com.galrerex.app.driftBottle.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.base.viewModel.PayDialogVm
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.GetUploadTokenInfo
import com.galrerex.app.data.model.response.UpLoadUserImgInfo
import com.galrerex.app.driftBottle.bean.BottleCommentListBean
import com.galrerex.app.driftBottle.bean.BottleInteractBean
import com.galrerex.app.driftBottle.bean.CommentDetailBean
import com.galrerex.app.driftBottle.bean.CommentReplyListBean
import com.galrerex.app.driftBottle.bean.FishingBottleDetailsBean
import com.galrerex.app.driftBottle.bean.OfficialGiftListBean
import com.galrerex.app.driftBottle.bean.SendGiftBean
import com.galrerex.app.im.bean.ReportBean
import com.galrerex.app.im.bean.ShareInfoBean
import com.galrerex.app.my.bean.MySpaceBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Adds bottle, comment, gift, follow and share requests on top of PayDialogVm. Each request method
 * has its own result field, so observers of one action do not receive another action's state.
 */
class FishingBottleVm : PayDialogVm() {

    var uploadUserImgResult = MutableLiveData<ResultState<UpLoadUserImgInfo>>()
    var uploadTokenResult = MutableLiveData<ResultState<GetUploadTokenInfo>>()
    /**
     * Every field wraps its payload in ResultState, so an observer handles loading, success and
     * error through the same value.
     */
    var bottleDetail = MutableLiveData<ResultState<FishingBottleDetailsBean>>()
    var commentList = MutableLiveData<ResultState<BottleCommentListBean>>()
    var sendCommentResult = MutableLiveData<ResultState<BottleInteractBean>>()
    var replyList = MutableLiveData<ResultState<CommentReplyListBean>>()
    var replyResult = MutableLiveData<ResultState<BottleInteractBean>>()
    var officialGiftList = MutableLiveData<ResultState<OfficialGiftListBean>>()
    /**
     * blackUserResult, reportResult, unfollowResult, unlikeResult and deleteCommentResult are
     * typed ResultState<Any>, so their observers get no typed payload.
     */
    var blackUserResult = MutableLiveData<ResultState<Any>>()
    var reportResult = MutableLiveData<ResultState<Any>>()
    var likeBottleResult = MutableLiveData<ResultState<BottleInteractBean>>()
    var unfollowResult = MutableLiveData<ResultState<Any>>()
    var followResult = MutableLiveData<ResultState<BottleInteractBean>>()
    var unlikeResult = MutableLiveData<ResultState<Any>>()
    var likeCommentResult = MutableLiveData<ResultState<BottleInteractBean>>()
    var othersSpace = MutableLiveData<ResultState<MySpaceBean>>()
    /**
     * Holds the list of ReportBean that requestReportWords loads.
     */
    var reportWords = MutableLiveData<ResultState<MutableList<ReportBean>>>()
    var sendGiftResult = MutableLiveData<ResultState<SendGiftBean>>()
    var likeCommentReplyResult = MutableLiveData<ResultState<BottleInteractBean>>()
    var shareInfo = MutableLiveData<ResultState<ShareInfoBean>>()
    var commentDetail = MutableLiveData<ResultState<CommentDetailBean>>()
    var shareResult = MutableLiveData<ResultState<BottleInteractBean>>()
    var deleteCommentResult = MutableLiveData<ResultState<Any>>()

    /**
     * The bottle id is a String here, while reply, followUser, reportBottle and shareBottle take
     * it as Int, so callers convert as needed.
     */
    fun requestBottleDetail(bottleId:String){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .getBottleDetail(bottleId) },
            bottleDetail,true,"加载中...")
    }

    /**
     * Fills commentDetail, which is separate from commentList, so loading one comment does not
     * replace the state of the list.
     */
    fun requestBottleCommentDetail(bottleId: Int, commentId: Int){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .getBottleCommentDetail(bottleId,commentId) },
            commentDetail,true,"加载中...")
    }

    /**
     * pagerNum and pagerSize go straight to getBottleCommentList, so the caller works out the next
     * page number.
     */
    fun requestComments(bottleId:String,pagerNum:Int,pagerSize:Int){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .getBottleCommentList(bottleId,pagerNum,pagerSize) },
            commentList,true,"加载中...")
    }

    /**
     * context carries the comment text, and forPick is forwarded to communicateBottle unchanged.
     */
    fun sendComment(bottleId:String,context:String,forPick:Int){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .communicateBottle(bottleId,context,forPick) },
            sendCommentResult,true,"加载中...")
    }

    /**
     * This method takes pagerNum before isDesc, but getBottleCommentReplyList receives isDesc
     * first. For example, requestReplyList(b, c, 2, 1) sends isDesc 1 and page 2.
     */
    fun requestReplyList(bottleId:String,commentId: String,pagerNum:Int,isDesc:Int){
        // replies are always fetched 50 per page
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .getBottleCommentReplyList(bottleId,commentId,isDesc,pagerNum,50) },
            replyList,true,"加载中...")
    }

    /**
     * toUserId and toReplyId may be null, and null is forwarded as is to replyBottleComment.
     */
    fun reply(bottleId: Int,commentId: Int,text:String,toUserId:Int?,toReplyId:Int?,forPick:Int){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .replyBottleComment(bottleId,commentId,text,toUserId,toReplyId,forPick) },
            replyResult,true,"加载中...")
    }

    /**
     * The caller supplies likeStatus. Nothing here reads the current like state or flips it, so
     * the caller must send the state it wants.
     */
    fun likeComment(commentId: Int,likeStatus:Int,forPick: Int){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .likeComment(commentId,likeStatus,forPick) },
            likeCommentResult,true,"加载中...")
    }

    /**
     * Works like likeComment but calls likeCommentReply and posts to likeCommentReplyResult. Its
     * first parameter is named commentId, yet it is forwarded as the only id.
     */
    fun likeCommentReply(commentId: Int,likeStatus:Int,forPick: Int){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .likeCommentReply(commentId,likeStatus,forPick) },
            likeCommentReplyResult,true,"加载中...")
    }

    fun requestOfficialGiftList(){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .getOfficialGiftList() },
            officialGiftList,true,"加载中...")
    }

    /**
     * getCommonWords is always called with 1 from here.
     */
    fun requestReportWords(){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .getCommonWords(1) },
            reportWords,true,"加载中...")
    }

    /**
     * All five arguments go to sendGift unchanged and in the same order.
     */
    fun sendGift(sendResType: String,sendResId:Int,giftId:Int,giftNum:Int,forPick: Int){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .sendGift(sendResType,sendResId,giftId,giftNum,forPick) },
            sendGiftResult,true,"加载中...")
    }

    fun blackUser(userId: Int){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .blackUser(userId) },
            blackUserResult,true,"加载中...")
    }

    fun unfollowUser(userId: Int){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .unFollowUser(userId) },
            unfollowResult,true,"加载中...")
    }

    /**
     * The follow call also carries bottleId and forPick, while unfollowUser sends only the user
     * id.
     */
    fun followUser(userId: Int,bottleId:Int,forPick:Int){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .followUser(userId,bottleId,forPick) },
            followResult,true,"加载中...")
    }

    /**
     * Liking and unliking a bottle use two endpoints, unlike comments, where a likeStatus value
     * picks the action.
     */
    fun likeBottle(bottleId: String,forPick:Int){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .likeBottle(bottleId,forPick) },
            likeBottleResult,true,"加载中...")
    }

    /**
     * Takes only the String bottle id and sends no forPick.
     */
    fun unlikeBottle(bottleId: String){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .unlikeBottle(bottleId) },
            unlikeResult,true,"加载中...")
    }

    /**
     * Takes the bottle id as Int, while likeBottle and unlikeBottle take it as String.
     */
    fun reportBottle(bottleId:Int,text:String){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .reportBottle(bottleId,text) },
            reportResult,true,"加载中...")
    }

    /**
     * The user id is a String here, while blackUser, followUser and unfollowUser take it as Int.
     */
    fun requestOthersSpace(userId:String){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .getOthersSpace(userId) },
            othersSpace,true,"加载中...")
    }

    /**
     * Takes no argument and posts what getShareUrl returns into shareInfo.
     */
    fun requestShareUrl(){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .getShareUrl() },
            shareInfo,true,"加载中...")
    }

    /**
     * Posts to shareResult, which is a separate field from shareInfo.
     */
    fun shareBottle(bottleId: Int,toUserId:Int,forPick:Int){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .shareBottle(bottleId,toUserId,forPick) },
            shareResult,true,"加载中...")
    }

    /**
     * resId is a Long, the only Long id in this class. type is forwarded with it unchanged.
     */
    fun deleteComment(type: Int,resId: Long){
        request({ NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost())
            .deleteComment(type,resId) },
            deleteCommentResult,true,"加载中...")
    }
}
