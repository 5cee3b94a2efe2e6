/*
 * Supports identity verification: it fetches an upload token, uploads image files to the upload
 * host, and saves the name, ID number and a file reference on the main host, with each result
 * going to its own LiveData. The caller must order these steps. uploadFiles reads the token stored
 * in SharedPreferencesUtils, and saveIdCard takes the file string as given. Nothing here stores
 * the token from uploadTokenResult.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.util2.SharedPreferencesUtils
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.GetUploadTokenInfo
import com.galrerex.app.data.model.response.UpLoadUserImgInfo
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class IdAuthenticationViewModel : BaseViewModel() {

    var uploadImgResult = MutableLiveData<ResultState<UpLoadUserImgInfo>>()
    var uploadTokenResult = MutableLiveData<ResultState<GetUploadTokenInfo>>()
    var saveAuthResult = MutableLiveData<ResultState<Any>>()


    /**
     * 获取上传Token
     */
    fun loadUploadToken() {
        // Token requests go to the upload host rather than the main host, matching uploadFiles.
        request(
            { NetworkApi.setDebug(true).getApi(ApiService::class.java, ApiService.ApiHosts.getUploadHost()).getUploadToken("YOUR_APP_KEY", "auth_img") },
            uploadTokenResult,
            true,
            "加载中..."
        )
    }



    /**
     * 保存身份证信息
     */
    fun saveIdCard(name: String,idCard:String, file: String) {
        request(
            { NetworkApi.setDebug(true).getApi(ApiService::class.java, ApiService.ApiHosts.getHost()).saveIdCardAuth(name,idCard, file) },
            saveAuthResult,
            true,
            "加载中..."
        )
    }


    /**
     * 上传图片
     */
    fun uploadFiles(file:ArrayList<File>) {
        request(
            {
                // Each file becomes one multipart part under the same form field "uploadFile",
                // sent as image/jpeg whatever its real type, so two files yield two parts with
                // that name. An empty list still sends the request with no parts.
                val parts = ArrayList<MultipartBody.Part>()
                for (i in file.indices) {
                    val requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file[i])
                    val body = MultipartBody.Part.createFormData(
                        "uploadFile",
                        file[i].name,
                        requestFile
                    )
                    parts.add(body)
                }
                // Only this call turns debug off, and the file token is read from SharedPreferencesUtils when
                // the request runs, not when uploadFiles is called.
                NetworkApi.setDebug(false)
                    .getApi(ApiService::class.java, ApiService.ApiHosts.getUploadHost())
                    .uploadFiles(SharedPreferencesUtils.getDefault().fileToken,"img", parts)
            },
            uploadImgResult,
            true,
            "加载中..."
        )
    }
}
