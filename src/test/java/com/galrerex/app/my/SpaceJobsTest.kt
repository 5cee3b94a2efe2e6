/*
 * Robolectric tests for the personal-space screens, run against the in-process backend that
 * AppTest.server holds. The top-level helpers seed that backend before any screen opens: person
 * fills in a user's profile fields, and bottle stores a bottle owned by a user. Both lock on the
 * server object while they touch the store. Each test seeds data, signs in, launches
 * MySpaceActivity or OthersSpaceActivity, waits with waitUntil for the UI or the store to change,
 * and drives clicks through data-bound views, tap and the latest popup. The tests then read the
 * returned User and Bottle objects to see what the app's requests changed.
 */
package com.galrerex.app.my

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Bottle
import backend.Chat
import backend.DAY
import backend.User
import backend.fmt
import backend.now
import com.galrerex.app.AppTest
import com.galrerex.app.R
import com.galrerex.app.my.ui.activity.MySpaceActivity
import com.galrerex.app.my.ui.activity.OthersFocusAndFansActivity
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.galrerex.app.my.ui.fragment.MySpaceDataFragment
import com.galrerex.app.my.ui.fragment.MySpaceListFragment
import com.galrerex.app.ui.activity.ReportActivity
import com.galrerex.app.my.ui.activity.VipOpenActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A backend user with the profile registration leaves behind. */
internal fun person(phone: String, name: String, vip: Boolean = false): User = synchronized(AppTest.server) {
    // An existing user with this phone is reused, so calling person twice with one number updates
    // a single record instead of adding a second.
    val st = AppTest.server.store
    (st.byPhone(phone) ?: st.newUser(phone)).apply {
        // The tests assert text derived from these fields, for example height 180 and weight 70
        // shown as "180cm, 70KG" and the birthday shown with its star sign.
        this.name = name; step = 6; birthday = "1995-06-15"; height = 180; weight = 70; role = "1"; industry = 2
        shape = "1,2"; personality = "11,12"; interest = "21"; likeShape = "3"; likePersonality = "13"; sign = "今天也要开心"
        // VIP is expressed as an end time 30 days ahead; with vip false, vipEnd is left as it was.
        if (vip) vipEnd = now() + 30 * DAY
    }
}

/**
 * The bottle gets a fresh id from the store and empty lists, and is registered under that id so
 * the app's lists and tab counts include it.
 */
internal fun bottle(owner: User, text: String): Bottle = synchronized(AppTest.server) {
    val st = AppTest.server.store
    Bottle(st.nid(), owner.id, text, emptyList(), emptyList(), emptyList(), "", "", null, null).also { st.bottles[it.id] = it }
}

/** Taps the shown text as a finger would: the view showing it, or the nearest parent taking clicks. */
internal fun View.tap(text: String) {
    // Depth-first search in child order, so when a label repeats, the first visible match wins;
    // isShown also needs every ancestor visible, so text in gone views is skipped.
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var v: View = find(this) ?: throw AssertionError("no \"$text\" shown")
    // Climbs to the nearest ancestor with a click listener; if no view up to the root has one, the
    // root is clicked and nothing runs.
    while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
    v.performClick()
}

/** Waits until the app's latest toast reads [text]. */
internal fun AppTest.toasts(text: String) = waitUntil("toast $text") { toastText() == text }

/**
 * Reads the latest PopupWindow recorded for the whole application, so the popup must be opened
 * just before this call or an older one is returned.
 */
internal fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

class SpaceJobsTest : AppTest() {

    /**
     * single throws unless the activity holds exactly one MySpaceListFragment.
     */
    private fun list(a: androidx.fragment.app.FragmentActivity): MySpaceListFragment =
        a.supportFragmentManager.fragments.filterIsInstance<MySpaceListFragment>().single()

    /**
     * Rows bind after the list data arrives, so the holder at position i is polled for; the
     * returned itemView shows whatever is bound at i at that moment.
     */
    private fun row(f: MySpaceListFragment, i: Int): View {
        val rv = f.mDatabind.mslfRv
        waitUntil("row $i") { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun mySpaceShowsTheHeaderAndUploadsANewCover() {
        val me = person("13560000001", "海蓝", vip = true)
        // The second user follows me, which gives the fans count of 1 and the follow count of 0
        // asserted below.
        person("13560000002", "阿北").follows[me.id] = now()
        bottle(me, "第一只瓶子"); bottle(me, "第二只瓶子")
        signIn(me.phone)
        val a = launch(MySpaceActivity::class.java).get()
        val b = a.mDatabind
        // The tab title only reads 漂流瓶(2) after both seeded bottles have loaded, so it serves as
        // the signal that the space has loaded.
        waitUntil("space") { b.contentTabLayout.getTabAt(0)?.text == "漂流瓶(2)" }
        // Age is taken from the store's own calculation, so the expected value stays right as the
        // date moves on.
        assertEquals(listOf("海蓝", server.store.age(me).toString(), "1", "0", "今天也要开心", " | 1", " | 阳光,肌肉"),
            listOf(b.mySpaceName, b.mySpaceAge, b.mySpaceFansNum, b.mySpaceFollowNum, b.mySpaceSign, b.mySpaceRole, b.mySpaceLikeShapelabel).map { it.text.toString() })
        assertEquals(View.VISIBLE, b.mySpaceVip.visibility)
        b.tabTwoText.performClick()
        // Only the first ten characters of fmt's output are expected after the prefix.
        assertEquals("会员到期: " + fmt(me.vipEnd).take(10), texts(popup()).first())
        popup().tap("去开通")
        // The open-VIP item in the popup starts VipOpenActivity.
        assertEquals(VipOpenActivity::class.java.name, a.nextStarted()!!.component!!.className)

        b.msyBg.performClick()
        popup().tap("拍照")
        val picked = File.createTempFile("cover", ".jpg").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        // Calls the picture library's static result listener directly with one LocalMedia whose
        // cutPath is the temp file, in place of the camera flow.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { cutPath = picked.path }))
        // background stays empty until the upload request has finished.
        waitUntil("cover saved") { me.background.isNotEmpty() }
        toasts("已上传成功，请耐心等待审核")
        val stored = server.store.files[me.background.split("/")[4].toInt()]!!
        // The three bytes written to the temp file must reach the store unchanged.
        assertArrayEquals(byteArrayOf(7, 8, 9), stored.bytes)
    }

    @Test
    fun dataTabShowsTheProfile() {
        val me = person("13560000003", "青木")
        signIn(me.phone)
        val a = launch(MySpaceActivity::class.java).get()
        // A set adapter shows the pager is ready; page 1 is the data tab.
        waitUntil("space") { a.mDatabind.mySpaceVp.adapter != null }
        a.mDatabind.mySpaceVp.currentItem = 1
        // idle lets the page change create and attach the data fragment before the lookup.
        idle()
        val data = a.supportFragmentManager.fragments.filterIsInstance<MySpaceDataFragment>().single()
        val shown = texts(data.view)
        // Birthday with sign, size, industry and registration time come first; industry 2 appears
        // as 金融.
        assertEquals(listOf("1995-06-15 (双子座) ", "180cm, 70KG", "金融", fmt(me.registered)), shown.take(4))
        // Seven labels follow: two from shape "1,2", two from personality "11,12", and one each
        // from interest, likeShape and likePersonality.
        assertEquals(listOf("阳光", "肌肉", "温柔", "幽默", "跑步", "清瘦", "安静"), shown.drop(4))
        // The VIP badge is gone for a user seeded without vip.
        assertEquals(View.GONE, a.mDatabind.mySpaceVip.visibility)
    }

    @Test
    fun othersSpaceShowsTheRemarkAndFollowsChatsAndOpensTheirFans() {
        val me = person("13560000011", "小舟")
        val other = person("13560000012", "远帆", vip = true)
        // IM is set up before launch because the chat button later opens the IM chat screen.
        app.initIm()
        // A chat keyed "me:other" with remarks makes the page show the remark as the main name and
        // the real name in brackets.
        synchronized(server) { server.store.chats["${me.id}:${other.id}"] = Chat(server.store.nid(), me.id, other.id).apply { remarks = "帆哥" } }
        signIn(me.phone)
        val a = launch(OthersSpaceActivity::class.java) { putExtra("space_user_id", other.id.toString()) }.get()
        val b = a.mDatabind
        waitUntil("space") { b.mySpaceRemarkName.text == "帆哥" }
        assertEquals("(远帆)", b.mySpaceName.text.toString())
        assertEquals(View.VISIBLE, b.mySpaceVip.visibility)
        assertEquals("关注", b.othersSpaceFocus.text.toString())
        assertEquals(View.GONE, b.othersSpaceChat.visibility)
        // Opening someone's space records a visit from me to them in the store.
        assertTrue(server.store.visits.any { it.from == me.id && it.to == other.id })

        b.othersSpaceFocusLl.performClick()
        waitUntil("followed") { me.follows.containsKey(other.id) }
        toasts("关注成功")
        assertEquals(View.VISIBLE, b.othersSpaceChat.visibility)

        b.othersSpaceChat.performClick()
        // The chat screen's intent is read from the application's shadow, not from the activity's.
        val chat = shadowOf(app).nextStartedActivity
        assertTrue(chat.component!!.className.endsWith("TUIC2CChatActivity"))
        assertEquals(other.id.toString(), chat.getStringExtra("chatId"))
        assertEquals("远帆", chat.getStringExtra("chatName"))

        b.fansLayout.performClick()
        val fans = a.nextStarted()!!
        assertEquals(OthersFocusAndFansActivity::class.java.name, fans.component!!.className)
        // The fans entry passes FansType 2, otherType 2 and the viewed user's id; the follow entry
        // below passes FansType 0.
        assertEquals(listOf(2, 2, other.id), listOf("FansType", "otherType", "userId").map { fans.getIntExtra(it, 0) })
        b.followLayout.performClick()
        assertEquals(0, a.nextStarted()!!.getIntExtra("FansType", 0))
    }

    @Test
    fun spacesWithoutARoleShowNoRole() {
        // With an empty role, both screens still show the separator, leaving " | ".
        val me = person("13560000015", "素心").apply { role = "" }
        val other = person("13560000016", "无名").apply { role = "" }
        signIn(me.phone)
        val mine = launch(MySpaceActivity::class.java).get()
        waitUntil("space") { mine.mDatabind.mySpaceVp.adapter != null }
        assertEquals(" | ", mine.mDatabind.mySpaceRole.text.toString())
        val theirs = launch(OthersSpaceActivity::class.java) { putExtra("space_user_id", other.id.toString()) }.get()
        waitUntil("their space") { theirs.mDatabind.mySpaceVp.adapter != null }
        assertEquals(" | ", theirs.mDatabind.mySpaceRole.text.toString())
    }

    @Test
    fun othersSpaceKeepsHiddenListsAndBlockedSpacesClosed() {
        val me = person("13560000013", "晴川")
        // Setting this key to "1" keeps the user's follow and fan lists closed to others.
        val shy = person("13560000014", "默默").apply { settings["notAllowedspaceView"] = "1" }
        signIn(me.phone)
        val a = launch(OthersSpaceActivity::class.java) { putExtra("space_user_id", shy.id.toString()) }.get()
        waitUntil("space") { a.mDatabind.mySpaceRemarkName.text == "默默" }
        a.mDatabind.fansLayout.performClick()
        // The click starts no screen and only shows a dialog with the two texts below.
        assertEquals(null, a.nextStarted())
        assertEquals(listOf("对方设置了不公开关注和粉丝", "知道了"), texts(latestDialog()!!.window!!.decorView))

        // Once shy has blocked me, a fresh launch shows a toast instead of the space.
        shy.blacks[me.id] = now()
        launch(OthersSpaceActivity::class.java) { putExtra("space_user_id", shy.id.toString()) }
        toasts("对方已不可见")
    }

    @Test
    fun ownBottleMenuPinsHidesAndDeletes() {
        val me = person("13560000021", "木棉", vip = true)
        // first is backdated a minute, so second is newer and takes row 0, with first at row 1.
        val first = bottle(me, "旧瓶子").apply { time -= 60_000 }
        val second = bottle(me, "新瓶子")
        signIn(me.phone)
        val a = launch(MySpaceActivity::class.java).get()
        val f = list(a)
        waitUntil("list") { a.mDatabind.contentTabLayout.getTabAt(0)?.text == "漂流瓶(2)" }
        assertTrue(texts(row(f, 0)).contains("新瓶子"))

        // Row 1 holds first, the older bottle, which gets pinned here.
        row(f, 1).findViewById<View>(R.id.iv_bm).performClick()
        popup().tap("置顶")
        waitUntil("pinned") { first.top == 1 }
        // After pinning, first moves to index 0 of the adapter's data.
        waitUntil("pinned first") { f.adapter.mData[0].bottleId == first.id }
        toasts("设置成功")

        // Row 1 now holds second.
        row(f, 1).findViewById<View>(R.id.iv_bm).performClick()
        popup().tap("仅自己可见")
        // Choosing that item sets access to 2 in the store, and the row then shows the same label.
        waitUntil("hidden") { second.access == 2 }
        waitUntil("shown hidden") { texts(row(f, 1)).contains("仅自己可见") }

        row(f, 0).findViewById<View>(R.id.iv_bm).performClick()
        // The pinned bottle's menu offers unpinning as its first item.
        assertEquals("取消置顶", texts(popup())[0])
        popup().tap("删除")
        waitUntil("deleted") { first.deleted }
        // The tab count drops from 2 to 1 once the deletion is reflected in the list.
        waitUntil("one left") { a.mDatabind.contentTabLayout.getTabAt(0)?.text == "漂流瓶(1)" }
        toasts("删除成功")
    }

    @Test
    fun pinningIsForVipsAndOthersListsOfferLikeBlockAndReport() {
        val me = person("13560000022", "白桦")
        val mine = bottle(me, "我的瓶子")
        signIn(me.phone)
        val a = launch(MySpaceActivity::class.java).get()
        // The user was seeded without vip, so pinning is refused with a toast and top stays 0.
        row(list(a), 0).findViewById<View>(R.id.iv_bm).performClick()
        popup().tap("置顶")
        toasts("此为VIP功能")
        assertEquals(0, mine.top)

        val other = person("13560000023", "雪松")
        val theirs = bottle(other, "公开的瓶子")
        // A bottle with access 2 is left out of the other user's list, so the tab counts 1.
        bottle(other, "藏起来的瓶子").access = 2
        val o = launch(OthersSpaceActivity::class.java) { putExtra("space_user_id", other.id.toString()) }.get()
        val f = list(o)
        waitUntil("list") { o.mDatabind.contentTabLayout.getTabAt(0)?.text == "漂流瓶(1)" }
        val r = row(f, 0)
        r.findViewById<View>(R.id.ivlt_vf).performClick()
        waitUntil("liked") { theirs.likes.containsKey(me.id) }
        // The row is fetched again, because rebinding can put a different itemView at position 0.
        waitUntil("like shown") { row(f, 0).findViewById<TextView>(R.id.like_number).text == "1" }

        // r is the row view captured before the like; its menu button is clicked here.
        r.findViewById<View>(R.id.iv_bm).performClick()
        popup().tap("举报")
        val report = o.nextStarted()!!
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        val bean = report.getSerializableExtra("ReportTypeBean") as com.galrerex.app.data.bean.ReportTypeBean
        // The report bean carries type 2, the bottle owner's id and the bottle id widened to Long.
        assertEquals(listOf(2, other.id, theirs.id.toLong()), listOf(bean.type, bean.reportUserId, bean.bottleId))

        row(f, 0).findViewById<View>(R.id.iv_bm).performClick()
        popup().tap("拉黑")
        waitUntil("blocked") { me.blacks.containsKey(other.id) }
        toasts("拉黑成功")
        // After blocking, me.follows holds no entry for other.
        assertFalse(me.follows.containsKey(other.id))
    }
}
