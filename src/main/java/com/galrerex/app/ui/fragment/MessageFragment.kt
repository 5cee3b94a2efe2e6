/*
 * Shows three message pages in a ViewPager2, with three tab views kept in step with the selected
 * page. The fragment receives callbacks from the chat page and search events from EventBus. It
 * registers with EventBus in initView and unregisters in onDestroyView. The chat badge starts from
 * the server's counts in updateCounts, and each read reported by the chat page lowers it. A search
 * event switches to the matching tab and then opens the search screen.
 */
package com.galrerex.app.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseFragment
import com.galrerex.app.data.model.event.SearchClickTypeEvent
import com.galrerex.app.data.model.response.BottleMsgCountInfo
import com.galrerex.app.databinding.FragmentMessageBinding
import com.galrerex.app.driftBottle.adapter.ViewPagerMsgAdapter
import com.galrerex.app.ui.activity.MainActivity
import com.galrerex.app.ui.activity.msg.MsgSearchActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息 tab: my bottles, the bottle chats (with their unread badge) and the IM conversations.
 */
class MessageFragment : BaseFragment<BaseViewModel, FragmentMessageBinding>(), BottleChatFragment.BottleChatCallback {
    private val bottleMessageFragment = BottleMessageFragment()
    private val bottleChatFragment = BottleChatFragment()
    private val imChatFragment = BottleIMChatFragment()
    /**
     * The badge's current value, kept so that onUnreadCountChanged can subtract reads from it
     * instead of needing a fresh total.
     */
    private var chatUnreadCount = 0L

    override fun layoutId() = R.layout.fragment_message

    override fun initView(savedInstanceState: Bundle?) {
        bottleChatFragment.callback = this
        imChatFragment.listener = this
        val tabs = listOf(mDatabind.tabBottle, mDatabind.tabChat, mDatabind.tabIm)
        mDatabind.viewPager.adapter = ViewPagerMsgAdapter(listOf(bottleMessageFragment, bottleChatFragment, imChatFragment), this)
        mDatabind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Marks only the tab at the new position as selected. Tab taps just set
                // currentItem, so taps and swipes both update the tabs through this callback.
                tabs.forEachIndexed { i, tab -> tab.isSelected = i == position }
            }
        })
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { selectTab(i) } }
        // Pairs with the unregister in onDestroyView, so events reach the fragment only while its
        // view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // reloadMessages runs only if ViewPager2 has already attached that page, which it does
        // lazily.
        if (!hidden && bottleMessageFragment.isAdded) bottleMessageFragment.reloadMessages()
    }

    fun selectTab(index: Int) {
        mDatabind.viewPager.currentItem = index
    }

    /**
     * bottleTotalCount is the unread count of the bottle chats.
     */
    fun updateCounts(countInfo: BottleMsgCountInfo) {
        bottleMessageFragment.updateCounts(countInfo)
        // The server's total replaces whatever the badge held, rather than adding to it.
        showChatUnread(countInfo.bottleTotalCount.toLong())
    }

    private fun showChatUnread(count: Long) {
        // Clamps at zero. For example, with a badge of 3 and 5 reported reads, 3 - 5 = -2 becomes
        // 0 and the badge is hidden.
        chatUnreadCount = maxOf(0L, count)
        // 99 shows as "99" and 100 or more shows as "99+".
        mDatabind.chatUnread.text = if (chatUnreadCount < 100) "$chatUnreadCount" else "99+"
        mDatabind.chatUnread.visibility = if (chatUnreadCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * The count passed in is the number just read, so it is subtracted from the badge.
     */
    override fun onUnreadCountChanged(count: Long) = showChatUnread(chatUnreadCount - count)

    /**
     * Asks the host's view model to fetch the bottle counts again. If the host is not
     * MainActivity, nothing is requested.
     */
    override fun onChatOpened(messageId: Long) {
        (activity as? MainActivity)?.mViewModel?.getBottleCount()
    }

    /**
     * The search screen's other tab: reopen the search on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchClickTypeEvent(event: SearchClickTypeEvent) {
        // searchType 1 maps to type 2 and any other value maps to 1. That type, minus one, is the
        // tab index (type 2 is the chat tab, type 1 the bottle tab), and it is also passed to the
        // search screen.
        val type = if (event.searchType == 1) 2 else 1
        selectTab(type - 1)
        startActivity(Intent(context, MsgSearchActivity::class.java).putExtra("type", type))
    }
}
