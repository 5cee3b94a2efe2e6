/*
 * Checks the messages tab's three sub-lists (kept bottles, bottle chats and IM conversations):
 * rows must open the right screens, and row actions must change both the list and the server
 * store. messages() opens the tab and one sub-tab. row, rowOf and menuTap find a row by position
 * or by text and drive its buttons or long-press menu. imSend seeds IM messages before the app
 * starts by logging in as the sender and logging out again. Store changes during a test run inside
 * synchronized(server).
 */
package com.galrerex.app.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.SharedPreferencesUtils
import backend.Chat
import backend.Pick
import backend.now
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrerex.app.AppTest
import com.galrerex.app.R
import com.galrerex.app.data.bean.ReportTypeBean
import com.galrerex.app.data.model.event.SearchClickTypeEvent
import com.galrerex.app.data.model.response.BottleListInfo
import com.galrerex.app.driftBottle.ui.activity.FishingBottleActivity
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.galrerex.app.my.ui.activity.VipOpenActivity
import com.galrerex.app.ui.activity.MainActivity
import com.galrerex.app.ui.activity.ReportActivity
import com.galrerex.app.ui.activity.WebViewActivity
import com.galrerex.app.ui.activity.msg.MsgSearchActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowPopupMenu

class MessagesTabTest : AppTest() {

    /**
     * The page index maps to tab_bottle, tab_chat and tab_im in that order. Each click is followed
     * by settle() so the child fragment exists when the caller looks it up.
     */
    private fun MainActivity.messages(page: Int): MessageFragment {
        findViewById<View>(R.id.third_lot_view).performClick(); settle()
        val m = fragment<MessageFragment>()
        m.requireView().findViewById<View>(listOf(R.id.tab_bottle, R.id.tab_chat, R.id.tab_im)[page]).performClick(); settle()
        return m
    }

    /**
     * Data row pos sits at adapter position pos + 1, so row 0 is the first data item. The view
     * holder is null when that row is not laid out, and the !! then throws.
     */
    private fun row(list: View, pos: Int): View =
        list.findViewById<RecyclerView>(R.id.recycler_act).findViewHolderForAdapterPosition(pos + 1)!!.itemView

    /**
     * Climbs from the view showing the text up to the direct child of the RecyclerView, which is
     * the row's item view. A missing text fails on !!, and a view outside any RecyclerView fails
     * the cast once the climb leaves the view tree.
     */
    private fun rowOf(list: View, text: String): View {
        var v = findText(list, text)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * The long press opens a PopupMenu, read back through ShadowPopupMenu. The item whose title
     * matches is triggered by calling its public invoke() by reflection. If no title matches,
     * first throws NoSuchElementException.
     */
    private fun menuTap(list: View, row: String, action: String) {
        rowOf(list, row).performLongClick(); settle()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        val item = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == action }
        item.javaClass.getMethod("invoke").invoke(item); settle()
    }

    /**
     * Logs in as the sender, sends the text to the recipient and logs out, leaving no logged-in IM
     * user behind for the app under test.
     */
    private fun imSend(from: String, to: String, text: String) {
        app.initIm()
        V2TIMManager.getInstance().login(from, "sig", null)
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), to, null)
        V2TIMManager.getInstance().logout(null)
    }

    /**
     * Returns the user's id, creating the user first if needed. This lets a test seed IM messages
     * for an account before startMain signs it in.
     */
    private fun userId(phone: String) = synchronized(server) { (server.store.byPhone(phone) ?: server.store.newUser(phone)).id.toString() }

    @Test
    fun messagesTabSwitchesListsAndReopensSearch() {
        val main = startMain("13520000011")
        val m = main.messages(1)
        assertTrue(m.fragment<BottleChatFragment>().isResumed)
        m.requireView().findViewById<View>(R.id.tab_im).performClick(); settle()
        assertTrue(m.fragment<BottleIMChatFragment>().isResumed)
        // A search event with type 1 opens MsgSearchActivity with type 2 and switches the sub-list
        // back from IM to the bottle chats.
        EventBus.getDefault().post(SearchClickTypeEvent(1)); settle()
        expectScreen(main, MsgSearchActivity::class.java, "type" to 2)
        assertTrue(m.fragment<BottleChatFragment>().isResumed)
    }

    @Test
    fun myBottlesRowActions() {
        val st = server.store
        val owner = st.byPhone("13900000002")!!
        val bottles = st.bottles.values.filter { it.owner == owner.id && it.kind == 1 }.map { it.id }
        // Each of the owner's kind-1 bottles is marked as picked and saved, with times now +
        // index. The last one is the newest and shows at row 0, as the bottleId check below relies
        // on.
        val main = startMain("13520000012") { u -> bottles.forEachIndexed { k, id -> u.picked[id] = Pick(now() + k).apply { saved = true } } }
        val me = st.byPhone("13520000012")!!
        val list = main.messages(0).fragment<BottleMessageFragment>().requireView()
        waitUntil("my bottles") { texts(list).contains(owner.name) }
        row(list, 0).performClick()
        expectScreen(main, FishingBottleActivity::class.java, "bottleId" to bottles.last().toString())
        row(list, 0).findViewById<View>(R.id.tv_chat).performClick()
        expectScreen(main, TUIC2CChatActivity::class.java, "chatId" to owner.id.toString())
        row(list, 0).findViewById<View>(R.id.tv_follow).performClick()
        expectToast("关注成功")
        assertTrue(me.follows.containsKey(owner.id))
        row(list, 0).findViewById<View>(R.id.tv_block).performClick()
        expectToast("设置成功")
        // Blocking adds the owner to the user's noPick set.
        assertTrue(owner.id in me.noPick)
        row(list, 0).findViewById<View>(R.id.tv_report).performClick()
        @Suppress("DEPRECATION")
        (nextScreen(main).getSerializableExtra("ReportTypeBean") as ReportTypeBean).let { assertEquals(2, it.type); assertEquals(bottles.last().toLong(), it.bottleId) }
        row(list, 0).findViewById<View>(R.id.tv_delete).performClick()
        expectToast("删除成功")
        // Deleting flags the pick as recycled instead of removing it, while the list loses one
        // row.
        assertTrue(me.picked[bottles.last()]!!.recycled)
        assertEquals(bottles.size - 1, (list.findViewById<RecyclerView>(R.id.recycler_act).adapter as BaseQuickAdapter<*, *>).data.size)
        row(list, 0).findViewById<View>(R.id.tv_other_hand).performClick()
        expectScreen(main, FishingBottleActivity::class.java, "forPick" to 1)
        // Picking another bottle adds a new pick. The recycled entry stays in me.picked, so the
        // count is the original bottles plus one.
        assertEquals(bottles.size + 1, me.picked.size)
        // a bottle kept since the list was loaded shows when the tab is shown again
        val other = st.byPhone("13900000003")!!
        // The kept bottle is added on the server after the list loaded. Leaving and reopening the
        // sub-list must fetch it again.
        synchronized(server) { me.picked[st.bottles.values.first { it.owner == other.id && it.kind == 1 }.id] = Pick(now()).apply { saved = true } }
        main.findViewById<View>(R.id.first_lot_view).performClick(); settle()
        main.messages(0)
        waitUntil("the kept bottle") { texts(list).contains(other.name) }
    }

    @Test
    fun chatListOpensDeletesAndBlacklists() {
        val st = server.store
        val peers = listOf("13900000003", "13900000004").map { st.byPhone(it)!! }
        // Chats are keyed "userId:peerId", and lastTime is now minus the peer's id, which gives
        // the two peers different recency.
        val main = startMain("13520000013") { u -> peers.forEach { p -> st.chats["${u.id}:${p.id}"] = Chat(st.nid(), u.id, p.id).apply { lastTime = now() - p.id } } }
        val me = st.byPhone("13520000013")!!
        val list = main.messages(1).fragment<BottleChatFragment>().requireView()
        waitUntil("the chats") { texts(list).containsAll(peers.map { it.name }) }
        row(list, 0).findViewById<View>(R.id.container).performClick()
        expectScreen(main, TUIC2CChatActivity::class.java, "chatId" to peers[0].id.toString())
        row(list, 0).findViewById<View>(R.id.ll_top).performClick()
        expectScreen(main, OthersSpaceActivity::class.java, "space_user_id" to peers[0].id.toString())
        row(list, 0).findViewById<View>(R.id.tv_delete_chat).performClick()
        expectToast("删除成功")
        // Deleting a chat flags the record removed rather than removing it from the store.
        assertTrue(st.chats["${me.id}:${peers[0].id}"]!!.removed)
        // After the delete, row 0 holds the second peer, whom this step blacklists; the row must
        // then leave the list.
        row(list, 0).findViewById<View>(R.id.tv_add_blacklist).performClick()
        expectToast("拉黑成功")
        assertTrue(me.blacks.containsKey(peers[1].id))
        assertFalse(texts(list).contains(peers[1].name))
        list.findViewById<View>(R.id.layoutBApace).performClick()
        // The web view gets its url from the last entry of the store's bspace list.
        expectScreen(main, WebViewActivity::class.java, "title" to "B空间站", "url" to st.bspace.last()["url"])
    }

    @Test
    fun imConversationListOpensBlacklistsClearsAndDeletes() {
        val peer = server.store.byPhone("13900000005")!!
        val me = userId("13520000014")
        imSend(peer.id.toString(), me, "你好呀")
        // A second message comes from the system notice account, which the list must treat
        // differently from a normal peer.
        imSend(TUIConstants.SYSTEM_NOTICE_ID, me, "系统通知")
        val main = startMain("13520000014")
        val im = main.messages(2).fragment<BottleIMChatFragment>().requireView()
        waitUntil("the conversations") { texts(im).containsAll(listOf(peer.name, "你好呀", "系统通知")) }
        rowOf(im, "你好呀").performClick()
        expectScreen(main, TUIC2CChatActivity::class.java, "chatId" to peer.id.toString(), "chatName" to peer.name, "chatType" to 1)
        menuTap(im, "系统通知", "拉黑")
        // The system notice account cannot be blacklisted, so only a toast appears and no confirm
        // dialog follows.
        expectToast("该用户不能拉黑哦！")
        menuTap(im, "你好呀", "拉黑"); dialogTap("确定")
        waitUntil("the blacklist") { server.store.byPhone("13520000014")!!.blacks.containsKey(peer.id) }
        // Clearing the history removes the message text, but the conversation row stays, as the
        // peer-name check at the end confirms.
        menuTap(im, "你好呀", "清空聊天记录"); dialogTap("确定")
        assertFalse(texts(im).contains("你好呀"))
        menuTap(im, "系统通知", "删除"); dialogTap("确定")
        assertFalse(texts(im).contains(TUIConstants.SYSTEM_NOTICE_ID))
        assertTrue(texts(im).contains(peer.name))
    }

    @Test
    fun pinningAChatIsForVipsOnly() {
        val st = server.store
        val peers = listOf("13900000002", "13900000006").map { st.byPhone(it)!! }
        // Only the first peer has an IM message. Both peers get bottle chats in the setup below.
        imSend(peers[0].id.toString(), userId("13520000015"), "在吗")
        val main = startMain("13520000015") { u -> peers.forEach { p -> st.chats["${u.id}:${p.id}"] = Chat(st.nid(), u.id, p.id).apply { lastTime = now() - p.id } } }
        val me = st.byPhone("13520000015")!!
        val chat = st.chats["${me.id}:${peers[1].id}"]!!
        val list = main.messages(1).fragment<BottleChatFragment>().requireView()
        waitUntil("the chats") { texts(list).contains(peers[1].name) }
        // Row 1 is the second peer's chat. A non-VIP pin shows the member upsell, and it opens
        // VipOpenActivity with payLocation 5 while leaving top at 0.
        findText(row(list, 1), "置顶")!!.performClick()
        assertEquals(listOf("开通会员即可置顶聊天", "取消", "去开通"), dialogTexts())
        dialogTap("去开通")
        expectScreen(main, VipOpenActivity::class.java, "payLocation" to 5)
        assertEquals(0, chat.top)
        val im = main.messages(2).fragment<BottleIMChatFragment>().requireView()
        waitUntil("the conversation") { texts(im).contains("在吗") }
        menuTap(im, "在吗", "置顶")
        assertEquals(listOf("开通会员即可置顶会话", "取消", "去开通"), dialogTexts())
        dialogTap("取消")
        // VIP is granted both on the server record and in the local preferences before the IM pin
        // is retried.
        synchronized(server) { me.vipEnd = now() + 86_400_000L }
        SharedPreferencesUtils.getInstance().setVip(true)
        menuTap(im, "在吗", "置顶")
        rowOf(im, "在吗").performLongClick(); settle()
        // Once pinned, the first menu item becomes the unpin action.
        assertEquals("取消置顶", ShadowPopupMenu.getLatestPopupMenu().menu.getItem(0).title.toString())
        main.messages(1)
        findText(row(list, 1), "置顶")!!.performClick()
        expectToast("置顶成功")
        assertEquals(1, chat.top)
        // The pinned chat moves to row 0.
        assertEquals(peers[1].name, row(list, 0).findViewById<TextView>(R.id.bottle_item_title).text.toString())
    }

    @Test
    fun followingOneBottleWhileDeletingAnotherRemovesTheDeletedOne() {
        val st = server.store
        val owner = st.byPhone("13900000002")!!
        val bottles = st.bottles.values.filter { it.owner == owner.id && it.kind == 1 }.map { it.id }.take(2)
        val main = startMain("13520000017") { u -> bottles.forEachIndexed { k, id -> u.picked[id] = Pick(now() + k).apply { saved = true } } }
        val me = st.byPhone("13520000017")!!
        val list = main.messages(0).fragment<BottleMessageFragment>().requireView()
        waitUntil("my bottles") { texts(list).contains(owner.name) }
        val rv = list.findViewById<RecyclerView>(R.id.recycler_act)
        fun shown() = (rv.adapter as BaseQuickAdapter<*, *>).data.map { (it as BottleListInfo.PageListBean).bottleId }
        // The destructuring throws IndexOutOfBoundsException unless at least two bottles are
        // listed.
        val (first, second) = shown()
        // Scrolling makes sure both rows are laid out, so row() finds their view holders.
        rv.scrollToPosition(2); settle()
        // The delete and the follow are clicked back to back without waiting. The final list must
        // hold only the first bottle, so the follow's reply must not bring the deleted row back.
        row(list, 1).findViewById<View>(R.id.tv_delete).performClick()
        row(list, 0).findViewById<View>(R.id.tv_follow).performClick()
        waitUntil("the delete and the follow") { me.picked[second]!!.recycled && me.follows.containsKey(owner.id) }
        settle()
        assertEquals(listOf(first), shown())
    }
}
