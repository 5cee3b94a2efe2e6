/*
 * Handles wall publishing: it gets an upload token, uploads JPEG images, then submits either a
 * normal wall post or a promo-wall entry. Each method wraps one API call in request, which posts
 * its ResultState into the matching LiveData and shows a loading message. uploadFiles reads
 * fileToken from SharedPreferencesUtils and not from uploadToken, so a token must already be
 * stored there before an upload.
 */
package com.galrerex.app.explore.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.util2.SharedPreferencesUtils
import com.galrerex.app.app.base.viewModel.PayDialogVm
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.bean.PKPublishResultBean
import com.galrerex.app.data.model.response.GetUploadTokenInfo
import com.galrerex.app.data.model.response.UpLoadUserImgInfo
import com.galrerex.app.explore.bean.PublishQBean
import com.galrerex.app.explore.bean.WallDetailsBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.ArrayList

class WallPublishVm : PayDialogVm() {

    /**
     * 发布结果
     */
    val wallDetails = MutableLiveData<ResultState<WallDetailsBean>>()

    // 获得上传文件token
    fun requestUploadToken() {
        // Targets the upload host, not the main host, and asks for a token for the wall_img
        // category.
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getUploadHost())
                .getUploadToken("UPLOAD_APP_KEY_PLACEHOLDER", "wall_img")
        }, uploadToken, true, "加载中...")
    }

    //竞选
    val pkPublishResult = MutableLiveData<ResultState<PKPublishResultBean>>()
    fun submitPk(bean: PublishQBean) {
        // Posts to pkPublishResult, kept apart from wallDetails, so observers can tell a promo
        // entry from a normal post.
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getMainHost())
                .joinPromoWall(bean)
        }, pkPublishResult, true, "加载中...")
    }
    //发布
    fun submitWall(bean: PublishQBean) {
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.getMainHost())
                .publishWall(bean)
        }, wallDetails, true, "加载中...")
    }


    //上传图片
    val uploadImg = MutableLiveData<ResultState<UpLoadUserImgInfo>>()
    fun uploadFiles(files: ArrayList<File>) {
        request({
            // The parts are built inside the request block; an empty files list still sends the
            // request, with no file parts.
            val list = ArrayList<MultipartBody.Part>()
            files.forEach {
                val image = it
                val imageBody = RequestBody.create(MediaType.parse("image/jpeg"), image)
                // Every part uses the same form field, uploadFile, and the file's own name as the
                // filename.
                list.add(MultipartBody.Part.createFormData("uploadFile", image.name, imageBody))
            }
            NetworkApi.getInstance(false).getApi(ApiService::class.java, ApiService.ApiHosts.getUploadHost())
                .uploadFiles(SharedPreferencesUtils.getInstance().fileToken, "img", list)
        }, uploadImg, true, "加载中...")
    }


    /**
     * 上传token
     */
    val uploadToken = MutableLiveData<ResultState<GetUploadTokenInfo>>()




}
