/*
 * Holds observable state for the bottle comments screen: two LiveData slots that callers fill with
 * ResultState results for comment and bottle details; the class issues no requests itself.
 */
package com.galrerex.app.driftBottle.viewModel

import androidx.lifecycle.MutableLiveData
import com.galrerex.app.driftBottle.bean.CommentDetailBean
import com.galrerex.app.driftBottle.bean.FishingBottleDetailsBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class FishingBottleCommentsVm : BaseViewModel() {

    //评论数据
    val commentDetails: MutableLiveData<ResultState<CommentDetailBean>> = MutableLiveData()
    //漂流瓶数据
    val bottleDetails: MutableLiveData<ResultState<FishingBottleDetailsBean>> = MutableLiveData()


}
