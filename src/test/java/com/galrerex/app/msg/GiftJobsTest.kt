/*
 * Drives the gift screens against the in-process server. Each test signs users in, writes gift
 * records straight into `server.store` through `gift`, launches one activity and checks the texts
 * it shows. Navigation is checked through the intents its taps start, read with `next`,
 * `nextStarted` and `startedChat`, so each tap is followed by its own check before the next tap.
 */
package com.galrerex.app.msg

import backend.GiftRec
import backend.User
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.galrerex.app.ui.activity.msg.CommentBottleListActivity
import com.galrerex.app.ui.activity.msg.GetGiftActivity
import com.galrerex.app.ui.activity.msg.GiftListActivity
import com.galrerex.app.ui.activity.msg.SendGiftActivity
import com.galrerex.app.ui.activity.msg.ZanBottleListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The gift centre, received and sent gifts, and the two sent-gift lists. */
class GiftJobsTest : MsgTest() {

    /**
     * The store's id counter and gift list are changed under the `server` lock, like every other
     * direct store write in these tests. `first` throws if no stored gift has that name. The
     * record takes the gift found by name, a count of 1 and null for its last argument.
     */
    private fun gift(from: User, to: User, name: String) = synchronized(server) {
        GiftRec(server.store.nid(), from.id, to.id, server.store.gifts.first { it.name == name }, 1, null).also { server.store.giftRecs += it }
    }

    @Test
    fun giftCentreShowsTheUnreadCountAndOpensBothLists() {
        signIn("13550000301")
        // The centre gets an unread count of 3 through the "giftCount" extra, and that number is
        // what the badge text shows.
        val act = launch(GiftListActivity::class.java) { putExtra("giftCount", 3) }.get()
        assertTrue(act.texts().containsAll(listOf("收到的礼物", "3", "送出的礼物")))
        act.tap("收到的礼物")
        assertEquals(GetGiftActivity::class.java, act.next())
        // Opening the received list clears the badge. The "3" text is gone, and the activity's own
        // intent extra is rewritten to 0 rather than removed, since a removed extra would read as
        // the default -1.
        assertFalse(act.texts().contains("3"))
        assertEquals(0, act.intent.getIntExtra("giftCount", -1))
        act.tap("送出的礼物")
        assertEquals(SendGiftActivity::class.java, act.next())
    }

    @Test
    fun receivedGiftsShowWhoSentWhatAndAreRead() {
        val peer = signIn("13550000302")
        val me = signIn("13550000303")
        val rec = gift(peer, me, "跑车")
        val act = launch(GetGiftActivity::class.java).get()
        // The list loads asynchronously, so the test polls until the sender's name and the gift
        // name both appear. Only then is `rec.read` checked, because showing the list is what
        // marks the record read.
        waitUntil("the gifts") { act.texts().containsAll(listOf(peer.name, "跑车")) }
        assertTrue(rec.read)
        act.tap(peer.name)
        // Tapping the sender starts a screen that carries the sender's id as a string under
        // "space_user_id".
        assertEquals(peer.id.toString(), act.nextStarted()!!.getStringExtra("space_user_id"))
    }

    @Test
    fun sentGiftsOpenTheChatAndTheSpace() {
        val peer = signIn("13550000304")
        val me = signIn("13550000305")
        gift(me, peer, "城堡")
        val act = launch(SendGiftActivity::class.java).get()
        waitUntil("the gifts") { act.texts().any { it.contains(peer.name) && it.contains("城堡") } }
        assertTrue(act.texts().contains("送出的礼物"))
        act.tap("聊天")
        // 聊天 opens the chat with the receiver, who reaches the chat page as "chatId". 主页 then
        // opens that user's space.
        assertEquals(peer.id.toString(), startedChat().get().intent.getStringExtra("chatId"))
        act.tap("主页")
        val space = act.nextStarted()!!
        assertEquals(OthersSpaceActivity::class.java.name, space.component!!.className)
        assertEquals(peer.id.toString(), space.getStringExtra("space_user_id"))
    }

    @Test
    fun commentAndZanBottleListsShowTheSentGifts() {
        val peer = signIn("13550000306")
        val me = signIn("13550000307")
        gift(me, peer, "咖啡")
        // Both activity classes must show the same sent-gift row, with the receiver's name and the
        // gift name in one text.
        for (cls in listOf(CommentBottleListActivity::class.java, ZanBottleListActivity::class.java)) {
            val act = launch(cls).get()
            waitUntil("the gifts") { act.texts().any { it.contains(peer.name) && it.contains("咖啡") } }
        }
    }
}
