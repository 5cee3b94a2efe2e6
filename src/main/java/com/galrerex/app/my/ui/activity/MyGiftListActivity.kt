/*
 * Shows the gifts the user has received in a three-column grid with pull-to-refresh and load-more
 * paging. The page field is shared by both triggers and the observer: refresh resets it to 1,
 * load-more adds one, and every request goes through fetchReceivedGiftList. The observer then
 * replaces the list when page is 1 or below, or appends otherwise. It also tells the load-more
 * module whether more pages can follow.
 */
package com.galrerex.app.my.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityMyGiftListBinding
import com.galrerex.app.my.adapter.ReceivedGiftAdapter
import com.galrerex.app.my.bean.ReceivedGiftListBean
import com.galrerex.app.my.bean.ReceivedGiftPage
import com.galrerex.app.my.viewModel.MyGiftListViewModel
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class MyGiftListActivity : BaseActivity<MyGiftListViewModel, ActivityMyGiftListBinding>() {

    var adapter: ReceivedGiftAdapter? = null
    var giftList = ArrayList<ReceivedGiftPage>()
    /**
     * Starts at 1 to match the request that loadFirstPage sends.
     */
    private var page = 1

    override fun layoutId(): Int = R.layout.activity_my_gift_list

    override fun initView(savedInstanceState: Bundle?) {
        //返回
        mDatabind.ivEmpty.setOnClickListener { finish() }

        //设置adapter
        mDatabind.mglaRv.layoutManager = GridLayoutManager(this, 3)
        adapter = ReceivedGiftAdapter(giftList, this)
        mDatabind.mglaRv.adapter = adapter

        //获取礼物列表
        loadFirstPage()

        //监听数据
        observeData()

        //上拉加载下啦刷新
        initRefreshAndLoadMore()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun observeData() {
        //列表数据监听
        mViewModel.receivedGiftList.observe(this, object : Observer<ResultState<ReceivedGiftListBean>> {
            override fun onChanged(it: ResultState<ReceivedGiftListBean>) {
                parseState(it, {
                    mDatabind.swipeRefresh.isRefreshing = false
                    // On the first page the old gifts are dropped, so a refresh replaces the list
                    // instead of adding to it.
                    if (page <= 1) {
                        giftList.clear()
                    }
                    if (it.pageList.isNullOrEmpty()) {
                        // An empty page marks the end, so load-more stops asking.
                        adapter?.loadMoreModule?.loadMoreEnd()
                    } else {
                        giftList.addAll(it.pageList)
                        // More than ten items counts as a full page. For example, 12 items keep
                        // load-more on, while 10 or fewer end paging after this page.
                        if (it.pageList.size > 10) {
                            // The page follows the server's pageNum, which must be non-null on
                            // this branch or !! throws; load-more then asks for the next one.
                            page = it.pageNum!!
                            adapter?.loadMoreModule?.isEnableLoadMore = true
                        } else {
                            adapter?.loadMoreModule?.isEnableLoadMore = true
                            adapter?.loadMoreModule?.loadMoreEnd()
                        }
                    }
                    // The grid is redrawn and the pending load-more closed after every successful
                    // result, including an empty one.
                    adapter?.notifyDataSetChanged()
                    adapter?.loadMoreModule?.loadMoreComplete()
                }, {
                    ToastHelper.instance.showToast(it.errorMsg)
                    // An error marks the pending load-more as failed after the toast.
                    adapter?.loadMoreModule?.loadMoreFail()
                })
            }
        })
    }

    /**
     * 上拉加载下啦刷新
     */
    fun initRefreshAndLoadMore() {
        mDatabind.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Load-more is switched off while the refresh runs, so both cannot request pages
                // at once. The observer turns it back on for a non-empty page.
                adapter?.loadMoreModule?.isEnableLoadMore = false
                page = 1
                mViewModel.fetchReceivedGiftList(page)
            }
        })

        adapter?.loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                page += 1
                mViewModel.fetchReceivedGiftList(page)
                // Disabled after the request so a second load-more cannot fire before this page
                // arrives; the observer re-enables it.
                adapter?.loadMoreModule?.isEnableLoadMore = false
            }
        })
    }

    fun loadFirstPage() {
        mViewModel.fetchReceivedGiftList(1)
    }
}
