/*
 * A paged list screen that loads pages through sendGiftList and shows them with GiftSendAdapter.
 * initAdapter registers the single observer before initView sends the first request. Swipe refresh
 * and load-more each call sendGiftList, and that observer merges every result into pageList. The
 * adapter holds pageList by reference. pageNum is shared state: load-more raises it before a
 * request, a full page takes it from the response, and a failure lowers it again.
 */
package com.galrerex.app.ui.activity.msg

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util2.ToastHelper
import com.galrerex.app.app.widget.LoadMoreFooterView
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.data.model.response.GetGiftInfo
import com.galrerex.app.databinding.ActivityGetGiftBinding
import com.galrerex.app.ui.adapter.GiftSendAdapter
import com.galrerex.app.viewModel.CommentAndZanVm
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import me.hgj.jetpackmvvm.ext.parseState

class CommentBottleListActivity : BaseActivity<CommentAndZanVm, ActivityGetGiftBinding>() {
    /**
     * The adapter receives this same list, so clearing it or appending to it changes what is shown
     * once notifyDataSetChanged runs.
     */
    var pageList = mutableListOf<GetGiftInfo.PageListBean>()
    var adapter: GiftSendAdapter? = null
    var pageNum = 1
    override fun layoutId(): Int {
        return R.layout.activity_get_gift
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.setLeftIvClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        initAdapter()
        mViewModel.sendGiftList(pageNum)
    }

    private fun initAdapter() {
        mDatabind.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Load-more is switched off while a refresh is in flight so the footer cannot
                // start a second request; the observer switches it back on.
                adapter?.loadMoreModule?.isEnableLoadMore = false
                pageNum = 0
                mViewModel.sendGiftList(pageNum)
            }
        })
        adapter = GiftSendAdapter(pageList)
        mDatabind.recyclerAct.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerAct.adapter = adapter
        adapter?.loadMoreModule?.loadMoreView = LoadMoreFooterView()
        adapter?.loadMoreModule?.isAutoLoadMore = true
        adapter?.loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The page is raised before the request is sent. If that request fails, the error
                // branch rolls it back when it is above 1.
                pageNum++
                mViewModel.sendGiftList(pageNum)
                // Load-more stays off until the observer handles this page's result.
                adapter?.loadMoreModule?.isEnableLoadMore = false
            }
        })
        initObserver()
    }


    private fun initObserver() {
        mViewModel.sendGiftListState.observe(this, Observer {
            parseState(it, {
                mDatabind.swipeRefresh.isRefreshing = false
                // A pageNum of 0 or 1 means a refresh or the first load. For example, a refresh
                // sets 0, so the old rows are dropped before the new page is appended.
                if (pageNum <= 1) {
                    pageList.clear()
                }
                // A null or empty page list means there is nothing more to load, and the footer is
                // put into its end state.
                if (it?.pageList.isNullOrEmpty()) {
                    //加载到底
                    adapter?.loadMoreModule?.loadMoreEnd(false)
                } else {
                    // The not-null assertion holds because the branch above has already handled a
                    // null or empty page list.
                    pageList.addAll(it?.pageList!!)
                    // With a full page of 10 rows, pageNum takes the returned page number and the
                    // response's own value is bumped, so 3 gives pageNum 3 and the response 4.
                    if (it!!.pageList!!.size >= 10) {
                        // 页码取自返回数据，并让返回数据中的页码自增
                        pageNum = it.pageNum++
                        adapter?.loadMoreModule?.isEnableLoadMore = true
                    } else {
                        // With fewer than 10 rows, paging is marked as ended.
                        adapter?.loadMoreModule?.isEnableLoadMore = true
                        adapter?.loadMoreModule?.loadMoreEnd(false)
                    }
                }
                // A full redraw is used because this result may have cleared the list as well as
                // appended to it.
                adapter?.notifyDataSetChanged()

                adapter?.loadMoreModule?.loadMoreComplete()
            }, {
                // The error branch shows the server's message and stops the refresh spinner.
                ToastHelper.showToast(it.errorMsg)
                mDatabind.swipeRefresh.isRefreshing = false
                // Undoing the increment means the next load-more asks for the same page again. For
                // example, a failed page 3 returns pageNum to 2, and the next scroll requests 3.
                if (pageNum > 1) {
                    pageNum--
                }
                adapter?.loadMoreModule?.isEnableLoadMore = true
                // Load-more is re-enabled before the failure is reported so the footer can trigger
                // another attempt.
                adapter?.loadMoreModule?.loadMoreFail()
            })
        })
    }

}
