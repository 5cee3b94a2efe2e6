/*
 * Tests FishingBottleActivity, the bottle detail screen, against the test backend. Helpers create
 * authors, bottles and comments directly in the server's store, each under the server's lock as
 * signIn does. Each test then signs in a second user, opens the bottle and acts through the views.
 * It checks both the store and what the screen shows. The popup and dialog helpers come from
 * BottleTest.
 */
package com.galrerex.app.bottle

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Bottle
import backend.Comment
import backend.User
import com.galrerex.app.data.bean.ReportTypeBean
import com.galrerex.app.driftBottle.ui.activity.FishingBottleActivity
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.galrerex.app.my.ui.activity.RechargeActivity
import com.galrerex.app.ui.activity.ReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.awt.Color

/** Bottle detail and its comment thread, menus and popups, the full-list tip. */
class BottleDetailTest : BottleTest() {

    /**
     * The city, birthday and shape set here feed the detail's location and the bottom line checked
     * in the first test.
     */
    private fun author(phone: String, name: String): User = synchronized(server) {
        server.store.newUser(phone).apply { this.name = name; step = 6; city = "海滨市"; role = "1"; birthday = "1996-05-01"; shape = "1" }
    }

    private fun bottle(owner: User, text: String): Bottle = synchronized(server) {
        val st = server.store
        // One image is stored as a blue PNG and referenced by its file URL. The other lists are
        // empty, so each bottle has a single picture.
        Bottle(st.nid(), owner.id, text, listOf(st.fileUrl(st.store("b.png", "image/png", st.png(Color.BLUE)))),
            emptyList(), emptyList(), "", owner.city, null, null).also { st.bottles[it.id] = it }
    }

    /**
     * parent 0 makes a top-level comment. Another comment's id makes this a reply to it.
     */
    private fun comment(b: Bottle, by: User, text: String, parent: Int = 0): Comment = synchronized(server) {
        Comment(server.store.nid(), b.id, by.id, text, parent).also { server.store.comments[it.id] = it }
    }

    /**
     * bottleId goes as a string and forPick as an int. settle lets the detail's requests come back
     * before the test reads the screen.
     */
    private fun open(b: Bottle, forPick: Int = 0) = launch(FishingBottleActivity::class.java) {
        putExtra("bottleId", b.id.toString()); putExtra("forPick", forPick)
    }.get().also { settle() }

    /**
     * Climbs from the matching text view to the RecyclerView's direct child, the row's item view,
     * so that views inside the row can be found.
     */
    private fun FishingBottleActivity.row(text: String): View {
        var v = find(mDatabind.fbaRv, text)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    @Test
    fun bottleDetailLikesCommentsFollowsAndChats() {
        val writer = author("13530000011", "海鸥")
        val b = bottle(writer, "一起看海吗")
        val me = signIn("13530000012")
        app.initIm() // the start does this on every launch
        val a = open(b)
        assertTrue(a.texts().containsAll(listOf("海鸥", "一起看海吗", "海滨市", "关注")))
        // Age is the current year minus 1996. With today in 2025 the line starts "29 | 阳光 | 1".
        assertEquals("${backend.today().take(4).toInt() - 1996} | 阳光 | 1", a.mDatabind.fbaGBottom.text.toString())
        a.mDatabind.fbaLike.performClick(); settle()
        assertTrue(b.likes.containsKey(me.id))
        assertEquals("1", a.mDatabind.fbaLikeNum.text.toString())
        a.mDatabind.fbaEt.setText("我也想去")
        // imageViewClose is the button that sends the typed comment.
        a.mDatabind.imageViewClose.performClick(); settle()
        assertEquals("评论成功", toast())
        assertEquals("我也想去", server.store.comments.values.single { it.bottle == b.id }.text)
        assertTrue(texts(a.mDatabind.fbaRv).contains("我也想去"))
        // tap climbs from the "关注" text to its clickable parent.
        tap(a.window.decorView, "关注"); settle()
        assertEquals("关注成功", toast())
        assertTrue(me.follows.containsKey(writer.id))
        a.mDatabind.imageViewMore.performClick()
        // The author's space is started with the author id as a string extra.
        val space = a.nextStarted()!!
        assertEquals(OthersSpaceActivity::class.java.name, space.component!!.className)
        assertEquals(writer.id.toString(), space.getStringExtra("space_user_id"))
        a.mDatabind.tvFbaChat.performClick()
        // The chat screen's intent is read from the application's started activities, not from the
        // detail activity's.
        val chat = shadowOf(app).nextStartedActivity!!
        assertEquals(writer.id.toString(), chat.getStringExtra("chatId"))
        assertEquals("海鸥", chat.getStringExtra("chatName"))
    }

    @Test
    fun commentThreadRepliesAndLikes() {
        val writer = author("13530000013", "白沙")
        val b = bottle(writer, "今晚月色真美")
        val c = comment(b, writer, "欢迎留言")
        comment(b, writer, "第一条回复", c.id)
        val me = signIn("13530000014")
        val a = open(b)
        // The seeded reply shows in its parent row as a count of one.
        assertTrue(texts(a.row("欢迎留言")).contains("共1条回复"))
        a.row("欢迎留言").findViewById<View>(com.galrerex.app.R.id.reply_rv).performClick(); settle()
        val d = a.commentDialog!!
        assertTrue(texts(d.window!!.decorView).containsAll(listOf("欢迎留言", "第一条回复")))
        // A blank reply is sent first. The check below finds only the later reply from this user,
        // so the blank one is never stored.
        d.binding.dialogAdapterFbcEt.setText("   ")
        d.binding.fourthImage.performClick(); settle()
        d.binding.dialogAdapterFbcEt.setText("我也这么觉得")
        d.binding.fourthImage.performClick(); settle()
        assertEquals("回复成功", toast())
        val mine = server.store.comments.values.filter { it.parent == c.id && it.user == me.id }
        assertEquals(listOf("我也这么觉得"), mine.map { it.text })
        waitUntil("the reply shown") { texts(d.binding.dialogAdapterFbcTv).contains("我也这么觉得") }
        // The seeded reply plus the new one gives a count of 2.
        assertEquals("2", d.replyCountView!!.text.toString())
        d.binding.dcoLike.performClick(); settle()
        assertTrue(c.likes.contains(me.id))
        assertTrue(d.likeButton!!.isSelected)
        // The first row in the dialog's list is the seeded reply, whose like is then checked in
        // the store.
        d.binding.dialogAdapterFbcTv.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(com.galrerex.app.R.id.like_img_dialog).performClick(); settle()
        assertTrue(server.store.comments.values.single { it.text == "第一条回复" }.likes.contains(me.id))
    }

    @Test
    fun commentMenuReportsRepliesDeletesAndCopies() {
        val writer = author("13530000015", "青石")
        val b = bottle(writer, "晚安")
        comment(b, writer, "作者的话")
        val me = signIn("13530000016")
        comment(b, me, "我的评论")
        val a = open(b)
        fun menu(text: String): View {
            a.row(text).findViewById<View>(com.galrerex.app.R.id.imageViewHasReport).performLongClick(); settle()
            return popup()!!
        }
        // The menu for one's own comment offers 删除. The author's comment, checked next, offers 复制
        // in that place.
        assertEquals(listOf("举报", "回复", "删除", "取消"), texts(menu("我的评论")))
        tap(popup(), "删除")
        assertEquals("删除成功", toastText())
        assertTrue(server.store.comments.values.none { it.text == "我的评论" })
        assertFalse(texts(a.mDatabind.fbaRv).contains("我的评论"))
        assertEquals(listOf("举报", "回复", "复制", "取消"), texts(menu("作者的话")))
        tap(popup(), "复制")
        assertEquals("作者的话", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        menu("作者的话"); tap(popup(), "举报")
        val report = a.nextStarted()!!
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        // Type 3 marks a comment report, while the bottle report below uses type 2 with the bottle
        // id.
        assertEquals(3, (report.getSerializableExtra("ReportTypeBean") as ReportTypeBean).type)
        menu("作者的话"); tap(popup(), "回复")
        assertTrue(a.commentDialog!!.isShowing)
        assertEquals("作者的话", a.commentDialog!!.comment.content)
    }

    @Test
    fun giftPopupSendsTheChosenGift() {
        val writer = author("13530000017", "岛屿")
        val b = bottle(writer, "送我一朵花吧")
        val me = signIn("13530000018")
        // Six caps: the coffee costs five, which leaves 1 cap and gives the writer 5 income.
        synchronized(server) { me.caps = 6 }
        val a = open(b)
        a.mDatabind.relativeLayoutMedia.performClick(); settle()
        val gifts = popup()!!
        assertTrue(texts(gifts).containsAll(listOf("玫瑰", "咖啡", "6", "充值", "赠送")))
        tap(gifts, "赠送")
        assertEquals("请选择礼物", toastText())
        tap(gifts, "咖啡")
        assertEquals(listOf(false, true), listOf("玫瑰", "咖啡").map { (find(gifts, it)!!.parent as View).isSelected })
        tap(gifts, "赠送")
        assertNull(popup())
        assertEquals(1, me.caps)
        assertEquals(5, writer.income)
        assertEquals(1, b.gifts)
        // not enough caps: the recharge popup; the popup's own link opens the recharge page
        a.mDatabind.relativeLayoutMedia.performClick(); settle()
        // With 1 cap left, this gift fails. A recharge popup replaces the gift popup.
        tap(popup(), "小熊"); tap(popup(), "赠送")
        assertEquals("瓶盖不足，请先充值", toastText())
        assertTrue(popup() != null && popup() !== gifts)
        a.mDatabind.relativeLayoutMedia.performClick(); settle()
        tap(popup(), "充值")
        assertEquals(RechargeActivity::class.java.name, a.nextStarted()!!.component!!.className)
    }

    @Test
    fun moreMenuBlocksTheAuthorOrReportsTheBottle() {
        val writer = author("13530000019", "远帆")
        val b = bottle(writer, "想家了")
        val me = signIn("13530000020")
        val a = open(b)
        a.mDatabind.fbaMore.performClick(); settle()
        assertEquals(listOf("拉黑", "举报", "取消"), texts(popup()))
        tap(popup(), "举报")
        val report = a.nextStarted()!!.getSerializableExtra("ReportTypeBean") as ReportTypeBean
        assertEquals(2, report.type)
        assertEquals(b.id.toLong(), report.bottleId)
        a.mDatabind.fbaMore.performClick(); settle()
        tap(popup(), "拉黑")
        assertTrue(me.blacks.containsKey(writer.id))
    }

    @Test
    fun unfollowAsksFirst() {
        val writer = author("13530000021", "灯塔")
        val b = bottle(writer, "有人吗")
        val me = signIn("13530000022")
        // Already following the writer, so the chat button is shown and tapping follow asks before
        // unfollowing.
        synchronized(server) { me.follows[writer.id] = backend.now() }
        val a = open(b)
        assertEquals(View.VISIBLE, a.mDatabind.tvFbaChat.visibility)
        a.mDatabind.fbaFocus.performClick(); settle()
        assertTrue(texts(dialog()).containsAll(listOf("灯塔", "取消", "取消关注")))
        // Cancelling keeps the follow.
        tap(dialog(), "取消")
        assertTrue(me.follows.containsKey(writer.id))
        a.mDatabind.fbaFocus.performClick(); settle()
        tap(dialog(), "取消关注")
        assertEquals("取消关注", toastText())
        assertFalse(me.follows.containsKey(writer.id))
        // After the unfollow, the button reads 关注 again.
        assertTrue(a.texts().contains("关注"))
    }

    @Test
    fun shareSheetSharesTheBottle() {
        val writer = author("13530000023", "浪花")
        val b = bottle(writer, "分享快乐")
        signIn("13530000024")
        val a = open(b)
        a.mDatabind.textViewPrice.performClick(); settle()
        val sheet = dialog()!!
        assertTrue(texts(sheet).containsAll(listOf("QQ", "微信", "微博", "取消")))
        tap(sheet, "微信")
        // One share is counted and the sheet closes.
        assertEquals(1, b.shares)
        assertNull(dialog())
    }

    @Test
    fun aPickedBottleTellsWhenTheListIsFull() {
        val writer = author("13530000025", "晨风")
        val b = bottle(writer, "捞到我了")
        val me = signIn("13530000026")
        // A cap of 0 makes the picked list count as full. The finally block puts 20 back so later
        // tests see a normal cap.
        synchronized(server) { server.store.pickedCap = 0; me.picked[b.id] = backend.Pick(backend.now()) }
        try {
            val a = open(b, forPick = 1)
            // With forPick 1, liking the bottle brings up the full-list notice.
            a.mDatabind.fbaLike.performClick(); settle()
            assertTrue(b.likes.containsKey(me.id))
            assertEquals(listOf("瓶子列表已满，这个瓶子没有存入列表", "知道了"), texts(dialog()))
            tap(dialog(), "知道了")
            assertNull(dialog())
        } finally { synchronized(server) { server.store.pickedCap = 20 } }
    }
}
