/*
 * Exposes profile-space operations to the UI as LiveData fields. Each public method starts one API
 * call through the library's request helper, which publishes that call's loading, success or error
 * ResultState into the matching field. Screens observe the fields first and then call the methods.
 * Most calls use the default host, while cap consumption, background tokens and background uploads
 * go to the secondary host. Uploading a background uses a token request and a multipart upload,
 * and the upload reads its token from shared preferences rather than from bgTokenState.
 */
package com.galrerex.app.my.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.util2.SharedPreferencesUtils
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.GetSettingInfo
import com.galrerex.app.data.model.response.GetUploadTokenInfo
import com.galrerex.app.data.model.response.UpLoadUserImgInfo
import com.galrerex.app.driftBottle.bean.BottleInteractBean
import com.galrerex.app.driftBottle.bean.ConsumeBean
import com.galrerex.app.im.bean.ShareInfoBean
import com.galrerex.app.my.bean.MyAssetsBean
import com.galrerex.app.my.bean.MyAuthBean
import com.galrerex.app.my.bean.MySpaceBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class MySpaceViewModel : BaseViewModel() {

    /**
     * getMySpace and getOthersSpace both write here, so an observer sees whichever response
     * arrives last and cannot tell from the state alone whose space it is.
     */
    val mySpaceState = MutableLiveData<ResultState<MySpaceBean>>()
    val myAssetsState = MutableLiveData<ResultState<MyAssetsBean>>()
    val visitLogState = MutableLiveData<ResultState<Any>>()
    val unfollowState = MutableLiveData<ResultState<Any>>()
    val followState = MutableLiveData<ResultState<BottleInteractBean>>()
    val shareInfoState = MutableLiveData<ResultState<ShareInfoBean>>()
    val myAuthState = MutableLiveData<ResultState<MyAuthBean>>()
    val uploadTokenState = MutableLiveData<ResultState<GetUploadTokenInfo>>()
    val imageUploadState = MutableLiveData<ResultState<UpLoadUserImgInfo>>()
    val profileState = MutableLiveData<ResultState<Any>>()
    val bgTokenState = MutableLiveData<ResultState<GetUploadTokenInfo>>()
    val bgUploadState = MutableLiveData<ResultState<UpLoadUserImgInfo>>()
    val saveState = MutableLiveData<ResultState<Any>>()
    val settingState = MutableLiveData<ResultState<GetSettingInfo>>()
    val consumeState = MutableLiveData<ResultState<ConsumeBean>>()
    val throwCheckState = MutableLiveData<ResultState<Any>>()


    fun consumeThrow(type: Int, capCount: Int) {
        // Every method here passes true plus a loading text, so request shows a loading dialog
        // while the call runs.
        request({ NetworkApi.getNetworkApi().getApi<ApiService>(ApiService.ApiHosts.secondaryHost()).consumeCap(type, capCount) }, consumeState, true, "加载中...")
    }

    fun followUser(userId: Int) {
        request({ NetworkApi.getNetworkApi().getApi<ApiService>().followUser(userId) }, followState, true, "加载中...")
    }

    fun getBgToken() {
        request({ NetworkApi.getNetworkApi().getApi<ApiService>(ApiService.ApiHosts.secondaryHost()).getUploadToken("YOUR_APP_KEY", "chat_bg") }, bgTokenState, true, "加载中...")
    }

    fun getMyAssets() {
        request({ NetworkApi.getNetworkApi().getApi<ApiService>().getMyAssets() }, myAssetsState, true, "加载中...")
    }

    fun getMyAuth(userId: Int) {
        request({ NetworkApi.getNetworkApi().getApi<ApiService>().getMyAuth(userId) }, myAuthState, true, "加载中...")
    }

    fun getMySpace() {
        request({ NetworkApi.getNetworkApi().getApi<ApiService>().getMySpace() }, mySpaceState, true, "加载中...")
    }

    /**
     * userId is a String here, while most other user calls in this class take an Int.
     */
    fun getOthersSpace(userId: String) {
        request({ NetworkApi.getNetworkApi().getApi<ApiService>().getOthersSpace(userId) }, mySpaceState, true, "加载中...")
    }

    /**
     * The setting key is fixed, so this always asks for the notAllowedspaceView setting of the
     * given user.
     */
    fun getSetting(userId: Int) {
        request({ NetworkApi.getNetworkApi().getApi<ApiService>().getSetting("notAllowedspaceView", userId) }, settingState, true, "加载中...")
    }

    fun getShareUrl() {
        request({ NetworkApi.getNetworkApi().getApi<ApiService>().getShareUrl() }, shareInfoState, true, "加载中...")
    }

    fun logVisitSpace(spaceUserId: String) {
        request({ NetworkApi.getNetworkApi().getApi<ApiService>().logVisitSpace(spaceUserId) }, visitLogState, true, "加载中...")
    }

    /**
     * The three values go to saveMySpace unchanged, and nothing here checks for empty strings.
     */
    fun saveMySpace(type: Int, backGround: String, sign: String) {
        request({ NetworkApi.getNetworkApi().getApi<ApiService>().saveMySpace(type, backGround, sign) }, saveState, true, "加载中...")
    }

    fun unfollowUser(userId: Int) {
        request({ NetworkApi.getNetworkApi().getApi<ApiService>().unFollowUser(userId) }, unfollowState, true, "加载中...")
    }

    fun uploadFilesBg(file: ArrayList<File>) {
        // The parts are built inside the request block, so file access runs in the launched
        // coroutine and a missing file surfaces as an error state in bgUploadState.
        request({
            val files: MutableList<MultipartBody.Part> = ArrayList()
            // One part per file, each under the form field name uploadFile with its own file name.
            // For example, two files give two parts with the same field name. An empty list sends
            // the request with no parts.
            for (i in file.indices) {
                val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file[i])
                val part =
                    MultipartBody.Part.createFormData("uploadFile", file[i].name, requestBody)
                files.add(part)
            }
            NetworkApi.getNetworkApi(false)
                .getApi<ApiService>(ApiService.ApiHosts.secondaryHost())
                .uploadFiles(
                    SharedPreferencesUtils.getInstance().fileBgToken,
                    "img", files)
        }, bgUploadState, true, "加载中...")
    }

    /**
     * Suspends and returns the raw checkThrowTimes response from the main host directly, without
     * wrapping it in a ResultState or posting it to throwCheckState.
     */
    private suspend fun throwCheck(checkType: Int) = NetworkApi.getNetworkApi().getApi(ApiService::class.java, ApiService.ApiHosts.mainHost()).checkThrowTimes(checkType)
}
