/*
 * Shows a paged, pull-to-refresh list of BSpaceBean entries and opens a web page for a tapped
 * entry. initView sets up the RecyclerView and SmartRefreshLayout, requests page 1 from the view
 * model and observes spaceListState. Refresh resets pageIndex to 1 and load-more increments it.
 * Each result replaces or appends to the adapter's list depending on pageIndex when the result
 * arrives. pageIndex is shared by the listeners and the observer, so the observer relies on it
 * still holding the page that was requested.
 */
package com.galrerex.app.im.UI

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityBSpaceBinding
import com.galrerex.app.im.bean.BSpaceBean
import com.galrerex.app.im.bean.BSpaceList
import com.galrerex.app.im.viewModel.BSpaceViewModel
import com.galrerex.app.ui.activity.BSpaceWebViewActivity
import com.galrerex.app.ui.adapter.BSpaceAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.util2.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import me.hgj.jetpackmvvm.state.ResultState

class BSpaceActivity : BaseActivity<BSpaceViewModel,ActivityBSpaceBinding>() {

    /**
     * Page number last requested; starts at 1 and is stepped back by one when a later page fails.
     */
    var pageIndex = 1

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.titleView.setLeftIvClick{
            finish()
        }

        // The adapter starts with this empty list; rows are added later through adapter.spaces in
        // the observer below.
        val list = arrayListOf<BSpaceBean>()
        val rv = mDatabind.rvRefreshing.recyclerView
        rv.layoutManager = LinearLayoutManager(this)
        val adapter = BSpaceAdapter(list)
        rv.adapter = adapter

        mViewModel.loadPage(pageIndex)

        /**
         * 初始化SmartRefreshLayout
         */
        mDatabind.rvRefreshing.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mDatabind.rvRefreshing.refreshLayout.setRefreshFooter(ClassicsFooter(this))

        mDatabind.rvRefreshing.refreshLayout.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                pageIndex = 1
                mViewModel.loadPage(pageIndex)
            }
        })

        mDatabind.rvRefreshing.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                // Advanced before the request so that the observer sees pageIndex > 1 and appends
                // the result instead of replacing the list.
                pageIndex++
                mViewModel.loadPage(pageIndex)
            }
        })

        mViewModel.spaceListState.observe(this,object : Observer<ResultState<BSpaceList>>{
            override fun onChanged(it: ResultState<BSpaceList>) {
                when(it){
                    is ResultState.Success ->{
                        // Page 1 (first load or refresh) replaces the list, and any later page is
                        // appended: with pageIndex 3, its rows go after those of pages 1 and 2. A
                        // null pageList leaves the list unchanged.
                        if(pageIndex>1) {
                            it.data?.pageList?.let { list -> adapter.spaces.addAll(list);adapter.notifyDataSetChanged() }
                        } else{
                            it.data?.pageList?.let { list -> adapter.spaces.clear();adapter.spaces.addAll(list);adapter.notifyDataSetChanged() }
                        }
                        // Both finish calls run whichever gesture started the load, so the header
                        // or footer indicator stops in either case.
                        mDatabind.rvRefreshing.refreshLayout.finishRefresh(true)
                        mDatabind.rvRefreshing.refreshLayout.finishLoadMore(true)
                    }
                    is ResultState.Error ->{
                        ToastHelper.showToast(it.error.errorMsg)
                        // Undoes the load-more increment so a retry asks for the same page again;
                        // failing page 3 sets pageIndex back to 2. Page 1 is never decremented.
                        if(pageIndex>1) pageIndex--
                        mDatabind.rvRefreshing.refreshLayout.finishRefresh(false)
                        mDatabind.rvRefreshing.refreshLayout.finishLoadMore(false)
                    }
                }
            }
        })

        // Sends the tapped row's title, url and description to BSpaceWebViewActivity; i indexes
        // adapter.spaces.
        adapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                startActivity(
                    Intent(this@BSpaceActivity, BSpaceWebViewActivity::class.java)
                        .putExtra("title",adapter.spaces[i].title)
                        .putExtra("url",adapter.spaces[i].url)
                        .putExtra("description",adapter.spaces[i].description)
                )
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_b_space
    }

}
