/*
 * Drives MainActivity through its four bottom tabs against the test server's store, checking what
 * each tab loads and which screen each button opens. Tests change store fields inside
 * synchronized(server), the same lock the helpers take when they read the store. Tests that change
 * shared settings such as the version, the pick caps or a route put the old values back in a
 * finally block, so later tests start from the same store. tab() and tap() only click; callers
 * follow with settle, dialogTexts or expectScreen, and after a pick tap they call pickLands before
 * expecting the bottle screen.
 */
package com.galrerex.app.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.SharedPreferencesUtils
import backend.ApiError
import backend.Bottle
import backend.GiftRec
import backend.Pick
import backend.now
import com.galrerex.app.AppTest
import com.galrerex.app.R
import com.galrerex.app.driftBottle.bean.FishingBottleDetailsBean
import com.galrerex.app.driftBottle.ui.activity.FishingBottleActivity
import com.galrerex.app.driftBottle.ui.activity.ThrowBottleActivity
import com.galrerex.app.explore.bean.ExplorePage
import com.galrerex.app.explore.ui.ExploreDetailsActivity
import com.galrerex.app.explore.ui.ExploreUploadPhotosActivity
import com.galrerex.app.my.ui.activity.FocusAndFansActivity
import com.galrerex.app.my.ui.activity.RechargeActivity
import com.galrerex.app.my.ui.activity.SetActivity
import com.galrerex.app.my.ui.activity.VipOpenActivity
import com.galrerex.app.ui.activity.FilterActivity
import com.galrerex.app.ui.activity.FootPrintActivity
import com.galrerex.app.ui.activity.MainActivity
import com.galrerex.app.ui.activity.MemberPaysActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.imsdk.v2.V2TIMManager
import cn.jpush.android.api.JPushInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MainTabsTest : AppTest() {

    /**
     * The index selects from a fixed list of four tab views, and any other value throws
     * IndexOutOfBoundsException. In these tests 0 shows the drift-bottle buttons, 1 explore, 2 the
     * messages fragment and 3 MyFragment. settle() follows the click before the caller looks up
     * the new fragment.
     */
    private fun MainActivity.tab(i: Int) {
        findViewById<View>(listOf(R.id.first_lot_view, R.id.second_lot_view, R.id.third_lot_view, R.id.fourth_lot_view)[i]).performClick()
        settle()
    }

    /**
     * Looks the id up inside DriftBottleFragment's view, and requireView throws if that fragment
     * has no view yet. It does not settle, so each caller checks the outcome with expectScreen,
     * dialogTexts or pickLands.
     */
    private fun MainActivity.tap(id: Int) = fragment<DriftBottleFragment>().requireView().findViewById<View>(id).performClick()

    @Test
    fun mainScreenLoadsTheUserAndShowsBadgesAndTheUpdate() {
        val st = server.store
        // With the store advertising version code 1650, starting the app shows the update dialog
        // checked below. The finally block resets the store to 1 and "1.0.0".
        synchronized(server) { st.appVersionCode = 1650; st.appVersion = "1.6.5" }
        try {
            // The setup grants 86_400_000 ms (24 h) of VIP and sets notify to 0. It also records
            // one gift from another user to this one, and that gift is the count the badge shows
            // later.
            val main = startMain("13520000001") { u ->
                u.vipEnd = now() + 86_400_000L
                u.notify = 0
                st.giftRecs += GiftRec(st.nid(), st.byPhone("13900000002")!!.id, u.id, st.gifts[0], 1, null)
            }
            assertEquals(listOf("1.6.5 新版本来袭", "问题修复与体验优化", "暂不更新", "立即更新"), dialogTexts())
            val me = st.byPhone("13520000001")!!
            waitUntil("VIP status") { SharedPreferencesUtils.getInstance().isVip }
            assertEquals(me.id.toString(), V2TIMManager.getInstance().loginUser)
            // With notify set to 0 at setup, the push service is expected to be stopped.
            assertTrue(JPushInterface.isPushStopped(app))
            main.tab(2)
            val badge = main.fragment<BottleMessageFragment>().requireView().findViewById<TextView>(R.id.tv_gift_badge)
            // The badge must read exactly "1", matching the single gift record added at setup, and
            // must also be visible.
            waitUntil("gift badge") { badge.text.toString() == "1" && badge.visibility == View.VISIBLE }
            main.tab(1)
            assertTrue(main.fragment<ExploreFragment>().isVisible && !main.fragment<MessageFragment>().isVisible)
        } finally {
            synchronized(server) { st.appVersionCode = 1; st.appVersion = "1.0.0" }
        }
    }

    @Test
    fun seaButtonsOpenThrowFootprintAndFilter() {
        val main = startMain("13520000002")
        main.tap(R.id.dbf_throw_bottle)
        expectScreen(main, ThrowBottleActivity::class.java)
        main.tap(R.id.dbf_footprint)
        expectScreen(main, FootPrintActivity::class.java)
        main.tap(R.id.dbf_filter_btn)
        expectScreen(main, FilterActivity::class.java)
    }

    /** Waits for the pick to come back, then lets the helmet animation end. */
    private fun MainActivity.pickLands() {
        waitUntil("the picked bottle") { fishingFragment.getBottleDetails() != null }
        idle(5000)
    }

    @Test
    fun pickingPrefetchesTheBottleAndOpensIt() {
        val main = startMain("13520000003")
        main.tap(R.id.dbf_pick_bottle)
        main.pickLands()
        // The bottle screen must be started with forPick=1, and the returned intent is kept for
        // the extra checks.
        val next = expectScreen(main, FishingBottleActivity::class.java, "forPick" to 1)
        val id = next.getStringExtra("bottleId")!!
        @Suppress("DEPRECATION")
        assertEquals(id, (next.getSerializableExtra("BottleDetails") as FishingBottleDetailsBean).bottle!!.bottleId.toString())
        waitUntil("the comments") { main.fishingFragment.getCommentList() != null }
        // The number of comments the fragment fetched must equal the number of store comments for
        // this bottle.
        assertEquals(server.store.comments.values.count { it.bottle == id.toInt() }, main.fishingFragment.getCommentList()!!.data.pageList!!.size)
        val me = server.store.byPhone("13520000003")!!
        // The server records the pick in me.picked and counts exactly one use of "pick".
        assertTrue(me.picked.containsKey(id.toInt()))
        assertEquals(1, me.used("pick"))
    }

    @Test
    fun pickQuotaCodesShowTheirDialogs() {
        val st = server.store
        val main = startMain("13520000004")
        val me = st.byPhone("13520000004")!!
        try {
            // A picked cap of 0 makes a non-VIP user's list count as full. The dialog's last
            // button leads to the messages tab, as the next check shows.
            synchronized(server) { st.pickedCap = 0 }
            main.tap(R.id.dbf_pick_bottle)
            assertEquals(listOf("瓶子列表已满，开通会员可存放更多瓶子", "开通会员", "去清理"), dialogTexts())
            dialogTap("去清理")
            assertTrue(main.fragment<MessageFragment>().isVisible)
            main.tab(0)
            // Now VIP with a VIP cap of 0, the user gets the VIP variant of the full-list dialog,
            // which offers cancel instead of the member upsell.
            synchronized(server) { me.vipEnd = now() + 86_400_000L; st.vipPickedCap = 0 }
            main.tap(R.id.dbf_pick_bottle)
            assertEquals(listOf("瓶子列表已满，请先清理瓶子列表", "取消", "去清理"), dialogTexts())
            dialogTap("取消")
        } finally {
            // Restores the caps to 20 and 50 before the quota checks below, so those checks see
            // the list as not full.
            synchronized(server) { st.pickedCap = 20; st.vipPickedCap = 50 }
        }
        // The user is still VIP from the earlier step. Recording vipFreePicks uses exhausts the
        // daily quota, so the next tap shows the daily-limit dialog.
        synchronized(server) { me.use("pick", st.vipFreePicks) }
        main.tap(R.id.dbf_pick_bottle)
        assertEquals(listOf("今日捞瓶子次数已用完，开通会员可捞更多", "知道了", "开通会员"), dialogTexts())
        dialogTap("开通会员")
        expectScreen(main, VipOpenActivity::class.java)
        // Ending VIP, clearing daily usage and marking every store bottle as already picked leaves
        // nothing to pick. The reply is the empty-sea tip, whose title may start with either of
        // two prefixes.
        synchronized(server) { me.vipEnd = 0; me.daily.clear(); st.bottles.keys.forEach { me.picked[it] = Pick(now()) } }
        main.tap(R.id.dbf_pick_bottle)
        val empty = dialogTexts()
        assertTrue(empty[0], empty[0].startsWith("就差一点") || empty[0].startsWith("差点"))
        assertEquals(listOf("再捞一次", "取消"), empty.drop(1))
        // The dialog is compared by reference: retrying must put up a new dialog instance even if
        // its texts are identical.
        val first = shownDialog()
        dialogTap("再捞一次")
        waitUntil("the tip again") { shownDialog() !== first }
        // An empty pick does not count against the quota, so usage stays 0 after daily.clear().
        assertEquals(0, me.used("pick"))
    }

    @Test
    fun pickCeilingSpendsTwoCapsOrOffersVipAndRecharge() {
        val st = server.store
        // With 0 caps and all free picks used, the pick ceiling is reached and the dialog offers
        // to spend 2 caps.
        val main = startMain("13520000005") { it.caps = 0; it.use("pick", st.freePicks) }
        val me = st.byPhone("13520000005")!!
        main.tap(R.id.dbf_pick_bottle)
        assertEquals(listOf("已达捞瓶子上限，消耗2瓶盖\n继续捞~", "开通会员", "低价体验"), dialogTexts())
        dialogTap("开通会员")
        expectScreen(main, MemberPaysActivity::class.java, "payLocation" to 2)
        // With 0 caps the cheap-trial button cannot pay, so it opens RechargeActivity with
        // payLocation 7 instead of picking.
        main.tap(R.id.dbf_pick_bottle)
        dialogTap("低价体验")
        expectScreen(main, RechargeActivity::class.java, "payLocation" to 7)
        // With exactly 2 caps the same button spends them: caps drop 2 to 0 and "paidPick" counts
        // once.
        synchronized(server) { me.caps = 2 }
        main.tap(R.id.dbf_pick_bottle)
        dialogTap("低价体验")
        main.pickLands()
        expectScreen(main, FishingBottleActivity::class.java, "forPick" to 1)
        assertEquals(0, me.caps)
        assertEquals(1, me.used("paidPick"))
    }

    @Test
    fun exploreWallRefreshesLoadsMoreAndOpensPosts() {
        val st = server.store
        // Builds a bottle owned by u with the given time and stores it under its new id, bypassing
        // the app.
        fun post(u: backend.User, at: Long) = Bottle(st.nid(), u.id, "", listOf(u.headImg), emptyList(), emptyList(), "", "", null, null, 2)
            .also { it.time = at; st.bottles[it.id] = it }
        // Twelve posts timed one minute ahead, each 1 ms apart, sort newest-first ahead of any
        // existing post and in a known order that mine reproduces.
        val main = startMain("13520000006") { u -> repeat(12) { post(u, now() + 60_000L + it) } }
        val me = st.byPhone("13520000006")!!
        val mine = st.bottles.values.filter { it.owner == me.id }.sortedByDescending { it.time }.map { it.id }
        main.tab(1)
        val explore = main.fragment<ExploreFragment>()
        val refresh = explore.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        fun shown() = explore.adapter.data.map { (it as ExplorePage).id }
        // The first page must hold the 10 newest of mine, in order.
        waitUntil("page 1") { shown().take(10) == mine.take(10) }
        assertTrue(texts(explore.requireView()).contains(me.name))
        refresh.autoLoadMore(); idle(2000)
        // After load-more the first 12 items are all of mine, so the second page was appended
        // after the first.
        waitUntil("page 2") { shown().take(12) == mine }
        idle(2000) // the load-more footer closes before a pull can start
        // This post is two minutes ahead, so it becomes the newest.
        val newest = synchronized(server) { post(me, now() + 120_000L) }
        refresh.autoRefresh(); idle(2000)
        // The refresh replaces the list with a single page: the new post plus 9 older ones makes
        // 10 items, not 13.
        waitUntil("the refresh") { shown() == listOf(newest.id) + mine.take(9) }
        // Adapter position 1 holds the first data item, the newest post, as the wallId check below
        // confirms.
        explore.requireView().findViewById<RecyclerView>(R.id.fe_rv).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        expectScreen(main, ExploreDetailsActivity::class.java, "wallId" to newest.id)
        explore.requireView().findViewById<View>(R.id.upload_button).performClick()
        expectScreen(main, ExploreUploadPhotosActivity::class.java, "payLocation" to 6)
    }

    @Test
    fun myTabShowsCountsAndLinks() {
        val st = server.store
        // The setup gives 12 caps, one follower and two followees, which the tab must show as
        // "12…", "1" and "2".
        val main = startMain("13520000007") { u ->
            u.caps = 12
            st.byPhone("13900000003")!!.follows[u.id] = now()
            u.follows[st.byPhone("13900000004")!!.id] = now(); u.follows[st.byPhone("13900000005")!!.id] = now()
        }
        main.tab(3)
        val my = main.fragment<MyFragment>().requireView()
        fun text(id: Int) = my.findViewById<TextView>(id).text.toString()
        waitUntil("the counts") { text(R.id.my_name) == "用户0007" && text(R.id.my_bottle_caps) == "12瓶盖" }
        assertEquals(listOf("1", "2"), listOf(text(R.id.mf_fans), text(R.id.mf_focus)))
        fun open(id: Int) = my.findViewById<View>(id).performClick()
        open(R.id.my_bottle_caps_layout)
        expectScreen(main, RechargeActivity::class.java, "payLocation" to 7)
        open(R.id.my_vip)
        expectScreen(main, VipOpenActivity::class.java, "payLocation" to 4)
        open(R.id.mf_fans_layout)
        expectScreen(main, FocusAndFansActivity::class.java, "FansType" to 2)
        open(R.id.my_set)
        expectScreen(main, SetActivity::class.java)
    }

    @Test
    fun exploreLoadMoreRetriesAFailedPage() {
        val st = server.store
        // Twenty posts timed ten minutes ahead fill exactly two pages of 10 at the top of the
        // wall.
        val main = startMain("13520000008") { u ->
            repeat(20) { k -> Bottle(st.nid(), u.id, "", listOf(u.headImg), emptyList(), emptyList(), "", "", null, null, 2).also { it.time = now() + 600_000L + k; st.bottles[it.id] = it } }
        }
        val me = st.byPhone("13520000008")!!
        val mine = st.bottles.values.filter { it.owner == me.id }.sortedByDescending { it.time }.map { it.id }
        val route = server.routes["/wall/list"]!!
        var failed = false
        // Wraps the list handler so that the first request whose pageNum reads 2 throws
        // ApiError(500). The failed flag limits this to one failure; every other request falls
        // through to the original handler.
        synchronized(server) { server.routes["/wall/list"] = route.copy(second = { if (i("pageNum") == 2 && !failed) { failed = true; throw ApiError(500, "网络异常") }; route.second(this) }) }
        try {
            main.tab(1)
            val explore = main.fragment<ExploreFragment>()
            val refresh = explore.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
            fun shown() = explore.adapter.data.map { (it as ExplorePage).id }
            waitUntil("page 1") { shown().take(10) == mine.take(10) }
            refresh.autoLoadMore(); idle(2000)
            // The failed page surfaces as a toast carrying the error's message.
            expectToast("网络异常")
            idle(2000)
            // The retry asks for page 2 again, so the failed attempt did not advance the page
            // number, and all 20 posts end up shown.
            refresh.autoLoadMore(); idle(2000)
            waitUntil("page 2") { shown().take(20) == mine }
        } finally {
            // Puts the original handler back and removes the twenty posts so later wall lists are
            // unaffected.
            synchronized(server) { server.routes["/wall/list"] = route; mine.forEach { st.bottles.remove(it) } }
        }
    }
}
