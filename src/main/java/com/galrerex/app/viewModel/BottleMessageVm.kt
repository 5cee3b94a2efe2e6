/*
 * Wraps each backend call for drift-bottle messaging and chat in a method that passes a suspending
 * API lambda and a LiveData field to the library's request helper. The helper runs the lambda in a
 * coroutine and publishes a ResultState (loading, success or error) into that field, which the
 * screen observes, so none of the methods returns a value. Each lambda looks up the service from
 * NetworkApi with the current host, so calls share no state and may be made in any order. Paged
 * lists use a fixed page size of 10, and the caller supplies the page number.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.base.viewModel.PayDialogVm
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.BottleListInfo
import com.galrerex.app.data.model.response.BottleMessageListInfo
import com.galrerex.app.data.model.response.InterActiveInfo
import com.galrerex.app.data.model.response.OfficeGiftInfo
import com.galrerex.app.driftBottle.bean.BottleInteractBean
import com.galrerex.app.driftBottle.bean.DriftBottleBean
import com.galrerex.app.driftBottle.bean.SendGiftBean
import com.galrerex.app.im.bean.BSpaceBean
import com.galrerex.app.im.bean.ChatBean
import com.galrerex.app.im.bean.ReportBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class BottleMessageVm : PayDialogVm() {

    /**
     * 瓶子列表
     */
    //瓶子列表
    var bottleList = MutableLiveData<ResultState<BottleListInfo>>()

    //消息列表
    var chatMessages = MutableLiveData<ResultState<BottleMessageListInfo>>()

    //消息请求状态
    var chatState = MutableLiveData<ResultState<Any>>()

    //关注用户结果
    var followResult = MutableLiveData<ResultState<BottleInteractBean>>()

    //删除漂流瓶结果
    var deleteResult = MutableLiveData<ResultState<Any>>()

    //撤回结果
    var revokeResult = MutableLiveData<ResultState<Any>>()

    //不再捡结果
    var noPickResult = MutableLiveData<ResultState<Any>>()

    //聊天信息
    var chatInfo = MutableLiveData<ResultState<ChatBean>>()

    //举报结果
    var reportResult = MutableLiveData<ResultState<Any>>()

    //清空聊天结果
    var clearChatResult = MutableLiveData<ResultState<Any>>()

    //拉黑结果
    var blackResult = MutableLiveData<ResultState<Any>>()

    //置顶结果
    var setTopResult = MutableLiveData<ResultState<Any>>()

    //举报理由
    var reportWords = MutableLiveData<ResultState<List<ReportBean>>>()

    //瓶子待读
    var toBeReadResult = MutableLiveData<ResultState<InterActiveInfo>>()

    //捡瓶结果
    var pickResult = MutableLiveData<ResultState<DriftBottleBean>>()

    //官方礼物列表
    var officialGiftResult = MutableLiveData<ResultState<OfficeGiftInfo>>()

    //赠送礼物
    var sendGiftResult = MutableLiveData<ResultState<SendGiftBean>>()

    //设置已读结果
    var readChatResult = MutableLiveData<ResultState<Any>>()

    //BSpace信息
    var bSpaceResult = MutableLiveData<ResultState<BSpaceBean>>()

    //会话关闭状态
    var chatCloseResult = MutableLiveData<ResultState<Any>>()
    /**
     * Set only by chatOpen; it is kept apart from chatCloseResult so observers can tell an open
     * result from a close result.
     */
    var chatOpenResult = MutableLiveData<ResultState<Any>>()

    /**
     * 获取官方礼物列表
     */
    fun getOfficialGiftList() {
        // The boolean tells the helper whether to show a loading dialog with the given text; false
        // here, so the gift list loads without blocking the screen.
        request(
            {
                // The service is fetched inside the lambda, so the host is read each time the
                // request runs, not when the view model is created.
                NetworkApi.getInstance(true)
                    .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).getOfficialGiftInfo()
            }, officialGiftResult, false, "加载中..."
        )
    }

    /**
     * 不再捡
     * @param userId Int
     */
    fun noPick(userId: Int) {
        // Shows the loading dialog while the server records the choice; the outcome arrives only
        // through noPickResult.
        request(
            {
                NetworkApi.getInstance(true)
                    .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).noPick(userId)
            }, noPickResult, true, "加载中..."
        )
    }

    /**
     * 捡漂流瓶
     * @param bottleId Int
     */
    fun pickBottle(bottleId:Int) {
        // The bottle id goes to pickSimilarBottle, and a successful result carries the picked
        // bottle as a DriftBottleBean.
        request(
            {
                NetworkApi.getInstance(true)
                    .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).pickSimilarBottle(bottleId)
            }, pickResult, true, "加载中..."
        )
    }

    /**
     * 设置已读状态
     * @param userId String
     */
    fun readChatInfo(userId: String) {
        // Runs without a dialog, so marking a chat as read does not interrupt the user.
        request(
            {
                NetworkApi.getInstance(true)
                    .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).markNewRead(userId)
            }, readChatResult, false, "加载中..."
        )
    }

    /**
     * 举报用户
     * @param bottleId Int
     * @param reason String
     */
    fun reportUser(bottleId: Int,reason:String) {
        // The report is keyed by bottle id, not user id, and the reason text is forwarded
        // unchanged.
        request({
            NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).reportBottle(bottleId,reason)
        }, reportResult, true, "加载中...")
    }

    /**
     * 撤回
     * @param userId String
     */
    fun revokeMessage(userId: String,msgKey:String) {
        // Both the chat's userId and the message key are forwarded, so the server can identify the
        // one message to withdraw.
        request({
            NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).cancelChatMessage(userId,msgKey)
        }, revokeResult, true, "加载中...")
    }

    /**
     * 赠送礼物
     * @param userId String
     */
    fun sendGiftToUser(userId: String,info: OfficeGiftInfo.PageListBean) {
        // No loading dialog is shown for sending a gift; the result lands in sendGiftResult.
        request({
            // userId must be a decimal integer string, because toInt throws NumberFormatException
            // otherwise; for example "42" becomes 42. Only the recipient and gift id vary, while
            // "user", 1 and 0 are fixed.
            NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).sendGift("user",userId.toInt(),info.id,1,0)
        }, sendGiftResult, false, "加载中...")
    }

    /**
     * 置顶会话
     * @param userId String
     * @param isTop Int
     */
    fun setTop(userId: String,isTop:Int) {
        // isTop is passed through as is, so the caller chooses the value for pinning or unpinning.
        request({
            NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).setChatTop(userId,isTop)
        }, setTopResult, true, "加载中...")
    }

    /**
     * 获取瓶子待读
     */
    fun toBeReadDetailsList() {
        // Runs silently, and its result is typed as InterActiveInfo in toBeReadResult.
        request({
            // The arguments are the fixed values 0, 1 and 10, so repeated calls send the same
            // request and keep no paging state.
            NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).getToBeReadDetailsList(0,1,10)
        }, toBeReadResult, false, "加载中...")
    }

    /**
     * 拉黑用户
     * @param userId Int
     */
    fun addBlack(userId: Int) {
        // Shows the loading dialog; blackResult carries only success or failure, typed Any.
        request({
            NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).blackUser(userId)
        }, blackResult, true, "加载中...")
    }

    /**
     * 获取BSpace信息
     */
    fun bSpace() {
        // Takes no arguments and asks for the latest BSpace record, showing the loading dialog
        // meanwhile.
        request({
            NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).getLastBSpace()
        }, bSpaceResult, true, "加载中...")
    }

    /**
     * 关闭会话
     * @param userId String
     */
    fun chatClose(userId: String) {
        // Closing is silent, and its result goes to chatCloseResult, separate from chatOpen's
        // field.
        request({
            NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).closeChat(userId)
        }, chatCloseResult, false, "加载中...")
    }

    /**
     * 开启会话
     * @param userId String
     */
    fun chatOpen(userId: String) {
        // Opening is silent too, and its result goes to chatOpenResult.
        request({
            NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).openChat(userId)
        }, chatOpenResult, false, "加载中...")
    }

    /**
     * 清空聊天
     * @param userId String
     */
    fun clearChat(userId: String) {
        // Shows the loading dialog while the chat with this user is removed on the server.
        request({
            NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).removeChat(userId)
        }, clearChatResult, true, "加载中...")
    }

    /**
     * 删除漂流瓶
     */
    fun deleteBottle(bottleId: Int) {
        // The dialog is shown during deletion, and the outcome is reported through deleteResult.
        request({
            // The Int id is sent as text, so 7 goes out as "7".
            NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).recycleBottle(bottleId.toString())
        }, deleteResult, true, "加载中...")
    }

    /**
     * 关注用户
     */
    fun followUser(userId: Int) {
        // The result is a BottleInteractBean, so observers get data back and not only a status.
        request({
            NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).followUser(userId)
        }, followResult, true, "加载中...")
    }

    /**
     * 获取瓶子消息列表
     */
    fun getBottleMsgList(key: String, pageNum: Int) {
        // key and pageNum are forwarded with a page size of 10, so page 2 asks for items 11 to 20.
        // The caller advances pageNum.
        request({
            NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).getBottleList(key,pageNum,10)
        }, bottleList, false, "加载中...")
    }

    /**
     * 获取聊天信息
     * @param chatId Int
     */
    fun getChatInfo(chatId: Int){
        // Loaded silently, and the ChatBean for chatId arrives in chatInfo.
        request({
            NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).newChat(chatId)
        }, chatInfo, false, "加载中...")
    }

    /**
     * 获取聊天消息列表
     */
    fun getChatMsgList(key: String, pageNum: Int) {
        // Same paging as getBottleMsgList, but it calls getChatList and fills chatMessages.
        request({
            NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).getChatList(key,pageNum,10)
        }, chatMessages, false, "加载中...")
    }

    /**
     * 获取会话状态
     */
    fun getChatState(userId: String) {
        // The result is stored in chatState as Any, so observers see only the request status, not
        // a payload.
        request({
            NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).setNoReplyRemind(userId)
        }, chatState, false, "加载中...")
    }
}
