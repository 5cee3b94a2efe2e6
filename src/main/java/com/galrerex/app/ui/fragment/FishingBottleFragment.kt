package com.galrerex.app.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.ImageLoader2
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseFragment
import com.galrerex.app.databinding.ActivityFishingBottleBinding
import com.galrerex.app.driftBottle.adapter.FishingBottleAdapter
import com.galrerex.app.driftBottle.bean.BottleCommentListBean
import com.galrerex.app.driftBottle.bean.BottleCommentPage
import com.galrerex.app.driftBottle.bean.FishingBottleDetailsBean
import com.galrerex.app.driftBottle.viewModel.FishingBottleVm
import me.hgj.jetpackmvvm.state.ResultState

class FishingBottleFragment : BaseFragment<FishingBottleVm, ActivityFishingBottleBinding>() {
    /**
     * These hold the last successful results, readable through the getters. An Error leaves the
     * previous value in place.
     */
    private var bottleDetails: ResultState.Success<FishingBottleDetailsBean>? = null
    private var commentList: ResultState.Success<BottleCommentListBean>? = null

    override fun layoutId(): Int {
        return R.layout.activity_fishing_bottle
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun renderComments(resultState: ResultState.Success<BottleCommentListBean>) {
        val datas = ArrayList<BottleCommentPage>()
        // adapter is null without a context, and then nothing is rendered. A fresh adapter
        // replaces the previous one on every successful result.
        val adapter = context?.let { FishingBottleAdapter(it, datas, layoutId()) }

        mDatabind.fbaRv.layoutManager = LinearLayoutManager(context)
        mDatabind.fbaRv.adapter = adapter
        resultState.data.pageList?.let { pageList ->
            adapter?.let {
                it.listBean.clear()
                it.listBean.addAll(pageList)
                it.notifyDataSetChanged()
            }
        }
    }

    fun setCommentList(commentList: ResultState.Success<BottleCommentListBean>?) {
        this.commentList = commentList
    }

    fun setBottleDetails(bottleDetails: ResultState.Success<FishingBottleDetailsBean>?) {
        this.bottleDetails = bottleDetails
    }

    fun getCommentList(): ResultState.Success<BottleCommentListBean>? {
        return commentList
    }

    fun getBottleDetails(): ResultState.Success<FishingBottleDetailsBean>? {
        return bottleDetails
    }
    /**
     * A null bottleId sends no request, but the observers below are still attached. Comments are
     * fetched as page 1 with size 50.
     */
    fun loadBottle(bottleId: String?) {
        bottleId?.let {
            mViewModel.requestBottleDetail(it)
        }
        bottleId?.let {
            mViewModel.requestComments(it, 1, 50)
        }

        // Observers are tied to this fragment's lifecycle. Each call to loadBottle replaces the
        // previous pair.
        mViewModel.bottleDetail.removeObservers(this)
        mViewModel.commentList.removeObservers(this)
        mViewModel.bottleDetail.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    setBottleDetails(it)
                    mDatabind.nineGridImages.setUrlList(it.data.bottle?.imgList)
                    // The same head image goes into all three views.
                    ImageLoader2.loadCircle(mDatabind.imageViewMore, it.data.bottle?.userHeadImg)
                    ImageLoader2.loadCircle(mDatabind.imageViewWave, it.data.bottle?.userHeadImg)
                    ImageLoader2.loadCircle(mDatabind.imageViewDelete, it.data.bottle?.userHeadImg)
                }
                is ResultState.Error -> {

                }
            }
        }
        mViewModel.commentList.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    setCommentList(it)
                    renderComments(it)
                }
                is ResultState.Error -> {
                }
            }
        }
    }
}
