/*
 * Tests the recycle bin screen, which lists bottles the user picked and then marked both saved and
 * recycled. Each bottle is put straight into the server store, with a Pick entry on the user that
 * carries those two flags. Row buttons act on one bottle: restore clears recycled but keeps the
 * Pick, and delete removes the Pick entirely. The 全选/删除 pair acts on the selection. The second
 * test checks that the list loads in pages of 10 and fetches the rest on scrolling.
 */
package com.galrerex.app.bottle

import android.view.View
import backend.Bottle
import backend.Pick
import backend.now
import com.galrerex.app.R
import com.galrerex.app.ui.activity.msg.RecycleBinActivity
import com.galrerex.app.ui.adapter.BottleRecycleListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The recycle bin: picked bottles the user threw away, restored or deleted for good, one or all. */
class RecycleBinTest : BottleTest() {

    @Test
    fun restoresOrDeletesThrownAwayBottles() {
        val me = signIn("13530000051")
        // step 6 is set on the writer as on every other created user here.
        val writer = synchronized(server) { server.store.newUser("13530000052").apply { name = "潮汐"; step = 6 } }
        val bottles = listOf("第一瓶", "第二瓶", "第三瓶", "第四瓶").map { t ->
            synchronized(server) {
                val b = Bottle(server.store.nid(), writer.id, t, emptyList(), emptyList(), emptyList(), "", "", null, null)
                server.store.bottles[b.id] = b
                // A Pick with saved and recycled both true is what places the bottle in this bin.
                me.picked[b.id] = Pick(now()).apply { saved = true; recycled = true }
                b
            }
        }
        val a = launch(RecycleBinActivity::class.java).get().also { settle() }
        val list = a.mDatabind.recyclerAct
        assertTrue(a.texts().containsAll(listOf("回收站", "全选", "潮汐", "第一瓶", "第四瓶")))
        // Climbs from the matched text view up to the list's direct child, so row buttons are
        // found within that bottle's row only.
        fun row(text: String): View { var v = find(list, text)!!; while (v.parent !== list) v = v.parent as View; return v }
        row("第一瓶").findViewById<View>(R.id.tv_recovery).performClick(); settle()
        // Restoring keeps the Pick and only clears recycled, so the bottle leaves the bin but
        // stays picked.
        assertFalse(me.picked[bottles[0].id]!!.recycled)
        assertFalse(texts(list).contains("第一瓶"))
        row("第二瓶").findViewById<View>(R.id.iv_delete).performClick(); settle()
        // Deleting removes the Pick itself, not just the flag.
        assertFalse(me.picked.containsKey(bottles[1].id))
        assertFalse(texts(list).contains("第二瓶"))
        // select all, then with nothing left selected the button only leaves edit mode
        tap(a.window.decorView, "全选")
        row("第三瓶").findViewById<View>(R.id.iv_select).performClick()
        // Both remaining rows are deselected after 全选, so 删除 below has nothing to act on and only
        // leaves edit mode, which the returned 全选 label shows.
        row("第四瓶").findViewById<View>(R.id.iv_select).performClick(); idle()
        tap(a.window.decorView, "删除")
        assertTrue(a.texts().contains("全选"))
        assertTrue(me.picked.containsKey(bottles[2].id))
        tap(a.window.decorView, "全选")
        tap(a.window.decorView, "删除")
        // Deleting everything selected empties the bin, and the screen then finishes itself.
        assertTrue(a.isFinishing)
        // Of the four bottles, only the one that was restored still has a Pick.
        assertEquals(listOf(bottles[0].id), me.picked.keys.filter { id -> bottles.any { it.id == id } })
    }

    @Test
    fun loadsTheNextPageOfThrownAwayBottles() {
        val me = signIn("13530000053")
        val writer = synchronized(server) { server.store.newUser("13530000054").apply { name = "浪花"; step = 6 } }
        synchronized(server) {
            // Twelve bottles are more than one page of 10, so a second request is needed.
            repeat(12) {
                val b = Bottle(server.store.nid(), writer.id, "瓶$it", emptyList(), emptyList(), emptyList(), "", "", null, null)
                server.store.bottles[b.id] = b
                me.picked[b.id] = Pick(now()).apply { saved = true; recycled = true }
            }
        }
        val a = launch(RecycleBinActivity::class.java).get().also { settle() }
        val list = a.mDatabind.recyclerAct
        val rows = (list.adapter as BottleRecycleListAdapter).data
        assertEquals(10, rows.size)
        // Scrolling past the last row triggers the next page; the loop retries until all 12 rows
        // have arrived.
        waitUntil("page 2") { list.scrollToPosition(rows.size); idle(); rows.size == 12 }
    }
}
