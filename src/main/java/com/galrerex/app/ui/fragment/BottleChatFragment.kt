/*
 * Shows a paged list of bottle chat conversations under a header with search and B space entries,
 * and lets the user open, remove, blacklist or pin rows. initView builds the list, attaches the
 * view model observers and asks for page 1. Swipe-refresh, load-more and PageLoader's reload all
 * call getChatMsgList with the shared page counter, and the chatMessages observer merges each
 * result into messages. Row actions store the tapped index in selectedPosition before calling the
 * view model, and the matching result observer later edits messages at that index and resets it to
 * -1. AddBlackEvent from EventBus removes every row for a user ID.
 */
package com.galrerex.app.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseFragment
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.data.model.event.AddBlackEvent
import com.galrerex.app.data.model.event.ClearMsgEvent
import com.galrerex.app.data.model.response.BottleMessageListInfo
import com.galrerex.app.databinding.FragmentMessageBottleBinding
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.galrerex.app.my.ui.activity.VipOpenActivity
import com.galrerex.app.ui.activity.WebViewActivity
import com.galrerex.app.ui.activity.msg.MsgSearchActivity
import com.galrerex.app.ui.adapter.BottleMessageAdapter
import com.galrerex.app.viewModel.BottleMessageVm
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.app.widget.LoadMoreFooterView
import com.galrerex.app.im.ChatHelper
import com.galrerex.app.im.PageLoader
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BottleChatFragment : BaseFragment<BottleMessageVm, FragmentMessageBottleBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_message_bottle
    }

    private var adapter: BottleMessageAdapter? = null
    private var pageLoader: PageLoader? = null
    var callback: BottleChatCallback? = null
    /**
     * Backing list handed to the adapter by reference in initList, so every change here needs a
     * notifyDataSetChanged call before it shows on screen.
     */
    private var messages: MutableList<BottleMessageListInfo.BottleMessageBean> = mutableListOf()
    /**
     * 1-based page index shared by refresh, load-more and the chatMessages observer, which reads
     * it to decide between replacing and appending, so it must be set before each request.
     */
    private var page: Int = 1
    /**
     * Index of the row an action started on, or -1 when none is pending; it is set before a view
     * model call and consumed by the matching result observer.
     */
    private var selectedPosition: Int = -1

    /**
     * onUnreadCountChanged receives the newMsgCount of a removed row whose noDisturb is 0;
     * onChatOpened is forwarded unchanged from PageLoader.
     */
    interface BottleChatCallback {
        fun onUnreadCountChanged(count: Long)
        fun onChatOpened(messageId: Long)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initList()
        observeViewModel()

        // The reload listener does the same as a swipe refresh: reset page to 1 and fetch again.
        pageLoader = PageLoader()
        pageLoader?.loadFirst()
        pageLoader?.setListener(object : PageLoader.Listener {
            override fun onChatOpened(messageId: Long) {
                callback?.onChatOpened(messageId)
            }

            override fun onReload() {
                page = 1
                mViewModel.getChatMsgList("", page)
            }
        })

        mViewModel.getChatMsgList("", page)

        // Paired with unregister in onDestroyView, so each created view registers exactly once;
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)
    }


    /**
     * Records the row, then sends addBlack for chatId; the blackResult observer removes the row at
     * that position.
     */
    private fun deleteChat(chatId: Int, position: Int) {
        selectedPosition = position
        mViewModel.addBlack(chatId)
    }

    /**
     * Records the row, then sends clearChat for userId; the clearChatResult observer removes the
     * row at that position.
     */
    private fun blockChat(userId: String, position: Int) {
        selectedPosition = position
        mViewModel.clearChat(userId)
    }


    @SuppressLint("UseRequireInsteadOfGet")
    private fun initList() {
        mDatabind.swipeRefresh.setOnRefreshListener {

            // Load-more is switched off during a refresh so a scroll to the end cannot request
            // page 2 while page 1 is loading; both branches of the chatMessages observer switch it
            // back on.
            adapter?.loadMoreModule?.isEnableLoadMore = false
            page = 1
            mViewModel.getChatMsgList("", page)
        }

        adapter = BottleMessageAdapter(messages)
        mDatabind.recyclerAct.layoutManager = LinearLayoutManager(context)
        mDatabind.recyclerAct.adapter = adapter

        // Inflated with no parent and added as the adapter header, so it scrolls with the list
        // rather than staying fixed.
        val header = layoutInflater.inflate(R.layout.layout_header_bottle, null, false)
        adapter?.addHeaderView(header)

        adapter?.loadMoreModule?.loadMoreView = LoadMoreFooterView()
        adapter?.loadMoreModule?.isAutoLoadMore = true
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            // Incremented before the request so the observer sees page above 1 and appends instead
            // of clearing.
            page++
            mViewModel.getChatMsgList("", page)
        }

        header.findViewById<View>(R.id.layoutChatSearch).setOnClickListener {
            AnalyticsTracker.getInstance(context).trackClickSearchInChat(
                SharedPreferencesUtils.getInstance().userId.toString()
            )
            startActivity(Intent(context, MsgSearchActivity::class.java).apply {
                putExtra("type", 2)
            })
        }


        // Only the views registered here deliver clicks to the listener below.
        adapter?.addChildClickViewIds(
            R.id.ll_top,
            R.id.tv_delete_chat,
            R.id.tv_mute_chat,
            R.id.tv_add_blacklist,
            me.hgj.jetpackmvvm.R.id.container
        )
        // Every branch indexes messages by position, so that position must match the index into
        // messages.
        adapter?.setOnItemChildClickListener { adapter1, view, position ->
            when (view.id) {
                me.hgj.jetpackmvvm.R.id.container -> {
                    startChat(messages[position].userId, messages[position].remarks)
                }

                R.id.ll_top -> {
                    startActivity(
                        Intent(context, OthersSpaceActivity::class.java).apply {
                            putExtra("space_user_id", messages[position].userId.toString())
                        }
                    )
                }

                R.id.tv_delete_chat -> {
                    AnalyticsTracker.getInstance(context).trackDeleteChatMessage(
                        SharedPreferencesUtils.getInstance().userId.toString()
                    )
                    // tv_delete_chat goes through blockChat, which sends clearChat.
                    blockChat(messages[position].userId.toString(), position)
                }

                R.id.tv_add_blacklist -> {
                    AnalyticsTracker.getInstance(context).trackAddBlackList(
                        SharedPreferencesUtils.getInstance().userId.toString()
                    )
                    // tv_add_blacklist goes through deleteChat, which sends addBlack with the Int
                    // userId.
                    deleteChat(messages[position].userId, position)
                }

                R.id.tv_mute_chat -> {
                    AnalyticsTracker.getInstance(context).trackChatRoomToTop(
                        SharedPreferencesUtils.getInstance().userId.toString()
                    )
                    // Pinning goes through muteChat, which checks VIP status before sending
                    // setTop.
                    muteChat(messages[position].userId.toString(), position)
                }
            }
        }

        mViewModel.bSpace()
        // The header click listener is attached only on Success, so until the result arrives, or
        // after an Error, tapping the B space entry does nothing.
        mViewModel.bSpaceResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResultState.Success -> {
                    header.findViewById<View>(R.id.layoutBApace).setOnClickListener {
                        AnalyticsTracker.getInstance(context).trackEnterBSpace(
                            SharedPreferencesUtils.getInstance().userId.toString()
                        )
                        val bSpaceBean = state.data

                        // Nothing opens when the returned url is null.
                        bSpaceBean?.url?.let {
                            startActivity(
                                Intent(context, WebViewActivity::class.java)
                                    .putExtra("title", "B空间站")
                                    .putExtra("url", it)
                            )
                        }

                    }
                }

                is ResultState.Error -> {
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun observeViewModel() {
        mViewModel.chatMessages.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // 请求成功
                mDatabind.swipeRefresh.isRefreshing = false
                adapter?.loadMoreModule?.isEnableLoadMore = true

                // Page 0 or 1 means a fresh load, so the old rows are dropped; any later page is
                // appended.
                if (page == 0 || page == 1) {
                    messages.clear()
                }

                if (it.pageList.isNullOrEmpty()) {
                    adapter?.loadMoreModule?.loadMoreEnd(false)
                } else {
                    messages.addAll(it.pageList)
                    // Ten rows count as a full page. Example: page 2 returns 10 rows, so load-more
                    // stays on and the next scroll asks for page 3; if it returns 4 rows,
                    // load-more is switched off and the end is shown.
                    if (it.pageList.size >= 10) {
                        adapter?.loadMoreModule?.isEnableLoadMore = true
                    } else {
                        adapter?.loadMoreModule?.isEnableLoadMore = false
                        adapter?.loadMoreModule?.loadMoreEnd(true)
                    }
                }
                adapter?.notifyDataSetChanged()
                // loadMoreComplete runs only when rows arrived, because the empty case has already
                // ended load-more above.
                if (!it.pageList.isNullOrEmpty()) adapter?.loadMoreModule?.loadMoreComplete()
            }, {
                ToastHelper.showToast(it.errorMsg)
                mDatabind.swipeRefresh.isRefreshing = false
                adapter?.loadMoreModule?.isEnableLoadMore = true
                // The page counter is rolled back, so a retry asks for the same page number
                // again.
                if (page > 1) page--
                adapter?.loadMoreModule?.loadMoreFail() // 加载更多失败，显示错误UI
            })
        }

        mViewModel.clearChatResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // 请求成功
                if (selectedPosition != -1) {
                    // Reports the removed row's unread count to the host only when noDisturb is 0.
                    if (messages[selectedPosition].noDisturb == 0) {
                        callback?.onUnreadCountChanged(messages[selectedPosition].newMsgCount.toLong())
                    }
                    messages.removeAt(selectedPosition)
                    selectedPosition = -1
                    ToastHelper.showToast("删除成功")
                    adapter?.notifyDataSetChanged()
                }
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        }

        // Same removal as clearChatResult, used for rows sent through deleteChat.
        mViewModel.blackResult.observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Success -> {
                    ToastHelper.showToast("拉黑成功")
                    if (selectedPosition != -1) {
                        if (messages[selectedPosition].noDisturb == 0) {
                            callback?.onUnreadCountChanged(messages[selectedPosition].newMsgCount.toLong())
                        }
                        messages.removeAt(selectedPosition)
                        selectedPosition = -1
                        adapter?.notifyDataSetChanged()
                    }

                }

                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        }


        mViewModel.setTopResult.observe(viewLifecycleOwner) {

            when (it) {
                is ResultState.Success -> {
                    ToastHelper.showToast("置顶成功")
                    // The bounds check covers a selectedPosition that no longer fits the list, for
                    // example after AddBlackEvent removed rows.
                    if (selectedPosition in messages.indices) {
                        val topItem = messages[selectedPosition]
                        messages.removeAt(selectedPosition)
                        // Moves the row to the top. Example: with 6 rows and selectedPosition 4,
                        // that row becomes index 0 and the old rows 0 to 3 shift down by one.
                        messages.add(0, topItem)
                        selectedPosition = -1
                        adapter?.notifyDataSetChanged()
                    }
                }

                is ResultState.Error -> {
                    // Error code 500 opens the same VIP dialog that muteChat shows to non-VIP
                    // users; any other error is only shown as a toast.
                    if (it.error.errCode == 500) {
                        DialogUtils.showUploadBgVipDialog(
                            requireContext(),
                            getString(R.string.vip_chat_msg_top),
                            View.OnClickListener {
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        VipOpenActivity::class.java
                                    ).apply {
                                        putExtra("payLocation", 5)
                                    })
                            })
                    } else {
                        ToastHelper.showToast(it.error.errorMsg)
                    }
                }
            }
        }
    }


    private fun startChat(chatId: Int, name: String) {
        AnalyticsTracker.getInstance(context).trackEnterChatRoom(
            chatId.toString()
        )
        // The chat is keyed by the row's userId turned into a string; 1 and the empty string are
        // passed as they are.
        ChatHelper.startChat(chatId.toString(), 1, name, "")
    }

    private fun muteChat(userId: String, position: Int) {
        // Non-VIP users get the VIP dialog and no request is sent, so selectedPosition stays
        // unchanged.
        if (!SharedPreferencesUtils.getInstance().isVip) {
            DialogUtils.showUploadBgVipDialog(
                requireContext(),
                getString(R.string.vip_chat_msg_top),
                View.OnClickListener {
                    startActivity(Intent(requireContext(), VipOpenActivity::class.java).apply {
                        putExtra("payLocation", 5)
                    })
                })
            return
        } else {
            selectedPosition = position
            mViewModel.setTop(userId, 1)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changChatBgEvent(event: ClearMsgEvent) {
        val size = messages.size

        for (i in 0 until size) {
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changChatBgEvent(event: AddBlackEvent) {
        val size = messages.size

        // Walk backwards so removals do not shift the indices still to be visited
        for (i in size - 1 downTo 0) {
            // Removes every row whose userId equals event.id and keeps selectedPosition on the
            // same row. Example: selectedPosition 5 with row 2 removed becomes 4; if row 5 itself
            // is removed, it becomes -1.
            if (messages[i].userId == event.id) {
                messages.removeAt(i)
                if (i == selectedPosition) {
                    selectedPosition = -1
                } else if (i < selectedPosition) {
                    selectedPosition--
                }
            }
        }

        // One refresh after all matching rows are gone. selectedPosition follows the removals.
        adapter?.notifyDataSetChanged()
    }

}
