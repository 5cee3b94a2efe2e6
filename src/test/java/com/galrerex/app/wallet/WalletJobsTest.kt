/*
 * Exercises the wallet screens launched directly after signIn: recharge, bills, assets, income,
 * red envelopes, VIP purchase, privileges, received gifts and the filter upsell. Orders placed
 * through the app stay unpaid, and markPaid applies a payment's effect to the store. The test then
 * relaunches, resumes or signals the screen to see the new balance or VIP state. click() finds a
 * visible text and clicks its nearest clickable ancestor, popup() reads the latest popup window,
 * and orders() reads the store under the server lock.
 */
package com.galrerex.app.wallet

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.util2.SharedPreferencesUtils
import backend.Asset
import backend.DAY
import backend.GiftRec
import backend.Order
import backend.User
import backend.now
import com.galrerex.app.AppTest
import com.galrerex.app.R
import com.galrerex.app.data.model.event.PaySuccessEvent
import com.galrerex.app.explore.ui.ExploreDetailsActivity
import com.galrerex.app.my.ui.activity.BillActivity
import com.galrerex.app.my.ui.activity.IncomeActivity
import com.galrerex.app.my.ui.activity.MyAssetsActivity
import com.galrerex.app.my.ui.activity.MyGiftListActivity
import com.galrerex.app.my.ui.activity.RechargeActivity
import com.galrerex.app.my.ui.activity.ReceivedGiftDetailsActivity
import com.galrerex.app.my.ui.activity.RedEnvelopeActivity
import com.galrerex.app.my.ui.activity.VipOpenActivity
import com.galrerex.app.ui.activity.FilterActivity
import com.galrerex.app.ui.activity.MemberPaysActivity
import com.galrerex.app.ui.activity.WebViewActivity
import com.galrerex.app.ui.activity.my.PrivilegeDetailsActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Caps, bills, assets, income, red envelopes, VIP, received gifts and pay (answering unpaid). */
class WalletJobsTest : AppTest() {

    /**
     * Searches depth-first for the first visible TextView whose text matches exactly and fails
     * with the texts it did see. It then climbs to the nearest ancestor with a click listener and
     * clicks it; if there is none, the climb stops at the top View. idle() runs after the click.
     */
    private fun click(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.visibility == View.VISIBLE) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(root) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    /**
     * Returns the content of the most recent popup window in the app. Calling it before any popup
     * has been shown fails.
     */
    private fun popup(): View = shadowOf(app).latestPopupWindow.contentView

    /**
     * filter returns a new list, so the caller keeps a snapshot taken under the lock.
     */
    private fun orders(u: User) = synchronized(server) { server.store.orders.filter { it.user == u.id } }

    /** What a paid order applies (the billing stand-ins answer unpaid, so only a test pays one). */
    private fun markPaid(o: Order) = synchronized(server) {
        val st = server.store
        val u = st.user(o.user)
        o.paid = true
        // A type 1 VIP card extends the VIP end from whichever is later, the current end or now.
        // The extension is the card's third value times 30 days, so a card value of 3 adds 90
        // days. The order's envelope, if any, is marked used.
        if (o.type == 1) {
            u.vipEnd = maxOf(u.vipEnd, now()) + st.vipCards.first { it.first == o.itemId }.third * 30 * DAY
            st.assets.firstOrNull { it.id == o.assetsId }?.used = true
        } else u.caps += st.capPrices.first { it.first == o.itemId }.second
    }

    private fun paidOrder(u: User, type: Int, item: Int, pay: Double, payType: Int) = synchronized(server) {
        val st = server.store
        // Creates an order that is already paid directly in the store, numbered "T" plus a fresh
        // id.
        Order(st.nid(), "T" + st.nid(), u.id, type, item, pay, payType, null).also { it.paid = true; st.orders += it }
    }

    /**
     * Formats the year, then the month (Calendar.MONTH counts from 0, hence + 1), the same form
     * the bill and income screens use for their month heading.
     */
    private fun month(c: Calendar = Calendar.getInstance()) = "${c.get(Calendar.YEAR)}年${c.get(Calendar.MONTH) + 1}月"

    @Test
    fun rechargeCapsOrdersUnpaidAndShowsTheBalanceOncePaid() {
        val u = signIn("13580000001")
        val a = launch(RechargeActivity::class.java) { putExtra("payLocation", 7) }.get()
        waitUntil("price list") { "18.0元" in a.texts() }
        // After the balance and caps come four tiers, each as a caps amount and its price, then
        // the bill link.
        assertEquals(listOf("0.00", "0", "10", "6.0元", "30", "18.0元", "68", "38.0元", "128", "68.0元", "账单"), a.texts())
        click(a.window.decorView, "30")
        assertEquals(listOf("微信支付", "支付宝支付"), texts(popup()))
        click(popup(), "微信支付")
        waitUntil("order") { orders(u).isNotEmpty() }
        val o = orders(u).single()
        // The order holds type 2, item 2, price 18.0 and payType 2 from the first pay option, and
        // is unpaid.
        assertEquals(listOf(2, 2, 18.0, 2, false), listOf(o.type, o.itemId, o.pay, o.payType, o.paid))
        settle()
        // The caps shown stay "0" because the order is not paid.
        assertEquals("0", a.findViewById<TextView>(R.id.mra_caps).text.toString())
        markPaid(o)
        // A fresh launch fetches the balance again after markPaid added 30 caps.
        val again = launch(RechargeActivity::class.java).get()
        waitUntil("balance") { again.findViewById<TextView>(R.id.mra_caps).text.toString() == "30" }
        click(again.window.decorView, "账单")
        assertEquals(BillActivity::class.java.name, again.nextStarted()!!.component!!.className)
    }

    @Test
    fun billListsThePaidOrdersOfTheMonth() {
        val u = signIn("13580000002")
        paidOrder(u, 2, 1, 6.0, 1)
        paidOrder(u, 1, 1, 46.4, 2)
        // An unpaid 68.0 order is added to show that unpaid orders are left out of the bill.
        synchronized(server) { server.store.orders += Order(server.store.nid(), "U1", u.id, 2, 4, 68.0, 2, null) }
        val a = launch(BillActivity::class.java).get()
        waitUntil("bills") { "+46.4" in a.texts() }
        val t = a.texts()
        assertEquals(month(), t[0])
        // Only the two paid orders appear, the later one first, each under its pay-type label.
        assertEquals(listOf("微信支付", "+46.4", "支付宝支付", "+6.0"), t.filter { it.startsWith("+") || it.endsWith("支付") })
        assertFalse("暂无账单" in t)
    }

    @Test
    fun myAssetsShowsIncomeAndEnvelopesAndLinksOn() {
        val u = signIn("13580000003")
        synchronized(server) { u.income = 120 }
        val a = launch(MyAssetsActivity::class.java).get()
        waitUntil("assets") { "120" in a.texts() }
        // "￥10" is the one envelope a new user starts with, the same envelope the VIP purchase
        // test uses.
        assertEquals(listOf("120", "￥10"), a.texts())
        a.findViewById<View>(R.id.layout_first).performClick()
        assertEquals(IncomeActivity::class.java.name, a.nextStarted()!!.component!!.className)
        a.findViewById<View>(R.id.layout_second).performClick()
        assertEquals(RedEnvelopeActivity::class.java.name, a.nextStarted()!!.component!!.className)
    }

    @Test
    fun incomeShowsAssetsTheMonthsListAndItsStatement() {
        val u = signIn("13580000004")
        synchronized(server) { u.income = 52 }
        val a = launch(IncomeActivity::class.java).get()
        waitUntil("income") { "52" in a.texts() }
        // With no orders yet the list shows its empty text; the second launch then shows the paid
        // 18.0 order.
        assertTrue("暂无记录" in a.texts())
        paidOrder(u, 2, 2, 18.0, 2)
        val b = launch(IncomeActivity::class.java).get()
        waitUntil("list") { "+18.0" in b.texts() }
        assertEquals(listOf("收益说明", "52", month(), "微信支付"), b.texts().take(4))
        click(b.window.decorView, "收益说明")
        assertEquals(listOf("收益说明"), texts(popup()))
    }

    @Test
    fun redEnvelopesListUsableAndExpiredAndUseOneForAVipCard() {
        val u = signIn("13580000005")
        val env = synchronized(server) {
            val st = server.store
            // One envelope of 3 expired a second ago, and one of 5 is valid for seven days.
            st.assets += Asset(st.nid(), u.id, 3, "过期红包", now() - 2 * DAY, now() - 1000)
            Asset(st.nid(), u.id, 5, "续费红包", now(), now() + 7 * DAY).also { st.assets += it }
        }
        val a = launch(RedEnvelopeActivity::class.java).get()
        waitUntil("envelopes") { "续费红包" in a.texts() }
        val t = a.texts()
        // The total is 15, the starter 10 plus the valid 5; the expired 3 is not counted.
        assertEquals(listOf("15", "红包说明", month()), t.take(3))
        // Texts with "-" are dropped. Order: the newer valid envelope, then the expired one, then
        // the starter envelope.
        assertEquals(listOf("续费红包", "5", "去使用", "过期红包", "3", "已过期", "新人红包", "10", "去使用"), t.drop(3).filter { !it.contains("-") })
        click(a.window.decorView, "已过期")
        // Tapping an expired envelope starts nothing.
        assertEquals(null, a.nextStarted())
        // The first row's use button passes that envelope's id and amount on to
        // MemberPaysActivity.
        a.findViewById<View>(R.id.income_a_rv).let { rv -> (rv as ViewGroup).getChildAt(0) }.let { click(it, "去使用") }
        val next = a.nextStarted()!!
        assertEquals(MemberPaysActivity::class.java.name, next.component!!.className)
        assertEquals(env.id, next.getIntExtra("discountAssetsId", -1))
        assertEquals(5, next.getIntExtra("discountPrice", 0))
    }

    @Test
    fun vipLandingLeadsToPrivilegesPayAndTerms() {
        signIn("13580000006")
        val a = launch(VipOpenActivity::class.java) { putExtra("payLocation", 4) }.get()
        click(a.window.decorView, "查看会员特权")
        assertEquals(PrivilegeDetailsActivity::class.java.name, a.nextStarted()!!.component!!.className)
        click(a.window.decorView, "立即开通")
        val pay = a.nextStarted()!!
        assertEquals(MemberPaysActivity::class.java.name, pay.component!!.className)
        assertEquals(4, pay.getIntExtra("payLocation", 0))
        click(a.window.decorView, "《连续订阅服务条款》")
        assertEquals(WebViewActivity::class.java.name, a.nextStarted()!!.component!!.className)
    }

    @Test
    fun buyVipCardWithAnEnvelopeOrdersUnpaidAndTheServerMakesTheUserVipOncePaid() {
        val u = signIn("13580000007")
        val env = synchronized(server) { server.store.assets.first { it.user == u.id } }
        // The controller is kept so the activity can be paused and resumed after payment.
        val c = launch(MemberPaysActivity::class.java) { putExtra("payLocation", 4); putExtra("discountAssetsId", env.id); putExtra("discountPrice", env.count) }
        val a = c.get()
        waitUntil("cards") { "年卡" in a.texts() }
        // The quarter card's 58.0 at 0.8 for a first purchase is 46.4; the 10 envelope brings the
        // pay button to 36.4.
        assertTrue(a.texts().containsAll(listOf("首次购买8.0折", "季卡", "原价58.0元，首购46.4元", "到期后按￥58.0元续费，可随时取消", "立即开通 首购36.4元 (红包已抵10元)")))
        a.mDatabind.viewTab2.performClick()
        idle()
        // Tapping the second tab moves the pager to page 1.
        assertEquals(1, a.mDatabind.vp.currentItem)
        assertTrue(a.mDatabind.viewTab2.isSelected && !a.mDatabind.viewTab1.isSelected)
        click(a.window.decorView, "谁看过我")
        // The privilege tapped is passed as index 8.
        assertEquals(8, a.nextStarted()!!.getIntExtra("mpa_view", -1))
        click(a.window.decorView, "半年卡")
        // For the half-year card the pay button shows 68.4 after the 10 envelope.
        assertTrue("立即开通 首购68.4元 (红包已抵10元)" in a.texts())
        click(a.window.decorView, "立即开通 首购68.4元 (红包已抵10元)")
        click(popup(), "微信支付")
        waitUntil("order") { orders(u).isNotEmpty() }
        val o = orders(u).single()
        // The order carries the envelope's id and stays unpaid, so the user is not VIP yet.
        assertEquals(listOf(1, 2, 68.4, 2, env.id, false), listOf(o.type, o.itemId, o.pay, o.payType, o.assetsId, o.paid))
        assertFalse(SharedPreferencesUtils.getInstance().isVip)
        markPaid(o)
        // Cycling the activity through stop and restart makes it fetch the user again, now VIP.
        c.pause().stop().restart().start().resume()
        waitUntil("vip status") { SharedPreferencesUtils.getInstance().isVip }
        // the envelope is spent: a second order with it is refused
        click(popup(), "微信支付")
        waitUntil("refusal") { toastText() == "红包不可用" }
        assertEquals(1, orders(u).size)
    }

    @Test
    fun privilegeDetailsOpensAtTheTappedPrivilegeAndLeadsToPay() {
        signIn("13580000008")
        val a = launch(PrivilegeDetailsActivity::class.java) { putExtra("mpa_view", 9) }.get()
        assertEquals(9, a.findViewById<ViewPager>(R.id.contentPager).currentItem)
        click(a.window.decorView, "开通会员")
        val next = a.nextStarted()!!
        assertEquals(MemberPaysActivity::class.java.name, next.component!!.className)
        // Opening pay from the privilege screen passes payLocation 0.
        assertEquals(0, next.getIntExtra("payLocation", -1))
    }

    /**
     * The first sender gives gift 0 twice. The second sender gives gift 1 once and gift 0 once,
     * and is returned for the chat check.
     */
    private fun giveGifts(u: User) = synchronized(server) {
        val st = server.store
        val (a, b) = listOf("13900000002", "13900000003").map { st.byPhone(it)!! }
        st.giftRecs += GiftRec(st.nid(), a.id, u.id, st.gifts[0], 2, null)
        st.giftRecs += GiftRec(st.nid(), b.id, u.id, st.gifts[1], 1, null)
        st.giftRecs += GiftRec(st.nid(), b.id, u.id, st.gifts[0], 1, null)
        b
    }

    @Test
    fun receivedGiftsCountEachGiftAndOpenTheDetails() {
        val u = signIn("13580000009")
        giveGifts(u)
        val a = launch(MyGiftListActivity::class.java).get()
        waitUntil("gifts") { a.texts().size == 2 }
        // Counts are summed per gift: gift 0 totals 2 + 1 = 3, gift 1 totals 1.
        assertEquals(listOf("玫瑰x3", "棒棒糖x1"), a.texts())
        click(a.window.decorView, "棒棒糖x1")
        assertEquals(ReceivedGiftDetailsActivity::class.java.name, a.nextStarted()!!.component!!.className)
    }

    @Test
    fun receivedGiftDetailsListEachSenderAndOpenAChat() {
        val u = signIn("13580000010")
        app.initIm()
        val b = giveGifts(u)
        val a = launch(ReceivedGiftDetailsActivity::class.java).get()
        waitUntil("details") { a.texts().size == 9 }
        // Texts starting with "20" are left out, leaving the sender line and gift name of each
        // record.
        assertEquals(listOf(b.name + "送了 ", "玫瑰", b.name + "送了 ", "棒棒糖"), a.texts().filter { !it.startsWith("20") }.take(4))
        click(a.window.decorView, "棒棒糖")
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(b.id.toString(), chat.getStringExtra("chatId"))
    }

    @Test
    fun inPlaceRechargeOnShortCapsOrdersUnpaidAndRefreshesTheBalanceOncePaid() {
        val u = signIn("13580000011")
        // Any kind 2 post owned by someone else serves as the wall entry to send a gift on.
        val wall = synchronized(server) { server.store.bottles.values.first { it.kind == 2 && it.owner != u.id } }
        val a = launch(ExploreDetailsActivity::class.java) { putExtra("wallId", wall.id); putExtra("wallid_bottleid", wall.id.toLong()) }.get()
        settle()
        a.mDatabind.edaGift.performClick()
        val gifts = popup()
        waitUntil("gift list") { "玫瑰" in texts(gifts) }
        click(gifts, "玫瑰")
        click(gifts, "赠送")
        // The new user cannot afford the gift, so a toast appears along with a recharge popup
        // listing the prices.
        waitUntil("recharge popup") { toastText() == "瓶盖不足，请先充值" && "18.0" in texts(popup()) }
        val recharge = popup()
        click(recharge, "30")
        click(recharge, "立即支付")
        click(popup(), "微信支付")
        waitUntil("order") { orders(u).isNotEmpty() }
        val o = orders(u).single()
        assertEquals(listOf(2, 2, 18.0, 2, false), listOf(o.type, o.itemId, o.pay, o.payType, o.paid))
        markPaid(o)
        // The payment event makes the recharge popup fetch the balance again, which now shows 30.
        EventBus.getDefault().post(PaySuccessEvent())
        waitUntil("balance") { "30" in texts(recharge) }
    }

    @Test
    fun alipayAnswersUnpaidAndTheDialogStays() {
        val u = signIn("13580000012")
        val a = launch(MemberPaysActivity::class.java).get()
        waitUntil("cards") { "年卡" in a.texts() }
        // Without an envelope the first-purchase price of 46.4 is shown.
        click(a.window.decorView, "立即开通 首购46.4元")
        val dialog = shadowOf(app).latestPopupWindow
        click(dialog.contentView, "支付宝支付")
        waitUntil("order") { orders(u).isNotEmpty() }
        // The settle gives any success handling time to run before checking that none occurred.
        settle(2500)
        val o = orders(u).single()
        assertEquals(listOf(1, 1, 46.4, 1, false), listOf(o.type, o.itemId, o.pay, o.payType, o.paid))
        assertNotEquals("支付成功", toastText())
        assertTrue(dialog.isShowing)
        assertFalse(SharedPreferencesUtils.getInstance().isVip)
    }

    @Test
    fun monthPickerRangesFrom2021AndReloadsThePickedMonth() {
        val u = signIn("13580000013")
        paidOrder(u, 2, 1, 6.0, 2)
        val a = launch(BillActivity::class.java).get()
        waitUntil("bills") { "+6.0" in a.texts() }
        a.findViewById<View>(R.id.footerLayout).performClick()
        idle()
        val picker = popup()
        val wheels = picker.findViewById<ViewGroup>(R.id.date_wheel)
        val years = wheels.getChildAt(0) as ListView
        // The year wheel runs from 2021 up to the current year.
        assertTrue(years.adapter.getItem(0).toString().startsWith("2021"))
        assertTrue(years.adapter.getItem(years.count - 1).toString().startsWith(Calendar.getInstance().get(Calendar.YEAR).toString()))
        click(picker, "取消")
        assertEquals(month(), a.texts()[0])
        a.findViewById<View>(R.id.footerLayout).performClick()
        idle()
        val y = popup().findViewById<ViewGroup>(R.id.date_wheel).getChildAt(0) as ListView
        // Picking the first year keeps the current month, so the bill shows that month of 2021,
        // which has no orders.
        y.performItemClick(null, 0, 0)
        click(popup(), "确定")
        waitUntil("empty month") { "暂无账单" in a.texts() }
        assertEquals("2021年${Calendar.getInstance().get(Calendar.MONTH) + 1}月", a.texts()[0])
        assertFalse("+6.0" in a.texts())
    }

    @Test
    fun filterUpsellConsumesCapsOrOpensVipAndShortCapsOpenRecharge() {
        val u = signIn("13580000014")
        // 7 caps and one "filter1" use leave a non-VIP user with no free filters today.
        synchronized(server) { u.caps = 7; u.use("filter1") }
        val a = launch(FilterActivity::class.java).get()
        waitUntil("quota") { a.texts().any { it.contains("今日剩余0次") } }
        a.mDatabind.tvConfirm.performClick()
        idle()
        val d = latestDialog()!!
        assertEquals(listOf("今日免费筛选次数已用完，开通会员次数更多", "开通会员", "消耗5瓶盖"), texts(d.window!!.decorView))
        click(d.window!!.decorView, "开通会员")
        // The member button opens pay with payLocation 11.
        assertEquals(11, a.nextStarted()!!.getIntExtra("payLocation", 0))
        a.mDatabind.tvConfirm.performClick()
        click(latestDialog()!!.window!!.decorView, "消耗5瓶盖")
        // Spending 5 of 7 caps leaves 2.
        waitUntil("consumed") { synchronized(server) { u.caps } == 2 }
        settle()
        a.mDatabind.tvConfirm.performClick()
        click(latestDialog()!!.window!!.decorView, "消耗5瓶盖")
        // With 2 caps, under the 5 needed, the app shows a toast and opens RechargeActivity with
        // payLocation 7.
        waitUntil("short caps") { toastText() == "瓶盖不足，请先充值" }
        val next = a.nextStarted()!!
        assertEquals(RechargeActivity::class.java.name, next.component!!.className)
        assertEquals(7, next.getIntExtra("payLocation", 0))
        // A VIP with three filter uses has none left. The VIP dialog offers only to spend caps.
        synchronized(server) { server.store.newUser("13580000015").apply { vipEnd = now() + DAY; repeat(3) { use("filter1") } } }
        signIn("13580000015")
        val v = launch(FilterActivity::class.java).get()
        waitUntil("vip quota") { v.texts().any { it.contains("今日剩余0次") } }
        v.mDatabind.tvConfirm.performClick()
        idle()
        assertEquals("今日免费筛选次数已用完，消耗5瓶盖继续筛选", texts(latestDialog()!!.window!!.decorView)[0])
    }
}
