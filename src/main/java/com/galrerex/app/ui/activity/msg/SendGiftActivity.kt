/*
 * Shows a paged, pull-to-refresh list of gift records fetched through GetGiftVm.loadSendGiftList,
 * in pages of ten. Refresh and load-more only change the page counter and request that page. The
 * single observer on sendGiftList then either replaces or extends pageList, which the adapter
 * shares. A full page keeps load-more enabled, and a short or empty one ends it. Row buttons open
 * a chat or a profile screen for that record's toUser.
 */
package com.galrerex.app.ui.activity.msg

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.data.model.response.GetGiftInfo
import com.galrerex.app.databinding.ActivityGetGiftBinding
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.galrerex.app.ui.adapter.GiftSendAdapter
import com.galrerex.app.viewModel.GetGiftVm
import app.util2.ToastHelper
import com.galrerex.app.app.widget.LoadMoreFooterView
import com.galrerex.app.im.ChatHelper
import me.hgj.jetpackmvvm.ext.parseState

class SendGiftActivity: BaseActivity<GetGiftVm, ActivityGetGiftBinding>()  {
    override fun layoutId()= R.layout.activity_get_gift
    var giftAdapter : GiftSendAdapter? =null
    var pageList : MutableList<GetGiftInfo.PageListBean> = mutableListOf()
    /**
     * 1-based number of the page last requested: refresh sets it to 1 and load-more adds one. On
     * error it is lowered again, so a failed page 3 goes back to 2 and the next scroll asks for 3
     * again.
     */
    var page = 1
    fun initList(){
        mDatabind.swipeRefresh.setOnRefreshListener {
            // Load-more is turned off while page 1 reloads, so a scroll cannot raise page until
            // the observer turns it back on.
            giftAdapter?.loadMoreModule?.isEnableLoadMore = false
            page = 1
            mViewModel.loadSendGiftList(page)
        }
        // The adapter holds this same pageList object, so clearing or adding to pageList followed
        // by notifyDataSetChanged is enough to update the rows.
        giftAdapter = GiftSendAdapter(pageList)
        mDatabind.recyclerAct.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerAct.adapter = giftAdapter
        giftAdapter?.loadMoreModule?.loadMoreView = LoadMoreFooterView()
        giftAdapter?.loadMoreModule?.isAutoLoadMore = true
        giftAdapter?.loadMoreModule?.setOnLoadMoreListener {
            page++
            mViewModel.loadSendGiftList(page)
            // Load-more stays off until the response arrives, which prevents a second page
            // increment while this request is in flight.
            giftAdapter?.loadMoreModule?.isEnableLoadMore = false
        }
        initObservers()
    }
    fun initObservers(){
        mViewModel.sendGiftList.observe(this, {
            // Page 1 clears the old rows before adding, while later pages append. For example, ten
            // items on page 2 grow the list to 20 and keep load-more on, and seven items end it.
            parseState(it, onSuccess = {
                mDatabind.swipeRefresh.isRefreshing = false
                if (page <= 1)
                    pageList.clear()
                if (it?.pageList.isNullOrEmpty()){
                    giftAdapter?.loadMoreModule?.loadMoreEnd(false)
                }else{
                    pageList.addAll(it?.pageList!!)
                    // a full page (10 items) means more may follow
                    if ((it?.pageList?.size ?: 0) >= 10){
                        giftAdapter?.loadMoreModule?.isEnableLoadMore = true
                    }else{
                        giftAdapter?.loadMoreModule?.isEnableLoadMore = false
                        giftAdapter?.loadMoreModule?.loadMoreEnd(true)
                    }
                }
                giftAdapter?.notifyDataSetChanged()
                giftAdapter?.loadMoreModule?.loadMoreComplete()
            },onError = {
                mDatabind.swipeRefresh.isRefreshing = false
                ToastHelper.instance.showToast(it.errorMsg)
                if (page > 1) page--
                giftAdapter?.loadMoreModule?.isEnableLoadMore = true
                giftAdapter?.loadMoreModule?.loadMoreFail()
            })
        })
        // Only these two child views send clicks to the listener below.
        giftAdapter?.addChildClickViewIds(R.id.gift_chat,R.id.gift_user_info)
        giftAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.gift_chat -> {
                    // position indexes pageList directly, which is valid because the adapter
                    // displays that same list.
                    ChatHelper.startChat("${pageList[position].toUser?.userId}",1, pageList[position].toUser?.userName, "")
                }
                R.id.gift_user_info -> {
                    startActivity(Intent(this, OthersSpaceActivity::class.java).apply {
                        putExtra("space_user_id", "${pageList[position].toUser?.userId}")
                    })
                }
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.setLeftIvClick {
            finish()
        }
        val title = getString(R.string.send_gift)
        mDatabind.titleView.setTitleText(title)
        initList()
        // The first request runs after initList, so the observer is already registered and page is
        // still 1.
        mViewModel.loadSendGiftList(page)
    }
}
