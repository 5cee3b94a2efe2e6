/*
 * Shows a paged list of sent gifts fetched through the view model, with pull-to-refresh and
 * automatic load-more at the list's end. initView wires the back button, builds the list and
 * requests page 1. Later requests come from the refresh or load-more listeners, and every answer
 * arrives through the sendGiftListState observer. The listeners and the observer share pageNum and
 * pageList, so the observer uses pageNum to decide whether to replace or append rows, and turns
 * load-more back on once a page lands.
 */
package com.galrerex.app.ui.activity.msg

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.data.model.response.GetGiftInfo
import com.galrerex.app.databinding.ActivityGetGiftBinding
import com.galrerex.app.ui.adapter.GiftSendAdapter
import com.galrerex.app.viewModel.CommentAndZanVm
import app.util2.ToastHelper
import com.galrerex.app.app.widget.LoadMoreFooterView
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 礼物-送出的list
 */
class ZanBottleListActivity : BaseActivity<CommentAndZanVm, ActivityGetGiftBinding>() {

    private var adapter: GiftSendAdapter? = null
    /**
     * The adapter displays this same list object, so rows are changed here in place and then shown
     * with notifyDataSetChanged.
     */
    private var pageList = mutableListOf<GetGiftInfo.PageListBean>()
    private var pageNum = 1

    override fun layoutId(): Int = R.layout.activity_get_gift

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.setLeftIvClick {
            finish()
        }
        initRecyclerView()
        mViewModel.sendGiftList(pageNum)
    }

    private fun initRecyclerView() {
        // 设置下拉刷新

        mDatabind.swipeRefresh.setOnRefreshListener {
            // Load-more is turned off while a refresh is in flight so that a page request does not
            // overlap it.
            adapter?.loadMoreModule?.isEnableLoadMore = false
            pageNum = 0
            // 下拉刷新逻辑，将 pageNum 设置为 0
            mViewModel.sendGiftList(pageNum)
        }

        adapter = GiftSendAdapter(pageList)
        mDatabind.recyclerAct.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerAct.adapter = adapter
        adapter?.loadMoreModule?.loadMoreView = LoadMoreFooterView()
        adapter?.loadMoreModule?.isAutoLoadMore = true
        adapter?.loadMoreModule?.setOnLoadMoreListener {

            pageNum++
            mViewModel.sendGiftList(pageNum)

            // Load-more stays off until the observer handles the answer and turns it back on.
            adapter?.loadMoreModule?.isEnableLoadMore = false
        }
        // The observer is registered only after the adapter exists, because its callbacks use the
        // adapter.
        observeData()

    }

    private fun observeData() {
        mViewModel.sendGiftListState.observe(this) { resultState ->
            parseState(resultState, { info ->
                mDatabind.swipeRefresh.isRefreshing = false
                // Both refresh (0) and the first load (1) pass this check, so those answers
                // replace the list instead of appending to it.
                if (pageNum<=1)
                    pageList.clear()

                if (info?.pageList.isNullOrEmpty()) {
                    //处理列表数据为空的逻辑
                    adapter?.loadMoreModule?.loadMoreEnd(false)
                }else{
                    //有列表数据
                    pageList.addAll(info?.pageList!!)

                    // A page with 10 or more items is taken to mean more may follow; a shorter
                    // page ends load-more.
                    if (info.pageList!!.size>=10){
                        //还有更多数据可加载
                        pageNum = info.pageNum++
                        adapter?.loadMoreModule?.isEnableLoadMore = true
                    }else{
                        //开启加载更多并标记已无更多数据
                        adapter?.loadMoreModule?.isEnableLoadMore = true
                        adapter?.loadMoreModule?.loadMoreEnd(false)
                    }

                }
                adapter?.notifyDataSetChanged()
                adapter?.loadMoreModule?.loadMoreComplete()
            }, {
                // 处理加载错误的逻辑
                mDatabind.swipeRefresh.isRefreshing = false
                ToastHelper.showToast(it.errorMsg)
                // A failed load-more steps the page back, so a retry asks for the same page again.
                // For example, if page 3 fails, pageNum becomes 2, and the next load-more raises
                // it to 3.
                if (pageNum > 1) pageNum--
                adapter?.loadMoreModule?.isEnableLoadMore = true
                adapter?.loadMoreModule?.loadMoreFail()
            })
        }
    }

}
