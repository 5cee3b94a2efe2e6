/*
 * Backs the profile-editing screens by turning each action into one network call through the
 * library's request helper, which publishes the outcome as a ResultState on the MutableLiveData
 * passed to it. Every method builds an ApiService for either the base host or the file host
 * through NetworkApi and hands request a block that performs the call. Image uploads also read an
 * upload token from SharedPreferencesUtils at the moment the block runs. Some methods share an
 * endpoint but report to separate LiveData fields, so each observer reacts only to its own flow.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import app.util2.SharedPreferencesUtils
import com.galrerex.app.data.bean.StepBean
import com.galrerex.app.data.model.response.GetEducationListInfo
import com.galrerex.app.data.model.response.GetSettingInfo
import com.galrerex.app.data.model.response.GetUploadTokenInfo
import com.galrerex.app.data.model.response.SearchSchoolInfo
import com.galrerex.app.data.model.response.UpLoadUserImgInfo
import com.galrerex.app.my.bean.BlacklistTotalBean
import com.galrerex.app.my.bean.GetUserInfoBean
import com.galrerex.app.my.bean.MyAuthBean
import com.galrerex.app.my.bean.NoAllowedSeeBean
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 描述　:修改用户信息
 */

class ModifyDataViewModel : BaseViewModel() {

    //获取用户信息
    var userInfoResult = MutableLiveData<ResultState<GetUserInfoBean>>()

    //保存用户基本信息结果
    var baseInfoResult = MutableLiveData<ResultState<Any>>()

    //查询token
    var uploadTokenResult = MutableLiveData<ResultState<GetUploadTokenInfo>>()

    //查询注册步骤
    var stepState = MutableLiveData<ResultState<StepBean>>()

    //查询学校
    var schoolSearch = MutableLiveData<ResultState<SearchSchoolInfo>>()

    //查询教育水平列表
    var educationListResult = MutableLiveData<ResultState<GetEducationListInfo>>()

    //查询用户名是否可用
    var userNameCheck = MutableLiveData<ResultState<Boolean>>()

    //图片上传
    var imageUpload = MutableLiveData<ResultState<UpLoadUserImgInfo>>()

    //上传背景token
    var bgTokenResult = MutableLiveData<ResultState<GetUploadTokenInfo>>()

    //修改用户信息
    var userInfoUpdate = MutableLiveData<ResultState<Any>>()

    //保存我的空间
    var mySpaceSave = MutableLiveData<ResultState<Any>>()

    //保存setting
    var settingSave = MutableLiveData<ResultState<Any>>()

    //查询setting
    var setting = MutableLiveData<ResultState<GetSettingInfo>>()

    //背景图片上传
    var imageUploadBg = MutableLiveData<ResultState<UpLoadUserImgInfo>>()

    //查询认证信息
    var myAuth = MutableLiveData<ResultState<MyAuthBean>>()

    //总屏蔽数
    var blacklistTotalResult = MutableLiveData<ResultState<BlacklistTotalBean>>()

    //保存头像
    var headImgSave = MutableLiveData<ResultState<Any>>()


    /**
     * This is the only request here that passes false for the dialog flag, so a school search
     * shows no loading dialog while it runs.
     */
    fun searchSchool(schoolName:String){
        request({ NetworkApi.getNetwork(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl())
                .searchSchool(schoolName) },schoolSearch,false,"加载中...")
    }
    //修改用户基本信息
    fun updateUserInfo(userName: String?, headImg: String?, role: String?, birthday: String?, height: Int?, weight: Int?, industry: Int?, school: Int?, education: Int?) {
        // This sends the same updateUserInfo call as saveHeadImg, but its result lands in
        // userInfoUpdate rather than headImgSave. Every profile field is nullable and is passed
        // through unchanged.
        request({
            NetworkApi.getNetwork(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).updateUserInfo(userName, headImg, role, birthday, height, weight, industry, school, education)
        }, userInfoUpdate, true, "加载中...")
    }

    //上传图片 可上传多张
    fun uploadFiles(file: ArrayList<File>) {
        // The multipart list is built inside the request block, so file bodies are created only
        // when the request actually runs.
        request({
            val list = ArrayList<MultipartBody.Part>()
            // Each file becomes one part, and all parts share the form field name "uploadFile".
            // For example, [a.jpg, b.jpg] yields two parts with filenames "a.jpg" and "b.jpg". An
            // empty list sends no parts.
            for (i in 0 until file.size){
                // Every file is labelled image/jpeg, whatever its real format.
                val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/jpeg"), file[i])
                val body: MultipartBody.Part = MultipartBody.Part.createFormData("uploadFile", file[i].name, requestFile)
                list.add(body)
            }
            // The file host is used here with getNetwork(false), while non-file calls use
            // getNetwork(true). The token is read from fileToken when the block runs, so whatever
            // is stored at that moment is the value sent.
            NetworkApi.getNetwork(false).getApi(ApiService::class.java, ApiService.ApiHosts.getFileUrl()).uploadFiles(SharedPreferencesUtils.getInstance().fileToken, "img", list)
        }, imageUpload, true, "加载中...")
    }

    //上传背景图片 可上传多张
    fun uploadFilesBg(file: ArrayList<File>) {
        // This is the same part-building loop as uploadFiles. The only differences are the stored
        // token it reads and the LiveData it reports to.
        request({
            val list = ArrayList<MultipartBody.Part>()
            for (i in 0 until file.size){
                val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/jpeg"), file[i])
                val body: MultipartBody.Part = MultipartBody.Part.createFormData("uploadFile", file[i].name, requestFile)
                list.add(body)
            }
            // This reads fileBgToken rather than fileToken, which keeps background uploads
            // separate from ordinary image uploads.
            NetworkApi.getNetwork(false).getApi(ApiService::class.java, ApiService.ApiHosts.getFileUrl()).uploadFiles(SharedPreferencesUtils.getInstance().fileBgToken, "img", list)
        }, imageUploadBg, true, "加载中...")
    }

    //检查昵称是否可用
    fun checkUserName(userName:String){
        request({
            NetworkApi.getNetwork(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).checkUserName(userName)}
                ,userNameCheck,true,"加载中...")
    }

    //获取背景图片上传的token
    fun getBgToken(){
        request({
            // This makes the same getUploadToken call as getUploadToken(), except that the second
            // argument is "chat_bg" instead of "head_img". The result goes to bgTokenResult,
            // keeping the two token flows apart.
            NetworkApi.getNetwork(true).getApi(ApiService::class.java, ApiService.ApiHosts.getFileUrl()).getUploadToken("YOUR_UPLOAD_APP_KEY","chat_bg")
        },bgTokenResult,true,"加载中...")
    }

    //查询用户总的屏蔽数
    fun getBlacklistTotal(){
        request({
            NetworkApi.getNetwork(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getBlacklistTotal()
        },blacklistTotalResult,true,"加载中...")
    }

    //查询教育水平列表
    fun getEducationList(){
        request({
            NetworkApi.getNetwork(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getEducationList()},educationListResult,true,"加载中...")
    }

    fun getMyAuth(userId:Int){
        request({
            NetworkApi.getNetwork(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getMyAuth(userId)
        },myAuth,true,"加载中...")
    }

    //获取setting
    fun getSetting(settingType: String,userId:Int) {
        // The caller supplies both the settingType and the userId, and the response is published
        // on setting.
        request({ NetworkApi.getNetwork(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getSetting(settingType,userId) }, setting, true, "加载中...")
    }

    //查询上传图片的token
    fun getUploadToken() {
        request({
            // The token request goes to the file host rather than the base host, which matches the
            // host the uploads use.
            NetworkApi.getNetwork(true).getApi(ApiService::class.java, ApiService.ApiHosts.getFileUrl()).getUploadToken("YOUR_UPLOAD_APP_KEY","head_img")
        }, uploadTokenResult, true, "加载中...")
    }

    //查询用户信息
    fun getUserInfo(){
        request({
            NetworkApi.getNetwork(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).getUserInfo()
        }, userInfoResult, true, "加载中...")
    }

    //保存头像
    fun saveHeadImg(userName: String?,headImg: String?,role: String?,birthday: String?, height: Int?, weight: Int?, industry: Int?, school: Int?, education: Int?){
        // The request is identical to updateUserInfo. It reports to headImgSave, so a screen
        // saving only the avatar can observe that result on its own.
        request({
            NetworkApi.getNetwork(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl())
                .updateUserInfo(userName, headImg, role, birthday,  height, weight, industry, school, education)
        },headImgSave,true,"加载中...")
    }

    //保存我的空间
    fun saveMySpace(type:Int,backGround: String?, sign: String?){
        // The type, background and sign values are forwarded unchanged; backGround and sign may be
        // null.
        request({ NetworkApi.getNetwork(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).saveMySpace(type,backGround, sign) }, mySpaceSave, true, "加载中...")
    }

    //保存我的setting
    fun saveSetting(beanList:ArrayList<NoAllowedSeeBean>) {
        // The whole NoAllowedSeeBean list is sent in a single call, and the outcome is published
        // on settingSave.
        request({ NetworkApi.getNetwork(true).getApi(ApiService::class.java, ApiService.ApiHosts.getBaseUrl()).saveSetting(beanList) }, settingSave, true, "加载中...")
    }
}
