/*
 * Shows a paged list of interaction rows, either comments or likes depending on the "type"
 * argument, with pull-to-refresh, load-more and scroll exposure tracking. initView wires the
 * adapter and listeners, then calls loadData, which asks the view model for the current page. The
 * bottleListState observer merges each result into interactiveList and updates page and the
 * load-more footer. Row clicks start view-model requests for reporting, disliking, blocking,
 * chatting or follow toggling. Because those results arrive later, position and followPosition
 * hold the row that each result applies to.
 */
package com.galrerex.app.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseFragment
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.databinding.FragmentCommentZanBinding
import com.galrerex.app.my.adapter.CommentZanAdapter
import com.galrerex.app.my.bean.InteractiveListBean
import com.galrerex.app.viewModel.CommentAndZanViewModel
import app.util2.ToastHelper
import app.util2.ExposureTracker
import app.util2.PageTracker
import com.galrerex.app.im.ChatHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 评论/赞👍列表页
 */
class CommentAndZanListFragment : BaseFragment<CommentAndZanViewModel, FragmentCommentZanBinding>() {
    override fun layoutId(): Int = R.layout.fragment_comment_zan
    /**
     * Backing data handed to CommentZanAdapter; it is changed in place and then redrawn with
     * notifyDataSetChanged.
     */
    val interactiveList = ArrayList<InteractiveListBean>()
    /**
     * Page last requested. It is reset to 1 on refresh, raised before a load-more request and
     * lowered again if that request fails.
     */
    private var page: Int = 1
    /**
     * While true, onScrolled skips exposure reporting.
     */
    var loading: Boolean = false
    var adapter: CommentZanAdapter? = null
    /**
     * A value of 1 selects the comment list in loadData and any other value selects the other
     * list. The same value is also copied into the adapter's mode.
     */
    private var type = 0
    private var text = ""
    /**
     * Row of the most recent child click. The report flow reads it only when a reason is picked,
     * so a click made in between changes which row gets reported.
     */
    private var position = -1
    /**
     * Row waiting for a follow or unfollow result; -1 means none is pending.
     */
    private var followPosition = -1
    override fun initView(savedInstanceState: Bundle?) {
        type = arguments?.getInt("type", 0) ?: 0
        // Load-more is switched off during a refresh so a scroll to the bottom cannot request page
        // 2 while page 1 reloads. Page 1 also makes the observer clear the list.
        mDatabind.swipeRefresh.setOnRefreshListener {
            adapter?.loadMoreModule?.isEnableLoadMore = false
            page = 1
            loadData()
        }
        // Needs an attached context; if context is null the !! throws NullPointerException.
        adapter = context?.let { CommentZanAdapter(interactiveList, it).apply { mode = type } }!!
        val layoutManager = LinearLayoutManager(context)
        mDatabind.recyclerAct.layoutManager = layoutManager
        mDatabind.recyclerAct.adapter = adapter
        // Shared by both scroll callbacks below.
        val exposureTracker = ExposureTracker(R.id.recycler_act, 0, 0)
        loadData()
        observeViewModel()
        setupChildClickListeners()
        mDatabind.recyclerAct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var first: Int = 0
            private var last: Int = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                exposureTracker.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The visible range is recomputed on every scroll. The count passed is last minus
                // first, so rows 2 to 7 give 5.
                first = layoutManager.findFirstVisibleItemPosition()
                last = layoutManager.findLastVisibleItemPosition()
                if (!loading) {
                    exposureTracker.onScroll(recyclerView, first, last, (last - first))
                }
            }
        })
        // Further load-more is disabled until the observer turns it back on, so repeated bottom
        // hits cannot request the same page twice.
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            page += 1
            loadData()
            adapter?.loadMoreModule?.isEnableLoadMore = false
        }

    }

    private fun setupChildClickListeners() {
        // Only these two views are delivered to the child-click listener below.
        adapter?.addChildClickViewIds(R.id.iv_share, R.id.tv_follow)
        adapter?.setOnItemChildClickListener { _, view, position ->
            this.position = position
            when (view.id) {
                R.id.iv_share -> {
                    DialogUtils.showInterMorePopup(
                        requireContext(),
                        R.layout.pop_inter_dig,
                        View.OnClickListener { pView ->
                            when (pView.id) {
                                R.id.more_jb -> {
                                    // Reporting takes two steps: this fetches the reasons, and the
                                    // reportWordsState observer shows them and then submits the
                                    // choice.
                                    mViewModel.getReportWords()
                                }

                                R.id.more_tilu -> {
                                    // Rows without a bottleId are ignored.
                                    if (interactiveList[position].bottleId == null) {
                                        return@OnClickListener
                                    }
                                    mViewModel.doNotLikeBottle(interactiveList[position].bottleId!!)
                                }

                                R.id.more_black -> {
                                    if (interactiveList[position].user == null) {
                                        return@OnClickListener
                                    }
                                    mViewModel.doNotLikeUser(interactiveList[position].user?.userId!!)
                                }

                                R.id.more_msg -> {
                                    if (interactiveList[position].user == null) {
                                        return@OnClickListener
                                    }
                                    ChatHelper.startChat(
                                        interactiveList[position].user?.userId.toString(),
                                        1,
                                        interactiveList[position].user?.userName,
                                        ""
                                    )
                                }
                            }
                        })
                }

                R.id.tv_follow -> {
                    if (interactiveList[position].user == null) {
                        return@setOnItemChildClickListener
                    }
                    followPosition = position
                    // Status 1 counts as followed and sends unfollow; any other value sends
                    // follow. The observers below later set the status to 0 or 1 to match.
                    if (interactiveList[position].user?.followStatus == 1) {
                        mViewModel.unfollowUser(interactiveList[position].user?.userId!!)
                    } else {
                        mViewModel.followUser(interactiveList[position].user?.userId!!)
                    }
                }
            }
        }
    }

    private fun loadData() {
        if (type == 1) {
            mViewModel.getCommentBottleList(page)
        } else {
            mViewModel.getZanBottleList(page)
        }
        // Keeps the adapter's mode in step with type on every load.
        adapter?.mode = type
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Page tracking is ended here and paused in onPause.
        PageTracker.onPageDestroy()
    }

    override fun onPause() {
        super.onPause()
        PageTracker.onPagePause()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        mViewModel.bottleListState.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { result ->
                mDatabind.swipeRefresh.isRefreshing = false
                adapter?.loadMoreModule?.isEnableLoadMore = true
                // The first page replaces the list, while later pages are appended.
                if (page <= 1) {
                    interactiveList.clear()
                }
                // An empty page ends paging with loadMoreEnd(true), unlike the short-page case
                // below, which uses the default.
                if (result.pageList.isNullOrEmpty()) {
                    adapter?.loadMoreModule?.loadMoreEnd(true)
                } else {
                    interactiveList.addAll(result.pageList!!)
                    // Only a page of more than 10 rows allows another load, so exactly 10 rows
                    // ends paging. Here page takes the server's pageNum, and then result.pageNum
                    // is raised by one. For example, pageNum 3 gives page 3 and leaves
                    // result.pageNum at 4.
                    if (result.pageList?.size!! > 10) {
                        page = result.pageNum.also { result.pageNum = (it + 1) }
                        adapter?.loadMoreModule?.isEnableLoadMore = true
                    } else {
                        adapter?.loadMoreModule?.isEnableLoadMore = false
                        adapter?.loadMoreModule?.loadMoreEnd()
                    }
                }
                adapter?.notifyDataSetChanged()
                // Closes the load-more footer's loading state after the list update.
                adapter?.loadMoreModule?.loadMoreComplete()
            }, {
                ToastHelper.showToast(it.errorMsg)
                mDatabind.swipeRefresh.isRefreshing = false
                // Stepping back lets the next load-more retry the page that failed; page 1 is
                // never lowered.
                if (page > 1) page -= 1
                adapter?.loadMoreModule?.isEnableLoadMore = true
                adapter?.loadMoreModule?.loadMoreFail()
            })
        }
        mViewModel.doNotLikeBottleState.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                { ToastHelper.showToast(getString(R.string.set_success)) },
                {
                    ToastHelper.showToast(it.errorMsg)
                })
        }
        mViewModel.doNotLikeUserState.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                { ToastHelper.showToast(getString(R.string.set_success)) },
                {
                    ToastHelper.showToast(it.errorMsg)
                })
        }
        mViewModel.reportUserState.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                ToastHelper.showToast(getString(R.string.report_success))
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        }
        mViewModel.reportWordsState.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                DialogUtils.showReportListPopup(
                    requireContext(),
                    R.layout.pop_inter_dig,
                    it, object : DialogUtils.OnReportSelectListener {
                        override fun onReportSelected(reason: String) {
                            // The bottleId of the row at position is the id sent; a null id sends
                            // nothing.
                            val id = interactiveList[position].bottleId ?: return
                            mViewModel.reportUser(id, reason)
                        }
                    })
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        }
        mViewModel.followUserState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResultState.Success -> {
                    ToastHelper.showToast("关注成功")
                    // followPosition is cleared after use, so a repeated success event leaves the
                    // list unchanged.
                    if (followPosition != -1) {
                        interactiveList[followPosition].user?.followStatus = 1
                        adapter?.notifyDataSetChanged()
                        followPosition = -1
                    }
                }

                is ResultState.Error -> {
                    ToastHelper.showToast(state.error.errorMsg)
                }

                else -> {}
            }
        }
        mViewModel.unfollowUserState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResultState.Success -> {
                    // Same clearing rule as the follow observer, setting the status to 0 instead.
                    if (followPosition != -1) {
                        interactiveList[followPosition].user?.followStatus = 0
                        adapter?.notifyDataSetChanged()
                        followPosition = -1
                    }
                    ToastHelper.showToast("取消关注")
                }

                is ResultState.Error -> {
                    ToastHelper.showToast(state.error.errorMsg)
                }

                else -> {}
            }
        }
    }
}
