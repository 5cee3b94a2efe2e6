/*
 * Robolectric tests of BlackListManageActivity against the in-process server. Each test signs in,
 * changes server user objects directly (blacks, verification state, vipEnd), launches the screen,
 * and checks row texts, dialogs or the intent that a banner click starts.
 */
package com.galrerex.app.ui.activity.my

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.galrerex.app.AppTest
import com.galrerex.app.R
import com.galrerex.app.ui.activity.MemberPaysActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The blacklist, its search, unblocking, and the banner that depends on ID verification. */
class BlackListManageTest : AppTest() {

    @Test
    fun unblockingAUserFromTheSearchedListRemovesThemOnTheServer() {
        val me = signIn("13570000020")
        // Both users are blocked by me with the current time as the value.
        val (zhao, qian) = listOf("13570000021" to "赵小花", "13570000022" to "钱多多").map { (p, n) ->
            server.store.newUser(p).also { it.name = n; me.blacks[it.id] = System.currentTimeMillis() }
        }
        val a = launch(BlackListManageActivity::class.java).get()
        val list = a.findViewById<View>(R.id.recyclerView)
        waitUntil("list") { texts(list).contains("赵小花") }
        // Each row shows a name followed by its remove button; 钱多多, blocked later, is listed
        // first.
        assertEquals(listOf("钱多多", "移出", "赵小花", "移出"), texts(list))
        a.findViewById<EditText>(R.id.keywordInput).setText("钱")
        // The list filters as the keyword is typed; the wait ends when 赵小花 is gone.
        waitUntil("search") { !texts(list).contains("赵小花") }
        tap(list, "移出")
        val dialog = latestDialog()!!
        assertEquals(listOf("钱多多", "取消", "确定"), texts(dialog.window!!.decorView))
        tap(dialog.window!!.decorView, "确定")
        waitUntil("unblocked") { toastText() == "解除拉黑" }
        assertFalse(me.blacks.containsKey(qian.id))
        // Only zhao is still in my blacklist.
        assertEquals(setOf(zhao.id), me.blacks.keys)
        a.findViewById<EditText>(R.id.keywordInput).setText("")
        // Clearing the keyword brings back the full list, now with one entry.
        waitUntil("reloaded") { texts(list) == listOf("赵小花", "移出") }
    }

    @Test
    fun bannerFollowsIdVerificationAndVip() {
        val phone = "13570000023"
        val u = signIn(phone)
        var a = launch(BlackListManageActivity::class.java).get()
        settle()
        tap(a.findViewById(R.id.searchLayout), "去实名认证")
        assertEquals(IdAuthenticationActivity::class.java.name, a.nextStarted()!!.component!!.className)

        // Once the server approves verification, a fresh launch shows the VIP pitch.
        server.reviewAuth(phone, 1, true)
        a = launch(BlackListManageActivity::class.java).get()
        settle()
        assertEquals("黑名单不够用？赶快开通会员吧！", a.findViewById<TextView>(R.id.addText).text.toString())
        a.findViewById<View>(R.id.searchLayout).performClick()
        val pay = a.nextStarted()!!
        assertEquals(MemberPaysActivity::class.java.name, pay.component!!.className)
        // The pay screen is started with payLocation 13.
        assertEquals(13, pay.getIntExtra("payLocation", 0))

        // One day of VIP (86_400_000 ms); signing in again refreshes the user so the banner is
        // hidden.
        u.vipEnd = System.currentTimeMillis() + 86_400_000L
        signIn(phone)
        a = launch(BlackListManageActivity::class.java).get()
        settle()
        assertEquals(View.GONE, a.findViewById<View>(R.id.searchLayout).visibility)
    }
}
