/*
 * Tests the follow screens, both for the signed-in user and for another user. Follow links are
 * written directly into each user's `follows` map with timestamps before the activity is launched.
 * `page` then waits for the current fragment's list to settle, and rows are read by their texts.
 * Actions go through row buttons and dialogs, and the test waits on the `follows` map for the
 * change before it reads the page again.
 */
package com.galrerex.app.my

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.now
import com.galrerex.app.AppTest
import com.galrerex.app.R
import com.galrerex.app.databinding.FragmentFocusAndFansBinding
import com.galrerex.app.my.ui.activity.FocusAndFansActivity
import com.galrerex.app.my.ui.activity.OthersFocusAndFansActivity
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.galrerex.app.my.ui.fragment.EachFollowFragment
import com.galrerex.app.my.ui.fragment.FocusAndFansFragment
import com.galrerex.app.my.ui.fragment.OthersFocusAndFansFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FollowJobsTest : AppTest() {

    /** The rows the page's list shows, each as its texts, once [rows] of them are shown. */
    private inline fun <reified F : Fragment> page(a: FragmentActivity, rows: Int): List<View> {
        var rv: RecyclerView? = null
        waitUntil("$rows rows in ${F::class.simpleName}") {
            idle(20)
            // Only a resumed fragment of type F is taken, so an attached fragment of that type
            // that is not resumed is skipped.
            val f = a.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isResumed }
            // The list is found through the fragment's data binding, so every page type used here
            // must inflate `FragmentFocusAndFansBinding`.
            rv = (f?.view?.let { androidx.databinding.DataBindingUtil.getBinding<FragmentFocusAndFansBinding>(it) })?.faffRv
            // Both conditions must hold, because the adapter can report its rows before they are
            // laid out.
            rv?.adapter?.itemCount == rows && (0 until rows).all { rv!!.findViewHolderForAdapterPosition(it) != null }
        }
        return (0 until rows).map { rv!!.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Throws if no row shows that name.
     */
    private fun List<View>.named(name: String) = first { texts(it).contains(name) }

    @Test
    fun myFollowsFansAndMutualFollows() {
        val me = person("13560000031", "北辰")
        val only = person("13560000032", "甲木")
        val fan = person("13560000033", "乙木")
        val both = person("13560000034", "丙火")
        // `both` is followed one unit later than `only`, and the list must show `both` first, so
        // the newest follow comes first.
        me.follows[only.id] = now(); me.follows[both.id] = now() + 1
        both.follows[me.id] = now(); fan.follows[me.id] = now()
        signIn(me.phone)
        app.initIm()
        val a = launch(FocusAndFansActivity::class.java).get()

        val follows = page<FocusAndFansFragment>(a, 2)
        assertEquals(listOf("丙火", "甲木"), follows.map { texts(it)[0] })
        // Row 1 is `only`. Its button reads 已关注, and clicking it opens a confirmation dialog that
        // names that user.
        assertEquals("已关注", follows[1].findViewById<TextView>(R.id.item_followed_followed_btn).text.toString())
        follows[1].findViewById<View>(R.id.item_followed_followed_btn).performClick()
        val confirm = latestDialog()!!.window!!.decorView
        assertTrue(texts(confirm).contains("甲木"))
        confirm.findViewById<View>(R.id.dialog_focus_open_second_text).performClick()
        waitUntil("unfollowed") { !me.follows.containsKey(only.id) }
        // After the unfollow, the follows page drops to one row.
        assertEquals("丙火", texts(page<FocusAndFansFragment>(a, 1)[0])[0])

        a.window.decorView.tap("互关")
        val mutual = page<EachFollowFragment>(a, 1)[0]
        assertEquals("丙火", texts(mutual)[0])
        // In the mutual tab the head opens the user's space, and the row itself opens a chat named
        // after that user.
        mutual.findViewById<View>(R.id.item_eachfollow_head).performClick()
        assertEquals(both.id.toString(), shadowOf(app).nextStartedActivity.getStringExtra("space_user_id"))
        mutual.findViewById<View>(R.id.item_eachfollow_container).performClick()
        assertEquals("丙火", shadowOf(app).nextStartedActivity.getStringExtra("chatName"))

        a.window.decorView.tap("粉丝")
        val fans = page<FocusAndFansFragment>(a, 2)
        assertTrue(texts(fans.named("丙火")).contains("互相关注"))
        assertTrue(texts(fans.named("乙木")).contains("回关"))
        fans.named("乙木").findViewById<View>(R.id.item_followed_follow_back_btn).performClick()
        waitUntil("followed back") { me.follows.containsKey(fan.id) }
        waitUntil("shown mutual") { texts(page<FocusAndFansFragment>(a, 2).named("乙木")).contains("互相关注") }
        // A "FansType" of 2 opens the pager on its second page.
        assertEquals(1, launch(FocusAndFansActivity::class.java) { putExtra("FansType", 2) }.get().mDatabind.fafaVp.currentItem)
    }

    @Test
    fun aFollowWithoutARoleIsListed() {
        val me = person("13560000035", "南星")
        // An empty role must not drop the user from the list. The age line then ends with " | "
        // and nothing after it.
        val plain = person("13560000036", "丁火").apply { role = "" }
        me.follows[plain.id] = now()
        signIn(me.phone)
        val row = page<FocusAndFansFragment>(launch(FocusAndFansActivity::class.java).get(), 1)[0]
        assertEquals("丁火", texts(row)[0])
        assertTrue(row.findViewById<TextView>(R.id.my_focus_and_fans_age_tv).text.endsWith(" | "))
    }

    @Test
    fun anotherUsersFollowsAndFans() {
        val me = person("13560000041", "东篱")
        val owner = person("13560000042", "南山")
        val friend = person("13560000043", "西岭")
        val stranger = person("13560000044", "北海")
        val fan = person("13560000045", "中原")
        owner.follows[friend.id] = now(); owner.follows[stranger.id] = now() + 1
        me.follows[friend.id] = now(); friend.follows[me.id] = now()
        fan.follows[owner.id] = now()
        signIn(me.phone)
        val a = launch(OthersFocusAndFansActivity::class.java) { putExtra("otherType", 2); putExtra("userId", owner.id) }.get()

        val follows = page<OthersFocusAndFansFragment>(a, 2)
        assertEquals(listOf("北海", "+关注"), texts(follows[0]).let { listOf(it[0], it.last()) })
        assertEquals("互粉", texts(follows.named("西岭")).last())
        follows[0].findViewById<View>(R.id.tv_ItemExplore_Focus).performClick()
        waitUntil("followed") { me.follows.containsKey(stranger.id) }
        // Following from another user's list turns the button to 已关注 once the page reloads.
        waitUntil("shown followed") { texts(page<OthersFocusAndFansFragment>(a, 2)[0]).last() == "已关注" }
        page<OthersFocusAndFansFragment>(a, 2)[0].findViewById<View>(R.id.img_ItemMyFocusFans_Photo).performClick()
        val space = shadowOf(app).nextStartedActivity
        assertEquals(OthersSpaceActivity::class.java.name, space.component!!.className)
        assertEquals(stranger.id.toString(), space.getStringExtra("space_user_id"))

        a.window.decorView.tap("粉丝")
        assertEquals("中原", texts(page<OthersFocusAndFansFragment>(a, 1)[0])[0])
        // Showing a fan in another user's list does not change my own follows.
        assertFalse(me.follows.containsKey(fan.id))
    }
}
