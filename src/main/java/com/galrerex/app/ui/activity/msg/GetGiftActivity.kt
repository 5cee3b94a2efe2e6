/*
 * Pages through the received-gift list. Pull refresh and load-more both set page and ask the view
 * model for it, and the single giftList observer merges each result into pageList, which the
 * adapter reads directly. The page field is shared between the listeners and the observer, so it
 * must already hold the requested page when that page's result arrives.
 */
package com.galrerex.app.ui.activity.msg

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.widget.LoadMoreFooterView
import com.galrerex.app.data.model.response.GetGiftInfo
import com.galrerex.app.databinding.ActivityGetGiftBinding
import com.galrerex.app.ui.adapter.GiftGetAdapter
import com.galrerex.app.viewModel.GetGiftVm
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Lists the gifts the user has received, 30 a page; page 1 replaces the list and later pages
 * append to it.
 */
class GetGiftActivity : BaseActivity<GetGiftVm, ActivityGetGiftBinding>() {
    override fun layoutId() = R.layout.activity_get_gift
    /**
     * The adapter is built on this same list, so it is changed in place and never reassigned.
     */
    private val pageList: MutableList<GetGiftInfo.PageListBean> = mutableListOf()
    private val giftAdapter = GiftGetAdapter(pageList)
    private var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.setLeftIvClick { finish() }
        mDatabind.swipeRefresh.setOnRefreshListener {
            // Load-more is switched off during a pull refresh, so it cannot advance page while
            // page 1 loads. The observer switches it back on after a full page or a failure.
            giftAdapter.loadMoreModule.isEnableLoadMore = false
            page = 1
            mViewModel.loadGiftList(page)
        }
        mDatabind.recyclerAct.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerAct.adapter = giftAdapter
        giftAdapter.loadMoreModule.loadMoreView = LoadMoreFooterView()
        giftAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            mViewModel.loadGiftList(page)
        }
        mViewModel.loadGiftList(page)
    }

    override fun createObserver() {
        mViewModel.giftList.observe(this) {
            parseState(it, { info ->
                mDatabind.swipeRefresh.isRefreshing = false
                if (page <= 1) pageList.clear()
                pageList.addAll(info.pageList.orEmpty())
                giftAdapter.notifyDataSetChanged()
                // A short page (under 30) is the last one.
                if ((info.pageList?.size ?: 0) < 30) giftAdapter.loadMoreModule.loadMoreEnd(true)
                else giftAdapter.loadMoreModule.apply { isEnableLoadMore = true; loadMoreComplete() }
            }, { error ->
                mDatabind.swipeRefresh.isRefreshing = false
                ToastHelper.instance.showToast(error.errorMsg)
                // A failed later page steps page back, so the next load-more asks for the same
                // page again. For example, a failure on page 3 leaves page at 2, and the retry
                // requests 3.
                if (page > 1) page--
                giftAdapter.loadMoreModule.isEnableLoadMore = true
                giftAdapter.loadMoreModule.loadMoreFail()
            })
        }
    }
}
