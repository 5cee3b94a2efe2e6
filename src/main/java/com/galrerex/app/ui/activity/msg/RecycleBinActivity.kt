/*
 * Shows the recycle-bin list of bottles, loaded page by page through RecycleBinVm, and lets the
 * user restore or delete single items or bulk-delete the checked ones. The activity owns
 * bottleList and hands that same list to BottleRecycleListAdapter, so each change is made to the
 * list and then announced with a notify call. pageNum tracks the page last requested and is
 * stepped back when a later page fails. selectedPosition and selectedItem mark the one single-item
 * request in flight. The adapter's edit mode decides whether a successful operation removes the
 * checked rows and closes the screen.
 */
package com.galrerex.app.ui.activity.msg

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.data.model.response.BottleListInfo
import com.galrerex.app.databinding.ActivityRecycleBinBinding
import com.galrerex.app.ui.adapter.BottleRecycleListAdapter
import com.galrerex.app.viewModel.RecycleBinVm
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class RecycleBinActivity : BaseActivity<RecycleBinVm, ActivityRecycleBinBinding>() {
    var bottleAdapter: BottleRecycleListAdapter? = null
    /**
     * Backing list given by reference to the adapter in initView; it is replaced on page 1 and
     * appended to for later pages.
     */
    private val bottleList = mutableListOf<BottleListInfo.PageListBean>()
    private var pageNum = 1
    /**
     * -1 means no restore or delete request is pending; any other value makes further single-item
     * taps do nothing until operationResult clears it.
     */
    private var selectedPosition: Int = -1
    private var selectedItem: BottleListInfo.PageListBean? = null
    override fun layoutId(): Int {
        return R.layout.activity_recycle_bin
    }

    fun initObserve() {
        //订阅获取列表数据UI状态
        mViewModel.bottleListResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                mDatabind.swipeRefresh.isRefreshing = false
                // Page 1 (initial load or pull-to-refresh) replaces the rows instead of appending;
                // later pages keep the earlier rows.
                if (pageNum == 1 || pageNum == 0) {
                    bottleList.clear()
                }
                // An empty page ends paging; on page 1 the list was already cleared, so the screen
                // shows no rows.
                if (it.pageList.isNullOrEmpty()) {
                    bottleAdapter?.loadMoreModule?.loadMoreEnd()
                } else {
                    bottleList.addAll(it.pageList)
                    // A full page of 10 items keeps load-more on; fewer is treated as the last
                    // page.
                    if (it.pageList.size >= 10) {
                        // pageNum takes the page number reported in the response; the postfix
                        // increment changes only the response object, not the value assigned.
                        pageNum = it.pageNum++
                        bottleAdapter?.loadMoreModule?.isEnableLoadMore = true
                    } else {
                        bottleAdapter?.loadMoreModule?.isEnableLoadMore = false
                        bottleAdapter?.loadMoreModule?.loadMoreEnd()
                    }
                }
                bottleAdapter?.loadMoreModule?.loadMoreComplete()
                bottleAdapter?.notifyDataSetChanged()
            }, {
                mDatabind.swipeRefresh.isRefreshing = false
                ToastHelper.instance.showToast(it.errorMsg)
                // Undoes the increment made in onLoadMore, so the next load-more asks for the same
                // page again; a failing page 3 sets pageNum back to 2, and the retry increments it
                // to 3.
                if (pageNum > 1) pageNum--
                bottleAdapter?.loadMoreModule?.isEnableLoadMore = true
                bottleAdapter?.loadMoreModule?.loadMoreFail()
            })
        })
        mViewModel.operationResult.observe(this, Observer { resultState ->
            when (resultState) {
                is ResultState.Success -> {
                    // In edit mode the success belongs to the bulk delete, so every checked row is
                    // dropped and the screen closes.
                    if (bottleAdapter?.editMode == true) {
                        val iterator = bottleList.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            if (item.check == 1) {
                                iterator.remove()
                            }
                        }
                        bottleAdapter?.notifyDataSetChanged()
                        finish()
                    } else if (selectedPosition != -1) {
                        // Removal uses the item stored at tap time rather than selectedPosition.
                        selectedItem?.let { bottleList.remove(it) }
                        bottleAdapter?.notifyDataSetChanged()
                        selectedPosition = -1
                        selectedItem = null
                    }

                }

                is ResultState.Error -> {
                    // Clearing the pending marker lets the user tap restore or delete again.
                    selectedPosition = -1
                    selectedItem = null
                    ToastHelper.instance.showToast(resultState.error.errorMsg)
                }

                else -> {

                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.setLeftIvClick {
            finish()
        }
        mDatabind.titleView.setRightTvClick {
            if (bottleAdapter?.editMode == true) {
                // Collects the checked ids with a trailing comma; checked ids 5 and 9 give "5,9,".
                var bottleIds = ""
                for (i in bottleList.indices) {
                    if (bottleList[i].check == 1) {
                        bottleIds += bottleList[i].bottleId.toString() + ","
                    }
                }
                // Nothing checked: leave edit mode, uncheck all rows and restore the select-all
                // label without sending a request.
                if (bottleIds.isEmpty()) {
                    mDatabind.titleView.setRightTvText(getString(R.string.select_all))
                    for (j in bottleList.indices) {
                        bottleList[j].check = 0
                    }
                    bottleAdapter?.editMode = false
                    bottleAdapter?.notifyDataSetChanged()
                } else {
                    mViewModel.deleteBottle(bottleIds)
                }
            } else {
                // Entering edit mode checks every row at once and relabels the button as delete,
                // so the next tap deletes all rows unless some are unchecked first.
                mDatabind.titleView.setRightTvText(getString(R.string.delete))
                bottleAdapter?.editMode = true
                for (i in bottleList.indices) {
                    bottleList[i].check = 1
                }
                bottleAdapter?.notifyDataSetChanged()
            }
        }
        mDatabind.swipeRefresh.setOnRefreshListener {
            // Load-more stays off during the refresh; only a full first page turns it back on.
            bottleAdapter?.loadMoreModule?.isEnableLoadMore = false
            pageNum = 1
            mViewModel.getBottleMsgList(pageNum)
        }
        bottleAdapter = BottleRecycleListAdapter(bottleList)
        mDatabind.recyclerAct.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerAct.adapter = bottleAdapter
        bottleAdapter?.addChildClickViewIds(R.id.tv_recovery, R.id.iv_delete, R.id.iv_select)
        bottleAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_recovery -> {
                    // Analytics are recorded on each tap, even when another request is still
                    // pending and the tap is otherwise ignored.
                    var mAnalytics = AnalyticsTracker.getInstance(this@RecycleBinActivity)
                    mAnalytics.trackRevertRecycleBin(SharedPreferencesUtils.getInstance().userId.toString())
                    if (selectedPosition == -1) {
                        selectedPosition = position
                        selectedItem = bottleList[position]
                        mViewModel.restoreBottle(bottleList[position].bottleId)
                    }
                }

                R.id.iv_delete -> {
                    var mAnalytics = AnalyticsTracker.getInstance(this@RecycleBinActivity)
                    mAnalytics.trackDeleteInRecycleBin(SharedPreferencesUtils.getInstance().userId.toString())
                    if (selectedPosition == -1) {
                        selectedPosition = position
                        selectedItem = bottleList[position]
                        mViewModel.deleteBottle(bottleList[position].bottleId.toString())
                    }
                }

                R.id.iv_select -> {
                    // Toggle the item's selection
                    if (bottleList[position].check == 1) {
                        bottleList[position].check = 0
                    } else {
                        bottleList[position].check = 1
                    }
                    // Only this row is redrawn; the check flag was flipped in place on the shared
                    // item.
                    adapter.notifyItemChanged(position)
                }

                else -> {}
            }
        }
        // Observers are attached before the first page request is sent on the next line.
        initObserve()
        mViewModel.getBottleMsgList(pageNum)
        bottleAdapter?.loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // pageNum is advanced before the request; the observer's error branch steps it
                // back if the page fails.
                ++pageNum
                mViewModel.getBottleMsgList(pageNum)
                // Stays off until a full page result of 10 items turns it back on.
                bottleAdapter?.loadMoreModule?.isEnableLoadMore = false
            }
        })
    }

}
