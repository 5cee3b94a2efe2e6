/*
 * Drives the match filter screen against the in-process server and checks both what the screen
 * shows and what the signed-in user's record holds afterwards. Each test signs in its own phone
 * number, opens the screen with open() and clicks bound views. After each click it settles, then
 * reads toasts and started intents. The first test sets the filter kept at index 1 of the user's
 * filters and spends its free use. The second test covers the VIP gate, the cap limits on choices,
 * and the filter at index 0 bought with caps. Server fields are written only inside
 * synchronized(server), so the test's writes don't interleave with request handling.
 */
package com.galrerex.app.bottle

import backend.now
import com.galrerex.app.my.ui.activity.RechargeActivity
import com.galrerex.app.ui.activity.FilterActivity
import com.galrerex.app.ui.activity.MemberPaysActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The match filter: who the user picks, who picks the user's bottles, its free uses and VIP rules. */
class FilterTest : BottleTest() {

    /**
     * Settling after launch lets the screen's first load, including the remaining-uses labels,
     * arrive before any assertion reads texts.
     */
    private fun open() = launch(FilterActivity::class.java).get().also { settle() }

    @Test
    fun savesWhoThePicksComeFrom() {
        val me = signIn("13530000031")
        val a = open()
        assertTrue(a.texts().contains("（今日剩余1次）"))
        tap(a.window.decorView, "1")
        a.mDatabind.faShow.performClick(); settle()
        // Three body shapes are tapped, but only two are kept: the third is refused with the "at
        // most 2" toast and the counter stays at (2/2).
        tap(a.mDatabind.rvV1One, "阳光")
        tap(a.mDatabind.rvV1One, "肌肉")
        tap(a.mDatabind.rvV1One, "清瘦")
        assertEquals("最多选2个", toastText())
        assertEquals("(2/2)", a.mDatabind.tvV1One.text.toString())
        a.mDatabind.tvConfirm.performClick(); settle()
        assertEquals("匹配信息已更新快去捞瓶子啦~", toastText())
        assertTrue(a.isFinishing)
        val f = me.filters[1]!!.q
        // The values are read from the stored query map of filter 1, so they show what the confirm
        // actually sent, not only what the screen displayed.
        assertEquals(listOf("1", "1,2", "0", "2"), listOf(f["role"], f["likeShape"], f["likePersonality"], f["vip"]))
        // After reopening, one label shows 0 uses left and the other still shows 1, so confirming
        // one filter spends only its own count.
        assertTrue(open().texts().containsAll(listOf("（今日剩余0次）", "（今日剩余1次）")))
    }

    @Test
    fun filterRulesFreeUsesCapsAndVip() {
        val me = signIn("13530000032")
        val a = open()
        // the VIP-only switches send a non-VIP to the VIP page and stay off
        a.mDatabind.switchVip.performClick(); settle()
        assertFalse(a.mDatabind.switchVip.isChecked)
        val vip = a.nextStarted()!!
        assertEquals(MemberPaysActivity::class.java.name, vip.component!!.className)
        // This entry point is expected to start the VIP page with payLocation 11.
        assertEquals(11, vip.getIntExtra("payLocation", 0))
        a.mDatabind.faShow.performClick(); settle()
        listOf("温柔", "幽默", "安静", "开朗").forEach { tap(a.mDatabind.rvV1Two, it) }
        assertEquals("最多选3个", toastText())
        // Clicking switchL leaves neither mode switched on, so confirm is refused with a toast
        // instead of saving.
        a.mDatabind.switchL.performClick(); settle()
        a.mDatabind.tvConfirm.performClick(); settle()
        assertEquals("请先勾选捞瓶子或者扔瓶子", toastText())
        // throw mode: the free use is spent, so 5 caps buy it; without caps the recharge page opens
        synchronized(server) { me.use("filter0"); me.caps = 0 }
        val b = open()
        b.mDatabind.switchR.performClick(); settle()
        assertTrue(b.texts().contains("在45分钟内，平台所有用户都将优先\n捞到你的瓶子"))
        b.mDatabind.valueLabelOne.performClick(); settle()
        assertTrue(texts(dialog()).containsAll(listOf("今日免费筛选次数已用完，开通会员次数更多", "开通会员")))
        tap(dialog(), "消耗5瓶盖")
        assertEquals(RechargeActivity::class.java.name, b.nextStarted()!!.component!!.className)
        assertEquals("瓶盖不足，请先充值", toastText())
        synchronized(server) { me.caps = 7 }
        b.mDatabind.valueLabelOne.performClick(); settle()
        tap(dialog(), "消耗5瓶盖")
        assertEquals("匹配信息已更新快去扔瓶子啦~", toastText())
        // With 7 caps and a price of 5, the user keeps 7 - 5 = 2.
        assertEquals(2, me.caps)
        assertTrue(me.filters[0]!!.until > now())
        // while that filter works it cannot be set again
        val c = open()
        c.mDatabind.switchR.performClick(); settle()
        c.mDatabind.valueLabelOne.performClick(); settle()
        // An unexpired filter 0 (until later than now) blocks a reset, and the screen stays open.
        assertEquals("您的上次筛选还在生效过程中\n请稍后再进行重置~", toastText())
        assertFalse(c.isFinishing)
    }
}
