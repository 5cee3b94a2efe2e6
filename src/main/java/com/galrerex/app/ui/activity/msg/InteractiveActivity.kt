/*
 * Shows a paged list of interaction entries that are fetched page by page through the view model
 * and appended as each result arrives. Pull-to-refresh resets to page 1, and reaching the list end
 * asks for the next page. The result observer reads the same pageIndex to decide whether to
 * replace or append, so the listeners and the observer share that counter. Tapping a row opens a
 * bottle, a user space or a chat. A follow started from the popup records selectedPosition so that
 * the follow result can update that entry.
 */
package com.galrerex.app.ui.activity.msg

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.databinding.ActivityInteractiveBinding
import com.galrerex.app.driftBottle.ui.activity.FishingBottleActivity
import com.galrerex.app.im.bean.InterActiveBean
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.galrerex.app.ui.adapter.BottleInteractiveAdapter
import com.galrerex.app.viewModel.InteractiveVm
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.app.widget.LoadMoreFooterView
import com.galrerex.app.im.ChatHelper
import me.hgj.jetpackmvvm.ext.parseState

class InteractiveActivity : BaseActivity<InteractiveVm, ActivityInteractiveBinding>() {

    /**
     * The same list object is given to the adapter; the observer clears or extends it in place and
     * then calls notifyDataSetChanged.
     */
    private var interactiveList: MutableList<InterActiveBean> = arrayListOf()
    private var interactiveAdapter: BottleInteractiveAdapter? = null
    /**
     * Page counter: raised by load-more, reset to 1 by refresh, and lowered again when a page
     * after the first fails.
     */
    private var pageIndex: Int = 1
    /**
     * Row waiting for a follow result, or -1 when none is pending.
     */
    private var selectedPosition: Int = -1

    override fun layoutId(): Int = R.layout.activity_interactive

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.setLeftIvClick { finish() }
        // Logs an analytics event with the stored user id before opening CommentAndZanActivity.
        mDatabind.contentLayout.setOnClickListener {
            val tracker: AnalyticsTracker = AnalyticsTracker.getInstance(this@InteractiveActivity)
            tracker.trackCheckButtonOfLikeTypeInChat(SharedPreferencesUtils.getInstance().userId.toString())
            startActivity(Intent(this, CommentAndZanActivity::class.java))
        }

        // initRecycler also registers the observers, so it runs before the first request is sent.
        initRecycler()
        //初始化数据
        mViewModel.toBeReadDetailsList(pageIndex)
    }

    fun initRecycler() {
        mDatabind.swipeRefresh.setOnRefreshListener {
            // Load-more is switched off while page 1 reloads, so a scroll cannot raise pageIndex
            // in the middle of a refresh.
            interactiveAdapter?.loadMoreModule?.isEnableLoadMore = false
            pageIndex = 1
            mViewModel.toBeReadDetailsList(pageIndex)
        }

        interactiveAdapter = BottleInteractiveAdapter(interactiveList)
        mDatabind.recyclerAct.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerAct.adapter = interactiveAdapter
        interactiveAdapter?.loadMoreModule?.loadMoreView = LoadMoreFooterView()
        interactiveAdapter?.loadMoreModule?.isAutoLoadMore = true
        interactiveAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // For example, with page 1 shown this requests page 2, and load-more stays off until
            // the result handler turns it back on.
            pageIndex++
            mViewModel.toBeReadDetailsList(pageIndex)
            interactiveAdapter?.loadMoreModule?.isEnableLoadMore = false
        }

        interactiveAdapter?.let {
            it.addChildClickViewIds(R.id.tv_message, R.id.tv_user_name,R.id.container)
            it.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.container -> {
                        val type = interactiveList[position].operateType
                        when {
                            // operateType 1, 2, 4, 5 and 6 open the bottle, 3 opens the user's
                            // space, and any other value does nothing.
                            type == 1 || type == 2 || type == 4 || type == 5 || type == 6 -> {
                                //跳转漂流瓶钓鱼
                                if (interactiveList[position].bottleId.isNullOrEmpty()) {
                                    ToastHelper.showToast("瓶子不存在")
                                } else {
                                    val intent = Intent(this@InteractiveActivity, FishingBottleActivity::class.java)
                                    intent.putExtra("bottleId", interactiveList[position].bottleId)
                                    // FishingBottleActivity receives the bottle id together with a
                                    // fixed type value of 3.
                                    intent.putExtra("bottleId_type", 3)
                                    startActivity(intent)
                                }
                            }
                            type == 3 -> { //跳转到个人信息列表
                                val intent =  Intent(this@InteractiveActivity,OthersSpaceActivity::class.java)
                                intent.putExtra("space_user_id",interactiveList[position].userId.toString())
                                startActivity(intent)
                            }
                        }
                    }

                    R.id.tv_message -> { //点击了消息
                        // Both the avatar and the follow button in the popup send followUser; the
                        // row index is stored for the follow-result observer.
                        DialogUtils.showInterUserPopup(this@InteractiveActivity,R.layout.activity_interactive,interactiveList[position]) {
                            when (it.id) {
                                R.id.iv_avatar -> {
                                    selectedPosition = position
                                    mViewModel.followUser(interactiveList[position].userId)
                                }
                                R.id.tv_send_message -> {//发消息
                                    ChatHelper.startChat(interactiveList.get(position).userId.toString(), 1, interactiveList.get(position).userName, "")
                                }
                                R.id.iv_follow -> {
                                    selectedPosition = position
                                    mViewModel.followUser(interactiveList[position].userId)
                                }
                            }
                        }
                    }

                    R.id.tv_user_name -> { //点击了用户
                        ChatHelper.startChat(interactiveList.get(position).userId.toString(), 1, interactiveList.get(position).userName, "")
                    }
                }
            }
        }

        initObserver()
    }

    fun initObserver() {
        mViewModel.interactiveResult.observe(this, {
            parseState(it,{
                runOnUiThread {
                    mDatabind.swipeRefresh.isRefreshing = false
                    // A result for page 1, from the first load or a refresh, replaces the list;
                    // later pages are appended.
                    if (pageIndex <= 1) {
                        interactiveList.clear()
                    }
                    // A null or empty page ends paging and leaves the list as it is.
                    if (it?.pageList.isNullOrEmpty()) { //没有数据了
                        interactiveAdapter?.loadMoreModule?.loadMoreEnd()
                    }else{
                        interactiveList.addAll(it?.pageList!!)
                        // A page of 10 or more items keeps load-more active; a shorter page, such
                        // as 7 items, is treated as the last page and shows the end footer.
                        if(it?.pageList!!.size >= 10){
                            interactiveAdapter?.loadMoreModule?.isEnableLoadMore = true
                        }else{
                            interactiveAdapter?.loadMoreModule?.isEnableLoadMore = true
                            interactiveAdapter?.loadMoreModule?.loadMoreEnd()
                        }
                    }
                    interactiveAdapter?.notifyDataSetChanged()
                    interactiveAdapter?.loadMoreModule?.loadMoreComplete()
                }
            },{
                mDatabind.swipeRefresh.isRefreshing = false
                ToastHelper.showToast(it.errorMsg)
                // If page 3 fails, the counter drops back to 2, so the next load-more asks for
                // page 3 again; page 1 stays at 1.
                if (pageIndex > 1) pageIndex--
                interactiveAdapter?.loadMoreModule?.isEnableLoadMore = true
                interactiveAdapter?.loadMoreModule?.loadMoreFail()
            })
        })

        mViewModel.followUserResult.observe(this, Observer { resultState ->
            parseState(resultState,{
                //请求成功
                if(selectedPosition!=-1){
                    // Marks the followed row as mutual and clears the pending index, so a later
                    // result is not applied to the same row.
                    interactiveList[selectedPosition].mutualFollow =1
                    selectedPosition = -1
                }
                val msg = getString(R.string.attention_success)
                ToastHelper.showToast(msg)
            },{
                ToastHelper.showToast(it.errorMsg)
            })
        })
    }
}
