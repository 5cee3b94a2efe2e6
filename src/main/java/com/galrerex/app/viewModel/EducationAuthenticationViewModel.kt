/*
 * Drives an education-verification flow through three independent network calls, each handed to
 * the library's request helper, which runs the block and posts loading, success or error states
 * into the matching LiveData field. getUploadToken and uploadFiles target the upload host, while
 * saveEduAuth targets the main host. uploadFiles reads its token from SharedPreferencesUtils, not
 * from uploadTokenResult, so whatever stores that token must run before an upload.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.GetUploadTokenInfo
import com.galrerex.app.data.model.response.UpLoadUserImgInfo
import app.util2.SharedPreferencesUtils
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import java.io.File

class EducationAuthenticationViewModel :BaseViewModel(){

    /**
     * Declared as var, so reassigning a field after a screen starts observing it would leave that
     * observer attached to the old instance.
     */
    var eduAuthResult = MutableLiveData<ResultState<Any>>()
    var uploadImgResult =MutableLiveData<ResultState<UpLoadUserImgInfo>>()
    var uploadTokenResult =MutableLiveData<ResultState<GetUploadTokenInfo>>()


     fun getUploadToken() {
        request({
            val service = NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getUploadUrl())
            // The token response only lands in uploadTokenResult; this class never writes it to
            // SharedPreferencesUtils itself.
            service.getUploadToken("YOUR_UPLOAD_APP_KEY","auth_img")
        }, uploadTokenResult, true, "加载中...")
    }


    /**
     * 提交学历认证信息
     */

    fun saveEduAuth(eduType:Int,file:String) {
        request({
            val service = NetworkApi.getInstance(true)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getUrl())
            service.saveEduAuth(eduType,file)
        }, eduAuthResult, true, "加载中...")
    }


    fun uploadFiles(file:ArrayList<File>) {
        request({
            //把图片文件转为 RequestBody
            var requestBody: ArrayList<MultipartBody.Part> = ArrayList<MultipartBody.Part>()
            for (i in 0 until file.size) {
                // Every file is declared as image/jpeg and sent under the same form field name, so
                // an empty list produces a request with no parts.
                val requestFile: RequestBody =
                    RequestBody.create(MediaType.parse("image/jpeg"), file[i])
                val part: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "uploadFile",
                    file[i].name,
                    requestFile
                )
                requestBody.add(part)
            }
            // Unlike the other two calls, the instance is built with false here.
            val service = NetworkApi.getInstance(false)
                .getApi(ApiService::class.java, ApiService.ApiHosts.getUploadUrl())

            service.uploadFiles(SharedPreferencesUtils.getInstance().fileToken,"img", requestBody)
        }, uploadImgResult, true, "加载中...")
    }

}
