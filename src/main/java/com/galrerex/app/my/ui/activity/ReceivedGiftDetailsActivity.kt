/*
 * Lists the gifts the user has received in a RecyclerView. initView first attaches an adapter with
 * an empty list. It then asks ReceivedGiftDetailsViewModel for the details with the fixed string
 * arguments "1" and "100" and observes the result. A success replaces the whole list and an error
 * shows a toast.
 */
package com.galrerex.app.my.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityReceivedGiftDetailsBinding
import com.galrerex.app.my.adapter.ReceivedGiftDetailsAdapter
import com.galrerex.app.my.bean.ReceivedGiftDetailsPage
import com.galrerex.app.my.bean.ReceivedGiftPage
import com.galrerex.app.my.viewModel.ReceivedGiftDetailsViewModel
import me.hgj.jetpackmvvm.state.ResultState

class ReceivedGiftDetailsActivity : BaseActivity<ReceivedGiftDetailsViewModel, ActivityReceivedGiftDetailsBinding>() {
    lateinit var adapter: ReceivedGiftDetailsAdapter
    private var gifts = ArrayList<ReceivedGiftPage>()

    override fun layoutId(): Int {
        return R.layout.activity_received_gift_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        val dataList = ArrayList<ReceivedGiftDetailsPage>()
        initBackButton()

        // 初始化 RecyclerView
        mDatabind.rgdaRv.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty. Later updates go through adapter.detailList rather than
        // dataList.
        adapter = ReceivedGiftDetailsAdapter(dataList, this)
        mDatabind.rgdaRv.adapter = adapter

        requestGiftList()
        // The request is sent before the observer is attached. LiveData hands the latest value to
        // an observer once the activity is started, so a quick result still arrives here.
        observeGiftDetails()
        initData()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun observeGiftDetails() {
        mViewModel.receivedGiftDetails.observe(this) { result ->
            when (result) {
                is ResultState.Success -> {
                    // The list is cleared before adding, so each success replaces the rows rather
                    // than appending. A null pageList leaves the list empty.
                    adapter.detailList.clear()
                    result.data.pageList?.let { adapter.detailList.addAll(it) }
                    // The whole list is redrawn, because the old and new contents are not
                    // compared.
                    adapter.notifyDataSetChanged()
                }

                is ResultState.Error -> {
                    // States other than Success and Error, such as loading, fall through to the
                    // empty else branch and change nothing.
                    ToastHelper.instance.showToast(result.error.errorMsg)
                }

                else -> {}
            }
        }
    }

    private fun initBackButton() {
        mDatabind.backImage.setOnClickListener {
            finish()
        }
    }

    fun requestGiftList() {
        mViewModel.fetchReceivedGiftDetails("1", "100")
    }

    fun initData() {

    }
}
