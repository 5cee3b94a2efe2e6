/*
 * Shows a paged list of drift-bottle messages under a header of shortcut tiles, badge counters and
 * a horizontal strip of bottles waiting for the other side to read them. It also lets the user
 * refresh, page and act on each bottle. initView builds the list and header, registers observers
 * on the view model's LiveData and then requests page one and the waiting strip. Each tap calls a
 * view model method, and the matching observer edits the shared pageList or shows a toast. Follow
 * and delete taps store the tapped position in a field until their result arrives. Badge counts
 * come in through updateCounts and are redrawn on resume.
 */
package com.galrerex.app.ui.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseFragment
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.data.bean.ReportTypeBean
import com.galrerex.app.data.model.response.BottleListInfo
import com.galrerex.app.data.model.response.BottleMsgCountInfo
import com.galrerex.app.databinding.FragmentMessageBottleBinding
import com.galrerex.app.driftBottle.ui.activity.FishingBottleActivity
import com.galrerex.app.im.UI.BSpaceActivity
import com.galrerex.app.im.bean.InterActiveBean
import com.galrerex.app.ui.activity.ReportActivity
import com.galrerex.app.ui.activity.msg.GiftListActivity
import com.galrerex.app.ui.activity.msg.InteractiveActivity
import com.galrerex.app.ui.activity.msg.MsgSearchActivity
import com.galrerex.app.ui.adapter.BottleActivityAdapter
import com.galrerex.app.ui.adapter.BottleListAdapter
import com.galrerex.app.viewModel.BottleMessageVm
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.app.widget.LoadMoreFooterView
import com.galrerex.app.im.ChatHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class BottleMessageFragment : BaseFragment<BottleMessageVm, FragmentMessageBottleBinding>() {

    private var bottleListAdapter: BottleListAdapter? = null
    private var activityAdapter: BottleActivityAdapter? = null
    /**
     * The same list instance is handed to BottleListAdapter, so edits here become visible once
     * notifyDataSetChanged is called.
     */
    private var pageList: MutableList<BottleListInfo.PageListBean> = mutableListOf()
    private var activityList: MutableList<InterActiveBean> = mutableListOf()
    /**
     * Page number of the latest list request, starting at 1. Refresh and reloadMessages reset it,
     * load-more raises it and a failed load lowers it again.
     */
    private var pageNum = 1
    /**
     * -1 means no delete or report tap is waiting for its result.
     */
    private var deleteIndex: Int = -1
    /**
     * -1 means no follow tap is waiting for its result.
     */
    private var followIndex: Int = -1

    /**
     * Rounds by adding half a pixel before truncating: 10 dp at density 2.75 gives 27.5 + 0.5 =
     * 28. For -10 it gives -27.5 + 0.5 = -27, because toInt truncates toward zero.
     */
    private fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    override fun layoutId(): Int = R.layout.fragment_message_bottle

    /**
     * The adapter and header badge views are built before the observers are registered and before
     * the first requests go out, so every result callback finds them in place.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //数据列表
        initBottleList()
        //注册UI事件
        initObservers()
        mViewModel.getBottleMsgList("", pageNum)
        mViewModel.toBeReadDetailsList()
    }

    private fun openBottle(position: Int) {
        val intent = Intent(context, FishingBottleActivity::class.java)
        intent.putExtra("bottleId", "${pageList[position].bottleId}")
        startActivity(intent)
    }

    /**
     * 数据列表
     */
    private fun initBottleList() {
        //刷新
        mDatabind.swipeRefresh.setOnRefreshListener {
            // Load-more is switched off while page one is fetched. The list observer turns it back
            // on or ends it.
            bottleListAdapter?.loadMoreModule?.isEnableLoadMore = false
            pageNum = 1
            mViewModel.getBottleMsgList("", pageNum)
        }
        bottleListAdapter = BottleListAdapter(pageList)
        mDatabind.recyclerAct.layoutManager = LinearLayoutManager(context)
        mDatabind.recyclerAct.adapter = bottleListAdapter
        //数据列表Header
        val view = layoutInflater.inflate(R.layout.item_bottle_header, null, false)
        initActivityList(view)
        bottleListAdapter?.addHeaderView(view)
        view.findViewById<View>(R.id.search_container).setOnClickListener {
            startActivity(Intent(context, MsgSearchActivity::class.java))
        }
        view.findViewById<View>(R.id.gift_container).setOnClickListener {
            AnalyticsTracker.getInstance(context).trackCheckGetGiftBill(SharedPreferencesUtils.getInstance().userId.toString())
            val intent = Intent(context, GiftListActivity::class.java)
            // Passes the last gift count received through updateCounts, or 0 if none has arrived.
            intent.putExtra("giftCount", giftCount)
            startActivity(intent)
        }
        view.findViewById<View>(R.id.communicDate_container).setOnClickListener {
            val intent = Intent(context, InteractiveActivity::class.java)
            startActivity(intent)
        }
        //B空间
        view.findViewById<View>(R.id.bspace_container).setOnClickListener{
            AnalyticsTracker.getInstance(context).trackEnterBSpace(SharedPreferencesUtils.getInstance().userId.toString())
            val intent = Intent(context, BSpaceActivity::class.java)
            startActivity(intent)
        }
        // These references stay null until this point. An updateCounts call made earlier only
        // stores the counts, and the next updateBadges call shows them.
        giftBadge = view.findViewById(R.id.tv_gift_badge)
        communicateBadge = view.findViewById(R.id.tv_communicate_badge)
        bSpaceBadge = view.findViewById(R.id.tv_bspace_badge)

        //加载更多
        bottleListAdapter?.loadMoreModule?.loadMoreView = LoadMoreFooterView()
        bottleListAdapter?.loadMoreModule?.isAutoLoadMore = true
        // The page is raised before the request and load-more stays off until the list observer
        // re-enables it, ends it or marks it failed.
        bottleListAdapter?.loadMoreModule?.setOnLoadMoreListener {
            pageNum += 1
            mViewModel.getBottleMsgList("", pageNum)
            bottleListAdapter?.loadMoreModule?.isEnableLoadMore = false
        }
        //Item子控件点击
        bottleListAdapter?.addChildClickViewIds(
            R.id.tv_chat, R.id.tv_follow, R.id.tv_delete, R.id.tv_other_hand,
            R.id.tv_report, R.id.tv_block, R.id.container
        )
        bottleListAdapter?.setOnItemChildClickListener { _, v, pos ->
            when (v.id) {
                // The picked bottle comes back through the pickResult observer, which opens it in
                // pick mode.
                R.id.tv_other_hand -> mViewModel.pickBottle(pageList[pos].bottleId)
                R.id.tv_chat -> {
                    ChatHelper.startChat(
                        pageList[pos].user.userId.toString(), 1, pageList[pos].user.userName, ""
                    )
                }

                R.id.tv_delete -> {
                    // The delete and report taps share one pending index, so the most recent tap
                    // wins. Follow taps keep their own index. The delete result resets it to -1.
                    deleteIndex = pos
                    mViewModel.deleteBottle(pageList[pos].bottleId)
                }

                R.id.tv_follow -> {
                    followIndex = pos
                    mViewModel.followUser(pageList[pos].user.userId)
                }

                R.id.tv_block -> {
                    mViewModel.noPick(pageList[pos].user.userId)
                }

                // Besides opening the report screen, the stored position is what the reportWords
                // popup later reads to choose the bottle being reported.
                R.id.tv_report -> {
                    deleteIndex = pos
                    val reportTypeBean = ReportTypeBean(2)
                    reportTypeBean.reportUrl = pageList[pos].user.headImg
                    reportTypeBean.name = pageList[pos].user.userName
                    reportTypeBean.reportUserId = pageList[pos].user.userId
                    // The report bean stores the bottle id as a Long.
                    reportTypeBean.bottleId = pageList[pos].bottleId.toLong()
                    reportTypeBean.commentId = null
                    val intent = Intent(context, ReportActivity::class.java)
                    intent.putExtra("ReportTypeBean", reportTypeBean)
                    context?.startActivity(intent)
                }

                R.id.container -> {
                    openBottle(pos)
                }
            }
        }
    }

    /**
     * Fragment Resume时刷新消息气泡显示
     */
    override fun onResume() {
        super.onResume()
        // Counts that arrived while the fragment was hidden are drawn once it is shown again.
        updateBadges()
    }

    /**
     * 数据列表 -等待对方阅读列表
     */
    private fun initActivityList(view: View) {
        val activityRv = view.findViewById<RecyclerView>(R.id.rv_activity)
        // A horizontal, reversed layout, so item 0 sits at the right edge and later items extend
        // to its left.
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager.stackFromEnd = true
        layoutManager.reverseLayout = true
        activityAdapter = BottleActivityAdapter(activityList)
        activityRv.layoutManager = layoutManager
        activityRv.adapter = activityAdapter
        activityRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every item except the one at the last position gets a negative left offset of 10
                // dp, so it overlaps its left neighbour. At density 2 that is -20 px. Because the
                // layout is reversed, the last item is the leftmost one and is not shifted.
                val position = parent.getChildLayoutPosition(view)
                if (position != activityList.size - 1) {
                    outRect.left = dpToPx(-10)
                }
            }
        })
    }

    /**
     * 注册UI事件,处理网络请求回调数据
     */
    private fun initObservers() {
        mViewModel.bottleList.observe(this, Observer { dataState ->
            parseState(dataState, { data ->
                mDatabind.swipeRefresh.isRefreshing = false
                // A page-one result replaces the list. Any later page is appended.
                if (pageNum <= 1) {
                    pageList.clear()
                }
                val list = data.pageList
                // An empty or null page marks load-more as ended and adds nothing.
                if (list.isNullOrEmpty()) {
                    bottleListAdapter?.loadMoreModule?.loadMoreEnd(false)
                } else {
                    pageList.addAll(list)
                    if (list.size > 10) {
                        pageNum = data.pageNum++
                        bottleListAdapter?.loadMoreModule?.isEnableLoadMore = false
                    } else {
                        bottleListAdapter?.loadMoreModule?.isEnableLoadMore = true
                        bottleListAdapter?.loadMoreModule?.loadMoreEnd(false)
                    }
                }
                // Redraws the list and ends the adapter's current load-more state after each
                // successful page.
                bottleListAdapter?.notifyDataSetChanged()
                bottleListAdapter?.loadMoreModule?.loadMoreComplete()
            }, {
                mDatabind.swipeRefresh.isRefreshing = false
                ToastHelper.showToast(it.errorMsg)
                // Steps back so the next load-more asks for the same page again. If page 3 fails,
                // pageNum goes back to 2, and the next scroll requests 3.
                if (pageNum > 1) pageNum--
                bottleListAdapter?.loadMoreModule?.isEnableLoadMore = true
                // The load-more footer is shown in its failed state, and load-more stays enabled.
                bottleListAdapter?.loadMoreModule?.loadMoreFail()
            })
        })

        mViewModel.followResult.observe(this, Observer { dataState ->
            parseState(dataState, {
                if (followIndex != -1) {
                    // Sets the row's user to followed (status 1) without reloading the list, then
                    // clears the pending position.
                    pageList[followIndex].user.followStatus = 1
                    bottleListAdapter?.notifyDataSetChanged()
                    followIndex = -1
                }
                ToastHelper.showToast(getString(R.string.attention_success))
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        })

        mViewModel.deleteResult.observe(this, Observer { dataState ->
            parseState(dataState, {
                ToastHelper.showToast("删除成功")
                // The bottle is removed locally only if a delete or report tap left a position, so
                // the list is not fetched again.
                if (deleteIndex != -1) {
                    pageList.removeAt(deleteIndex)
                    bottleListAdapter?.notifyDataSetChanged()
                    deleteIndex = -1
                }
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        })
        mViewModel.noPickResult.observe(this, Observer { dataState ->
            parseState(dataState, {
                ToastHelper.showToast(getString(R.string.set_success))
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        })

        mViewModel.reportResult.observe(this, Observer { dataState ->
            parseState(dataState, {
                ToastHelper.showToast(getString(R.string.report_success))
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        })
        mViewModel.reportWords.observe(this, Observer { dataState ->
            parseState(dataState, {
                // Shows the report reasons that came back. The reason the user picks is sent with
                // the bottle at the position last stored by a report or delete tap.
                DialogUtils.showReportListPopup(
                    requireContext(),
                    R.layout.fragment_message_bottle,
                    it,
                    object : DialogUtils.OnReportReasonListener {
                        override fun onReasonSelected(reason: String) {
                            mViewModel.reportUser(pageList[deleteIndex].bottleId, reason)
                        }
                    })
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        })
        //等待对方阅读列表
        mViewModel.toBeReadResult.observe(this, Observer { dataState ->
            parseState(dataState, { item ->
                activityList.clear()
                // If the result or its pageList is null, the strip stays empty after the clear
                // above.
                val res = item?.pageList
                res?.let {
                    // More than four items shows only the first five and turns on the adapter's
                    // first placeholder. Seven items shows five with the placeholder, and three
                    // items shows all three without it.
                    if (it.size > 4) {
                        activityAdapter?.setShowFirstPlaceholder(true)
                        activityList.addAll(it.subList(0, 5))
                    } else {
                        activityAdapter?.setShowFirstPlaceholder(false)
                        activityList.addAll(it)
                    }
                }
                activityAdapter?.notifyDataSetChanged()
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        })


        //待阅读瓶子
        mViewModel.pickResult.observe(this, Observer { dataState ->
            when (dataState) {
                is ResultState.Success -> {
                    // When the result has no bottle, a toast is shown instead of opening the
                    // bottle screen.
                    dataState.data?.bottle?.let {
                        val intent = Intent(context, FishingBottleActivity::class.java)
                        intent.putExtra("bottleId", it.bottleId)
                        intent.putExtra("forPick", 1)
                        startActivity(intent)
                    } ?: ToastHelper.showToast("暂无漂流瓶")
                }

                is ResultState.Error -> {
                    ToastHelper.showToast(dataState.error.errorMsg)
                }
            }
        })
    }

    /**
     * 刷新待阅读数据
     */
    fun refreshMessages() {
        // Reloads only the waiting-to-be-read strip. The bottle list is left as it is.
        mViewModel.toBeReadDetailsList()
    }

    private var giftCount = 0
    private var communicateCount = 0
    private var bSpaceCount = 0
    private var giftBadge: TextView? = null
    private var communicateBadge: TextView? = null
    private var bSpaceBadge: TextView? = null

    /**
     * 刷新消息气泡显示
     */
    private fun updateBadges() {
        // Gift and communicate badges show their count from 1 to 99 and "99+" from 100 up, and are
        // hidden at 0 or below. The B space badge only shows or hides and has no text.
        if (giftCount > 0) {
            giftBadge?.visibility = View.VISIBLE
            if (giftCount < 100) {
                giftBadge?.text = "$giftCount"
            } else {
                giftBadge?.text = "99+"
            }
        } else {
            giftBadge?.visibility = View.GONE
        }
        if (communicateCount > 0) {
            communicateBadge?.visibility = View.VISIBLE
            if (communicateCount < 100) {
                communicateBadge?.text = "$communicateCount"
            } else {
                communicateBadge?.text = "99+"
            }
        } else {
            communicateBadge?.visibility = View.GONE
        }
        if (bSpaceCount > 0) {
            bSpaceBadge?.visibility = View.VISIBLE
        } else {
            bSpaceBadge?.visibility = View.GONE
        }
    }

    /**
     * 重置页码并刷新列表
     */
    fun reloadMessages() {
        // The current list stays on screen until the page-one result arrives. The list observer
        // clears it then, before adding the new rows.
        pageNum = 1
        mViewModel.getBottleMsgList("", pageNum)
        refreshMessages()
    }

    /**
     * 更新消息气泡数目
     */
    fun updateCounts(countInfo: BottleMsgCountInfo) {
        // The counts are stored first so that onResume and the gift tile can use them even when
        // the badge views do not exist yet.
        giftCount = countInfo.giftCount
        communicateCount = countInfo.communicateCount
        bSpaceCount = countInfo.bSpaceCount
        updateBadges()
    }
}
