/*
 * Tests the footprint screen, which has two tabs backed by visitBinding and checkBinding. Visits
 * are inserted straight into the server store with a back-dated time, and users are created with
 * the profile fields the rows render. The first test uses a plain user: it shows the
 * finish-profile popup, and every VIP feature instead starts the VIP page with payLocation 12. The
 * second test makes the user VIP before signing in, and then checks how visits are split between
 * today, history and repeats. It also checks that the traceless switch writes a user setting.
 */
package com.galrerex.app.bottle

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.DAY
import backend.User
import backend.Visit
import backend.now
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.galrerex.app.ui.activity.FootPrintActivity
import com.galrerex.app.ui.activity.MemberPaysActivity
import com.galrerex.app.ui.activity.my.ModifyDataActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Footprints: who visited me today (history and repeats for VIP), whom I visited, traceless visits (VIP). */
class FootPrintTest : BottleTest() {

    /**
     * step, role, birthday and shape are filled so a visitor's row has an age, a shape and a role
     * to show.
     */
    private fun user(phone: String, name: String): User = synchronized(server) {
        server.store.newUser(phone).apply { this.name = name; step = 6; role = "0.5"; birthday = "1998-03-03"; shape = "2" }
    }

    /**
     * ago is in milliseconds before now(), so passing 3 * DAY puts the visit on an earlier day
     * than today.
     */
    private fun visit(from: User, to: User, ago: Long = 0) = synchronized(server) { server.store.visits += Visit(from.id, to.id, now() - ago) }

    private fun open() = launch(FootPrintActivity::class.java).get().also { settle() }

    /**
     * Only a row that the RecyclerView has already bound has a view holder; the !! fails the test
     * if the first row isn't laid out yet.
     */
    private fun FootPrintActivity.firstRow(list: RecyclerView): View = list.findViewHolderForAdapterPosition(0)!!.itemView

    @Test
    fun showsTodaysVisitorsAndWhomIVisited() {
        val me = signIn("13530000041")
        val guest = user("13530000042", "夜航")
        val host = user("13530000043", "渔火")
        visit(guest, me); visit(me, host)
        val a = open()
        // a profile not yet finished is asked for
        assertEquals(listOf("资料未完善，去完善", "取消", "去完善"), texts(popup()))
        tap(popup(), "去完善")
        assertEquals(ModifyDataActivity::class.java.name, a.nextStarted()!!.component!!.className)
        val visitors = a.visitBinding!!.recyclerView
        // Worked example: birthday 1998 and the current year give the age, shape "2" is expected
        // as 肌肉, and role "0.5" is printed as is.
        assertTrue(texts(visitors).containsAll(listOf("夜航", "${backend.today().take(4).toInt() - 1998} | 肌肉 | 0.5")))
        assertTrue(texts(visitors).any { it.endsWith("看过我") })
        // a non-VIP cannot open the visitor's space, the history or the traceless switch
        a.firstRow(visitors).findViewById<View>(com.galrerex.app.R.id.riv_portrait).performClick()
        // A non-VIP tapping the portrait gets the VIP page (payLocation 12) instead of the
        // visitor's space.
        assertEquals(12, a.nextStarted()!!.getIntExtra("payLocation", 0))
        tap(a.window.decorView, "历史来访")
        assertEquals(MemberPaysActivity::class.java.name, a.nextStarted()!!.component!!.className)
        tap(a.window.decorView, "我看过谁")
        assertTrue(texts(a.checkBinding!!.root).contains("渔火"))
        a.checkBinding!!.switchButton.performClick(); settle()
        assertFalse(a.checkBinding!!.switchButton.isChecked)
        assertEquals("此为VIP功能", toastText())
        assertEquals(12, a.nextStarted()!!.getIntExtra("payLocation", 0))
    }

    @Test
    fun vipSeesHistoryAndRepeatsAndVisitsWithoutTrace() {
        // The record is made VIP for one more day and given its profile fields before signIn, so
        // no popup appears (checked next) and the VIP paths are open.
        user("13530000044", "会员").apply { vipEnd = now() + DAY; sign = "在"; industry = 1; interest = "21" }
        val me = signIn("13530000044")
        val old = user("13530000045", "旧客")
        val again = user("13530000046", "常客")
        // 旧客 visited three days ago; 常客 visited a minute ago and again now.
        visit(old, me, 3 * DAY); visit(again, me, 60_000); visit(again, me)
        val a = open()
        assertEquals(null, popup())
        val visitors = a.visitBinding!!.recyclerView
        // 常客's two visits today give a single name in the list, and the older visit stays out of
        // today's tab.
        assertEquals(listOf("常客"), texts(visitors).filter { it == "常客" || it == "旧客" })
        a.firstRow(visitors).findViewById<View>(com.galrerex.app.R.id.riv_portrait).performClick()
        assertEquals(OthersSpaceActivity::class.java.name, a.nextStarted()!!.component!!.className)
        tap(a.window.decorView, "历史来访")
        // The history tab holds only the visit from before today.
        assertEquals(listOf("旧客"), texts(visitors).filter { it == "常客" || it == "旧客" })
        tap(a.window.decorView, "重复访问")
        assertTrue(texts(popup()).contains("常客"))
        a.checkBinding!!.switchButton.performClick(); settle()
        // The switch writes nonTraceAccess = "1" into the user's settings on the server.
        assertEquals("1", me.settings["nonTraceAccess"])
    }
}
