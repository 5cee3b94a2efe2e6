/*
 * Drives the network work of the throw-bottle screen: each public method wraps a suspend API call
 * in request, which shows a loading dialog and posts loading, success or error states into one
 * LiveData field for the UI to observe. File uploads build multipart bodies and send them to the
 * file host with a token read from SharedPreferencesUtils, so a token must already be stored there
 * before any upload. The three upload methods all report into the same uploadFileResult field.
 */
package com.galrerex.app.driftBottle.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import app.util2.SharedPreferencesUtils
import com.galrerex.app.data.model.response.GetUploadTokenInfo
import com.galrerex.app.data.model.response.UpLoadUserImgInfo
import com.galrerex.app.driftBottle.bean.ConsumeBean
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ThrowBottleVm : BaseViewModel() {

    //文件上传的令牌
    val uploadTokenResult: MutableLiveData<ResultState<GetUploadTokenInfo>> = MutableLiveData()


    //扔瓶子前的检测
    val checkResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    //消耗姻缘帽
    val consumeResult: MutableLiveData<ResultState<ConsumeBean>> = MutableLiveData()

    //扔瓶子请求
    val throwResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    fun getUploadToken() {

        // The true flag and the loading message make request show a dialog while the token is
        // fetched from the file host; the result only goes to uploadTokenResult, and nothing in
        // this class saves it for the uploads.
        request({
            val service = NetworkApi.get(true).getApi(
                ApiService::class.java,
                ApiService.ApiHosts.getFileUrl()
            )
            service.getUploadToken(
                "YOUR_FILE_APP_KEY",
                "bottle_file"
            )

        }, uploadTokenResult,true,"加载中...")


    }

    /**
     * Shared by uploadFile, uploadFileAudio and uploadFiles, so an observer sees the latest upload
     * of any kind and cannot tell which call produced it.
     */
    val uploadFileResult: MutableLiveData<ResultState<UpLoadUserImgInfo>> = MutableLiveData()


    //扔瓶子
    fun throwBottle(
        context: String,
        imgIds: String,
        imgUrls: String,
        videoIds: String,
        audioIds: String,
        log: String,
        lat: String,
        locality: String,
        localityDetails: String,
        capCount: Int
    ) {
        request(
            {
                val service = NetworkApi.get(true).getApi(
                    ApiService::class.java,
                    ApiService.ApiHosts.getBaseUrl()
                )
                // Arguments are passed in the service's order, not this method's: capCount follows
                // audioIds, and localityDetails comes before locality.
                service.throwBottleWithCheck(
                    context,
                    imgIds,
                    imgUrls,
                    videoIds,
                    audioIds,
                    capCount,
                    log,
                    lat,
                    localityDetails,
                    locality
                )
            },
            throwResult,true,"加载中..."
        )
    }

    //文件上传
    fun uploadFile(
        file: File
    ) {
        request(
            {
                val requestFile = RequestBody.create(MediaType.parse("video/*"), file)
                val body =
                    MultipartBody.Part.createFormData("uploadFile", file.name, requestFile)
                val service = NetworkApi.get(false).getApi(
                    ApiService::class.java,
                    ApiService.ApiHosts.getFileUrl()
                )
                // Read inside the request block, so the token is taken when the request runs
                // rather than when uploadFile is called.
                val tokenFile = SharedPreferencesUtils.getInstance().fileToken
                service.uploadFile(tokenFile, "video", body)
            },
            uploadFileResult,true,"加载中..."
        )
    }
    //文件上传
    fun uploadFileAudio(
        file: File
    ) {
        request(
            {
                val requestFile = RequestBody.create(MediaType.parse("audio/*"), file)
                val body =
                    MultipartBody.Part.createFormData("uploadFile", file.name, requestFile)
                val service = NetworkApi.get(false).getApi(
                    ApiService::class.java,
                    ApiService.ApiHosts.getFileUrl()
                )

                val tokenFile = SharedPreferencesUtils.getInstance().fileToken
                service.uploadFile(tokenFile, "audio", body)
            },
            uploadFileResult,true,"加载中..."
        )
    }


    /**
     * 多文件上传
     */
    fun uploadFiles(file: ArrayList<File>,
                    type: Int) {
        // Maps type to a category: 0 gives img, 1 video, 2 audio, and any other value img; this
        // local is shadowed later by the stored file token, so only typeStr is carried into the
        // request.
        val tokenFile: String
        var typeStr="img"
        when (type) {
            0 -> {
                tokenFile = "img"
                typeStr=tokenFile
            }
            1 -> {
                tokenFile = "video"
                typeStr=tokenFile
            }
            2 -> {
                tokenFile = "audio"
                typeStr=tokenFile
            }
            else->{
                tokenFile="img"
                typeStr=tokenFile
            }
        }

        request(
            {
                val parts = java.util.ArrayList<MultipartBody.Part>()
                for (i in 0 until file.size) {
                    val requestFile = RequestBody.create(
                        MediaType.parse(if (typeStr == "img") "image/*" else "$typeStr/*"),
                        file[i]
                    )
                    //对上传的参数的处理(参数名就一个)
                    val body = MultipartBody.Part.createFormData(
                        "uploadFile",
                        file[i].name,
                        requestFile
                    )
                    // Every part uses the same field name uploadFile, so the files go as repeated
                    // fields in list order; an empty list still sends a request with no parts.
                    parts.add(body)
                }
                val service = NetworkApi.get(false).getApi(
                    ApiService::class.java,
                    ApiService.ApiHosts.getFileUrl()
                )
                val tokenFile = SharedPreferencesUtils.getInstance().fileToken
                service.uploadFiles(tokenFile, typeStr, parts)},
            uploadFileResult,true,"加载中..."
        )
    }



}
