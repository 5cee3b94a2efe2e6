/*
 * Submits a university application made of an area and a school name, and publishes the outcome
 * through applyUniversityResult. The area and schoolName observable fields exist for binding, but
 * applyUniversity reads its arguments and not these fields.
 */
package com.galrerex.app.viewModel

import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import com.galrerex.app.app.network.NetworkApi
import com.galrerex.app.data.model.response.ApplyUniversityInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ReportSchoolVm :BaseViewModel(){

    var applyResult = MutableLiveData<ResultState<Any>>()
    //大学申请数据集
    var applyUniversityResult = MutableLiveData<ResultState<ApplyUniversityInfo>>()

    var area = StringObservableField()
    var schoolName = StringObservableField()

    //提交大学申请
    fun applyUniversity(area:String,schoolName:String){
        // A loading dialog with the given message is shown while this request runs.
        request({ NetworkApi.getApiInstance(true).getApi(ApiService::class.java,
            ApiService.ApiHosts.getDefaultHost()).applyUniversity(area,schoolName) },
            applyUniversityResult,isShowDialog = true,loadingMessage = "加载中...")
    }



}
