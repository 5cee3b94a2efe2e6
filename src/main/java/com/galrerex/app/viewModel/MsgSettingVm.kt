/*
 * Backs a per-chat settings screen: each public method hands a suspend API call to the library's
 * request helper, which shows a loading dialog and posts the outcome as a ResultState into that
 * method's own LiveData. The UI observes those LiveData and never gets return values. Most calls
 * go to the main host through NetworkApi.getInstance(true). The upload token call and uploadFile
 * go to the upload host, and uploadFile reads a stored file token at call time.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.util2.SharedPreferencesUtils
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.GetUploadTokenInfo
import com.galrerex.app.data.model.response.MsgSettingInfo
import com.galrerex.app.data.model.response.UpLoadUserImgInfo
import com.galrerex.app.driftBottle.bean.BottleInteractBean
import com.galrerex.app.im.bean.ReportBean
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MsgSettingVm : BaseViewModel() {

    /**
     * One LiveData per request kind, so a response from one call never shows up in another
     * observer; the generic type is what the matching API call returns.
     */
    val settingInfoResult = MutableLiveData<ResultState<MsgSettingInfo>>()
    val reportResult = MutableLiveData<ResultState<Any>>()
    val changeChatBgResult = MutableLiveData<ResultState<Any>>()
    val clearHistoryResult = MutableLiveData<ResultState<Any>>()
    val hideOnlineTimeResult = MutableLiveData<ResultState<Any>>()
    val reportWordsResult = MutableLiveData<ResultState<Any>>()
    val chatUnDisturbResult = MutableLiveData<ResultState<Any>>()
    val blackUserResult = MutableLiveData<ResultState<Any>>()
    val uploadFileResult = MutableLiveData<ResultState<UpLoadUserImgInfo>>()
    val avatarUploadResult = MutableLiveData<ResultState<UpLoadUserImgInfo>>()
    val reportWordsListResult = MutableLiveData<ResultState<List<ReportBean>>>()
    val unfollowUserResult = MutableLiveData<ResultState<Any>>()
    val followUserResult = MutableLiveData<ResultState<BottleInteractBean>>()
    val uploadTokenResult = MutableLiveData<ResultState<GetUploadTokenInfo>>()

    /**
     * Observable switches for data binding, all false at start; nothing in this class writes them,
     * so their state comes from whoever binds or sets them.
     */
    val topChatSwitch = BooleanObservableField(false)
    val unDisturbSwitch = BooleanObservableField(false)
    val onlineTimeSwitch = BooleanObservableField(false)

    /**
     * This call and followUser and unfollowUser take an Int user id, while the chat-setting calls
     * take a String id, so callers have to convert between the two forms.
     */
    fun blackUser(userId: Int) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).blackUser(userId) },
            blackUserResult, isShowDialog = true, loadingMessage = "加载中..."
        )
    }

    /**
     * The status value goes to setUnDisturb unchanged, and any range check is left to the server.
     */
    fun chatUnDisturb(userId: String, status: Int) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).setUnDisturb(userId, status) },
            chatUnDisturbResult, isShowDialog = true, loadingMessage = "加载中..."
        )
    }

    fun changeChatBg(userId: String, backgroundUrl: String) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).setChatBackground(userId, backgroundUrl) },
            changeChatBgResult, isShowDialog = true, loadingMessage = "加载中..."
        )
    }

    fun clearHistory(userId: String) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).removeChatRecord(userId) },
            clearHistoryResult, isShowDialog = true, loadingMessage = "加载中..."
        )
    }

    fun followUser(userId: Int) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).followUser(userId) },
            followUserResult, isShowDialog = true, loadingMessage = "加载中..."
        )
    }

    fun getSettingInfo(userId: String) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).getChatConfig(userId) },
            settingInfoResult, isShowDialog = true, loadingMessage = "加载中..."
        )
    }

    /**
     * Goes to the upload host rather than the main host, with a fixed key and the purpose string
     * "chat_bg".
     */
    fun getUploadToken() {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getUploadHost()).getUploadToken("YOUR_APP_KEY","chat_bg") },
            uploadTokenResult, isShowDialog = true, loadingMessage = "加载中..."
        )
    }

    fun hideOnlineTime(userId: String, status: Int) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).setHideOnlineTime(userId, status) },
            hideOnlineTimeResult, isShowDialog = true, loadingMessage = "加载中..."
        )
    }

    /**
     * Calls the API directly instead of through request, so no dialog is shown and no LiveData is
     * updated; any exception goes to the calling coroutine.
     */
    private suspend fun reportUser(chatId: Int,reason: String) {
        NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).reportChatUser(chatId, reason)
    }

    fun unfollowUser(userId: Int) {
        request(
            { NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).unFollowUser(userId) },
            unfollowUserResult, isShowDialog = true, loadingMessage = "加载中..."
        )
    }

    /**
     * Like reportUser, the setChatTop response is dropped and topChatSwitch is not changed here.
     */
    private suspend fun chatSetTop(userId: String, status: Int) {
        NetworkApi.getInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getHost()).setChatTop(userId, status)
    }

    /**
     * The result of getCommonWords is not returned or posted, so reportWordsListResult does not
     * receive it from here.
     */
    private suspend fun getReportWords(type: Int){
        NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).getCommonWords(type)
    }

    //图片
    fun uploadFile(file: File) {
        // Builds a multipart part named "uploadFile" that carries the file name and always labels
        // the body image/jpeg, whatever the file is; for "bg.png" the server gets the filename
        // bg.png with type image/jpeg. The token is read from SharedPreferencesUtils when the
        // block runs, so it has to be stored before this call. Unlike the other calls, this one
        // uses NetworkApi.getInstance(false).
        request(
            block = {
                val p1 = RequestBody.create(MediaType.parse("image/jpeg"), file)
                val p2 = MultipartBody.Part.createFormData("uploadFile", file.name, p1)
                NetworkApi.getInstance(false).getApi(ApiService::class.java, ApiService.ApiHosts.getUploadHost()).uploadFile(SharedPreferencesUtils.getInstance().fileToken, "img", p2)
            },
            resultState = uploadFileResult,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }


}
