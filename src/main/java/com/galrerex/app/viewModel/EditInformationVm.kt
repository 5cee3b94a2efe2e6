/*
 * Runs the network calls for editing a user's basic profile. Each public action wraps one
 * ApiService call in the library's request helper, which publishes the outcome as a ResultState
 * into the LiveData paired with that action. Callers observe the LiveData from the matching
 * getter, then trigger the action; results arrive only through those LiveData objects, since every
 * action returns Unit. Two observable fields, the nickname and the submit flag, are exposed for
 * binding.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.util2.SharedPreferencesUtils
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.bean.StepBean
import com.galrerex.app.data.model.response.GetEducationListInfo
import com.galrerex.app.data.model.response.GetUploadTokenInfo
import com.galrerex.app.data.model.response.SearchSchoolInfo
import com.galrerex.app.data.model.response.UpLoadUserImgInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class EditInformationVm : BaseViewModel() {


    //学校搜索结果
    private var schoolSearchResult: MutableLiveData<ResultState<SearchSchoolInfo>> =
        MutableLiveData()

    //学历列表
    private var educationListResult: MutableLiveData<ResultState<GetEducationListInfo>> =
        MutableLiveData()

    //头像上传结果
    private var uploadImgResult: MutableLiveData<ResultState<UpLoadUserImgInfo>> = MutableLiveData()

    //保存基础信息
    private var saveBaseInfoResult: MutableLiveData<ResultState<StepBean>> = MutableLiveData()

    //检查用户名
    private var checkUserNameResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()

    //上传Token
    private var uploadTokenResult: MutableLiveData<ResultState<GetUploadTokenInfo>> =
        MutableLiveData()

    private val userName = StringObservableField()// 昵称


    //是否可以提交
    private val submitEnabled = BooleanObservableField()

    fun getCheckUserNameResult(): MutableLiveData<ResultState<Boolean>> = checkUserNameResult


    /**
     * The Boolean answer lands in checkUserNameResult; like most actions here, it passes true as
     * the third request argument.
     */
    fun checkUserName(userName: String) {
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.mainHost())
                .checkUserName(userName)
        }, checkUserNameResult, true, "加载中...")
    }


    /**
     * Returns the same LiveData instance on every call, so observers registered once keep
     * receiving each later result.
     */
    fun getEducationListResult(): MutableLiveData<ResultState<GetEducationListInfo>> = educationListResult

    fun getEducationList() {
        request({
            NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.mainHost())
                .getEducationList()
        }, educationListResult, true, "加载中...")
    }

    fun getUploadTokenResult(): MutableLiveData<ResultState<GetUploadTokenInfo>> = uploadTokenResult

    fun getUploadToken() {
        request(
            {
                // Asks the upload host, not the main host, for a token scoped to head_img; this
                // class only publishes the result to uploadTokenResult and does not store it.
                NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.uploadHost())
                    .getUploadToken("YOUR_UPLOAD_APP_KEY", "head_img")
            }, uploadTokenResult, true, "加载中..."
        )
    }


    /**
     * Exposed for binding; no method in this class sets or reads this field or the nickname field.
     */
    fun getSubmitEnabled(): BooleanObservableField = submitEnabled

    fun getUserName(): StringObservableField = userName


    /// 保存基础信息
    fun getSaveBaseInfoResult(): MutableLiveData<ResultState<StepBean>> = saveBaseInfoResult

    /**
     * All eight arguments are forwarded unchanged and in the same order, with no checking here, so
     * callers must already hold the server's ids for school and education.
     */
    fun saveBaseInfo(
        userName: String, headImg: String, birthday: String, height: Int, weight: Int, role: String, school: Int, education: Int
    ) {
        request(
            {
                NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.mainHost())
                    .saveBaseInfo(userName, headImg, birthday, height, weight, role, school, education)
            }, saveBaseInfoResult, true, "加载中..."
        )
    }


    /// 学校搜索结果
    fun getSchoolSearchResult(): MutableLiveData<ResultState<SearchSchoolInfo>> =
        schoolSearchResult


    /**
     * Passes false as the third request argument, the only action here that does.
     */
    fun searchSchool(schoolName: String) {
        request(
            {
                NetworkApi.getInstance(true).getApi(ApiService::class.java, ApiService.ApiHosts.mainHost())
                    .searchSchool(schoolName)
            }, schoolSearchResult, false, "加载中..."
        )
    }


    /// 上传图片结果
    fun getUploadImgResult(): MutableLiveData<ResultState<UpLoadUserImgInfo>> = uploadImgResult

    /// 上传图片
    fun uploadFile(file: File) {
        request({
            // The part is always labelled image/jpeg, whatever the file's real format.
            val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
            val part =
                MultipartBody.Part.createFormData("uploadFile", file.name, requestBody) // 创建 MultipartBody.Part

            // Uses getInstance(false), while every other call in this class uses
            // getInstance(true).
            val api = NetworkApi.getInstance(false).getApi(ApiService::class.java, ApiService.ApiHosts.uploadHost())
            // The token is read from preferences when the block runs, not from uploadTokenResult,
            // so it must already be saved before uploadFile is called.
            val token = SharedPreferencesUtils.getDefault().getFileToken() // 获取上传token
            api.uploadFile(token, "img", part)
        }, uploadImgResult, true, "加载中..."
        )
    }
}
