/*
 * Tests the message-side screens against the in-process server: search, the interaction list, the
 * commented and liked bottle lists with their share popups, and the B-space list and article.
 * Bottles, picks, chats, notes and comments are written straight into `server.store` under its
 * lock. An activity is then launched and driven by taps on text or view ids. Results are read back
 * three ways: the intent a tap started, the toast text, and the server's state polled with
 * `waitUntil`, because the app's requests finish after the tap returns.
 */
package com.galrerex.app.msg

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import backend.Bottle
import backend.Chat
import backend.Comment
import backend.Note
import backend.Pick
import backend.User
import backend.now
import com.galrerex.app.R
import com.galrerex.app.driftBottle.ui.activity.FishingBottleActivity
import com.galrerex.app.driftBottle.ui.popupwindow.ShareDialog
import com.galrerex.app.im.UI.BSpaceActivity
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.galrerex.app.ui.activity.BSpaceWebViewActivity
import com.galrerex.app.ui.activity.msg.CommentAndZanActivity
import com.galrerex.app.ui.activity.msg.CommentZanListActivity
import com.galrerex.app.ui.activity.msg.InteractiveActivity
import com.galrerex.app.ui.activity.msg.MsgSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Search, interactions, my commented/liked bottles, B-space and their popups. */
class MsgScreensJobsTest : MsgTest() {

    /**
     * Builds a plain bottle owned by [owner] and files it in the store's bottle map under its new
     * id. It has three empty lists, an empty string field, the owner's city and two nulls.
     */
    private fun bottle(owner: User, text: String) = synchronized(server) {
        Bottle(server.store.nid(), owner.id, text, emptyList(), emptyList(), emptyList(), "", owner.city, null, null).also { server.store.bottles[it.id] = it }
    }

    /**
     * Works only for rows the list has already laid out. A position with no view holder makes the
     * `!!` throw.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun searchFindsMyBottlesAndMyChats() {
        val peer = signIn("13550000201")
        val me = signIn("13550000202")
        val b = bottle(peer, "夏天的海边日落")
        synchronized(server) {
            // The bottle is marked picked and saved for me, and a chat keyed "myId:peerId" is
            // stored, so both search modes have something to find.
            me.picked[b.id] = Pick(now()).apply { saved = true }
            server.store.chats["${me.id}:${peer.id}"] = Chat(server.store.nid(), me.id, peer.id)
        }
        val bottles = launch(MsgSearchActivity::class.java).get()
        // Setting the text is enough to run the search. The result row shows the bottle owner's
        // name, and tapping it passes the bottle id.
        bottles.mDatabind.searchInput.setText("日落")
        waitUntil("the bottle") { bottles.texts().contains(peer.name) }
        bottles.tap(peer.name)
        assertEquals(b.id.toString(), bottles.nextStarted()!!.getStringExtra("bottleId"))

        // A "type" of 2 switches the same activity to searching chats. The query is the last four
        // characters of the peer's name.
        val chats = launch(MsgSearchActivity::class.java) { putExtra("type", 2) }.get()
        chats.mDatabind.searchInput.setText(peer.name.takeLast(4))
        waitUntil("the chat") { chats.texts().contains(peer.name) }
        chats.tap(peer.name)
        assertEquals(peer.id.toString(), startedChat().get().intent.getStringExtra("chatId"))
    }

    @Test
    fun interactionsOpenTheBottleTheUserAndTheChat() {
        val peer = signIn("13550000203")
        val me = signIn("13550000204")
        val b = bottle(me, "今晚的月亮很圆")
        synchronized(server) {
            // Two notes are stored from peer to me. The first carries 1 and the bottle id twice,
            // the second carries 3, null and my own id.
            server.store.notes += Note(server.store.nid(), me.id, peer.id, 1, b.id, b.id, "赞了你的瓶子")
            server.store.notes += Note(server.store.nid(), me.id, peer.id, 3, null, me.id, "关注了你")
        }
        val act = launch(InteractiveActivity::class.java).get()
        waitUntil("the list") { act.texts().any { it.startsWith(peer.name) } }
        val list = act.mDatabind.recyclerAct
        // Row 0 is the note added second, and tapping it opens a user's space. Row 1 is the bottle
        // note, which opens the bottle with its id and a "bottleId_type" of 3.
        list.row(0).tap(R.id.container)
        assertEquals(OthersSpaceActivity::class.java, act.next())
        list.row(1).tap(R.id.container)
        val open = act.nextStarted()!!
        assertEquals(FishingBottleActivity::class.java.name, open.component!!.className)
        assertEquals(b.id.toString(), open.getStringExtra("bottleId"))
        assertEquals(3, open.getIntExtra("bottleId_type", 0))

        // 回复 on the bottle row opens a popup whose follow button sends the follow. The test waits
        // on the server's follows map, not on the UI.
        list.row(1).tap("回复")
        popup().tap(R.id.iv_follow)
        waitUntil("followed") { synchronized(server) { me.follows.containsKey(peer.id) } }
        assertEquals("关注成功", toastText())
        // Tapping the user name on a row opens the chat with the note's sender.
        list.row(1).tap(R.id.tv_user_name)
        assertEquals(peer.id.toString(), startedChat().get().intent.getStringExtra("chatId"))
        act.tap("点赞和评论")
        assertEquals(CommentAndZanActivity::class.java, act.next())
    }

    @Test
    fun commentsAndLikesEntryOpensBothLists() {
        signIn("13550000205")
        val act = launch(CommentAndZanActivity::class.java).get()
        act.tap("评论")
        // 评论 starts the list with type 1 and 点赞 with type 0. These are the values the two tests
        // below pass to `CommentZanListActivity`.
        assertEquals(1, act.nextStarted()!!.getIntExtra("type", -1))
        act.tap("点赞")
        val likes = act.nextStarted()!!
        assertEquals(CommentZanListActivity::class.java.name, likes.component!!.className)
        assertEquals(0, likes.getIntExtra("type", -1))
    }

    @Test
    fun myCommentedBottlesFollowDislikeReportAndMessage() {
        val peer = signIn("13550000206")
        val me = signIn("13550000207")
        val b = bottle(peer, "喜欢看海的人")
        // A comment by me on peer's bottle is what puts that bottle in my type-1 list.
        synchronized(server) { Comment(server.store.nid(), b.id, me.id, "写得真好").also { server.store.comments[it.id] = it } }
        val act = launch(CommentZanListActivity::class.java) { putExtra("type", 1) }.get()
        waitUntil("the list") { act.texts().contains("喜欢看海的人") }
        assertTrue(act.texts().containsAll(listOf("评论", peer.name)))

        act.tap("关注")
        waitUntil("followed") { synchronized(server) { me.follows.containsKey(peer.id) } }
        assertEquals("关注成功", toastText())

        // The share icon opens a popup menu, and it is opened again before each choice below.
        act.tap(R.id.iv_share)
        popup().tap("不喜欢")
        // The dislike submenu has two targets: the user goes into `notLikeUsers` and the bottle
        // into `notLikeBottles`.
        popup().tap("不喜欢这个人")
        waitUntil("not liked") { synchronized(server) { me.notLikeUsers.contains(peer.id) } }
        assertEquals("设置成功", toastText())
        act.tap(R.id.iv_share)
        popup().tap("不喜欢")
        popup().tap("不喜欢这个瓶子")
        waitUntil("bottle not liked") { synchronized(server) { me.notLikeBottles.contains(b.id) } }
        // An exact set, so the bottle is recorded once and nothing else is added.
        assertEquals(setOf(b.id), me.notLikeBottles)

        act.tap(R.id.iv_share)
        popup().tap("举报")
        // The reason list arrives asynchronously, so it is polled before a reason is picked.
        waitUntil("the reasons") { texts(popup()).contains("广告营销") }
        popup().tap("广告营销")
        popup().tap("提交")
        waitUntil("reported") { toastText() == "举报成功" }
        // The report is stored as a submission whose fields hold the bottle id and the chosen
        // reason under "content".
        assertTrue(synchronized(server) { server.store.submissions.any { it.user == me.id && it.fields["bottleId"] == b.id && it.fields["content"] == "广告营销" } })

        act.tap(R.id.iv_share)
        popup().tap("私信")
        assertEquals(peer.id.toString(), startedChat().get().intent.getStringExtra("chatId"))
    }

    @Test
    fun popupsReportNeedsAReasonAndAFollowedUserIsNotFollowedAgain() {
        val peer = signIn("13550000208")
        val me = signIn("13550000209")
        val b = bottle(peer, "雨天的咖啡馆")
        synchronized(server) {
            // My like on the bottle and my existing follow of peer are stored first. This gives
            // the likes list a row and makes the popup later show the followed state.
            b.likes[me.id] = now()
            me.follows[peer.id] = now()
            server.store.notes += Note(server.store.nid(), me.id, peer.id, 1, b.id, b.id, "赞了你的瓶子")
        }
        val likes = launch(CommentZanListActivity::class.java) { putExtra("type", 0) }.get()
        waitUntil("the list") { likes.texts().contains("雨天的咖啡馆") }
        likes.tap(R.id.iv_share)
        popup().tap("取消")
        // 取消 closes the share popup.
        assertFalse(shadowOf(app).latestPopupWindow.isShowing)
        likes.tap(R.id.iv_share)
        popup().tap("举报")
        waitUntil("the reasons") { texts(popup()).contains("色情低俗") }
        // Submitting with no reason picked is refused with a toast.
        popup().tap("提交")
        waitUntil("refused") { toastText() == "请选择举报原因" }

        val act = launch(InteractiveActivity::class.java).get()
        waitUntil("the list") { act.texts().any { it.startsWith(peer.name) } }
        settle()
        act.tap("回复")
        assertTrue(texts(popup()).contains(peer.name))
        // Peer is already followed, so the follow button leaves the popup showing 已关注 instead of
        // following again.
        popup().tap(R.id.iv_follow)
        assertTrue(texts(popup()).contains("已关注"))
        popup().tap("发消息")
        assertEquals(peer.id.toString(), startedChat().get().intent.getStringExtra("chatId"))
    }

    @Test
    fun bSpaceListsThePostsAndOpensOne() {
        val me = signIn("13550000210")
        val act = launch(BSpaceActivity::class.java).get()
        waitUntil("the posts") { act.texts().containsAll(listOf("欢迎来到漂流瓶", "社区公约", "夏日PK开始啦")) }
        // Opening the list marks every B-space post seen, so `seenBSpace` equals the number of
        // stored posts.
        assertEquals(server.store.bspace.size, me.seenBSpace)
        act.tap("社区公约")
        val open = act.nextStarted()!!
        assertEquals(BSpaceWebViewActivity::class.java.name, open.component!!.className)
        assertEquals("友善交流，拒绝骚扰", open.getStringExtra("description"))
        // The second post's description and url go out as extras, and the url matches the stored
        // one.
        assertEquals(server.store.bspace[1]["url"], open.getStringExtra("url"))
    }

    @Test
    fun bSpaceArticleShowsThePageAndSharesIt() {
        signIn("13550000211")
        val post = server.store.bspace[0]
        // The extras are filled from the first stored post under the same keys the list passes.
        val act = launch(BSpaceWebViewActivity::class.java) {
            putExtra("title", post["title"] as String); putExtra("url", post["url"] as String); putExtra("description", post["description"] as String)
        }.get()
        assertTrue(act.texts().contains("欢迎来到漂流瓶"))
        // The web view is checked through Robolectric's shadow, which records the last url loaded.
        assertEquals(post["url"], shadowOf(act.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        act.tap(R.id.share_button)
        // The share button shows a `ShareDialog`, and picking a target closes it.
        val share = latestDialog() as ShareDialog
        assertTrue(texts(share.window!!.decorView).containsAll(listOf("微信", "QQ")))
        share.window!!.decorView.tap("微信")
        assertFalse(share.isShowing)
    }
}
