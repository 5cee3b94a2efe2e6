/*
 * Backs a report flow that loads report words, fetches an upload token, uploads image files as
 * multipart parts and submits the report, with each result published to its own LiveData.
 * uploadFiles reads the file token from SharedPreferencesUtils when it is called, not from
 * uploadTokenResult, so that token has to be saved there first.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.util2.SharedPreferencesUtils
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.GetUploadTokenInfo
import com.galrerex.app.data.model.response.UpLoadUserImgInfo
import com.galrerex.app.im.bean.ReportBean
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ReportVm :BaseViewModel(){

    //举报词列表
    var reportWordsResult = MutableLiveData<ResultState<MutableList<ReportBean>>>()
    //举报结果
    var reportResult = MutableLiveData<ResultState<Any>>()
    //上传文件的token
    var uploadTokenResult = MutableLiveData<ResultState<GetUploadTokenInfo>>()
    //上传文件集
    var uploadFilesResult = MutableLiveData<ResultState<UpLoadUserImgInfo>>()


    //请求举报词列表
    fun getReportWords(){
        request({NetworkApi.getApiInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getDefaultHost()).getCommonWords(1)} ,reportWordsResult,false,"加载中...")
    }

    //请求上传文件的token
    fun getUploadToken(){
        request({NetworkApi.getApiInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getUploadHost()).getUploadToken("YOUR_UPLOAD_APP_KEY","report_img")},uploadTokenResult,true,"加载中...")
    }

    //举报信息
    fun reportCommon(type:Int,reportUserId:Int?,bottleId:Long?,commentId:Long?,
                      commentReplyId:Long?,content:String,reportType:String,images:String?){
        // Every argument, including the null ids, is forwarded unchanged to reportCommon.
        request({NetworkApi.getApiInstance(true).getApi(ApiService::class.java,ApiService.ApiHosts.getDefaultHost()).reportCommon(
            type,reportUserId,bottleId,commentId,commentReplyId,content,reportType,images
        )} ,reportResult,false,"加载中...")
    }

    //上传文件集
    fun uploadFiles(file: ArrayList<File>){
        request({
            // Each file becomes one multipart part under the same field name uploadFile and keeps
            // its own file name, in list order. An empty list sends no parts.
            val imgFile = arrayListOf<MultipartBody.Part>()
            for (i in file.indices) {
                val body = RequestBody.create(MediaType.parse("image/*"), file[i])
                val requestImg = MultipartBody.Part.createFormData("uploadFile", file[i].name, body)
                imgFile.add(requestImg)
            }
            // Unlike the other calls, this one uses getApiInstance(false) together with the upload
            // host.
            NetworkApi.getApiInstance(false).getApi(ApiService::class.java,ApiService.ApiHosts.getUploadHost()).uploadFiles(SharedPreferencesUtils.getInstance().fileToken,"img",imgFile)
        },uploadFilesResult,true,"加载中...")
    }


}
