/*
 * Drives the bottle detail screen under Robolectric against the test server's store. One helper
 * seeds a bottle with generated PNG pictures and an optional video, and another opens the detail
 * activity by the bottle's id. Each test then follows the intent the detail screen starts into the
 * next activity. The photo pager, the full-screen player and the comment screen are each checked
 * for the data that intent carried and, where they can close, for finishing on a tap.
 */
package com.galrerex.app.bottle

import android.view.View
import androidx.viewpager.widget.ViewPager
import backend.Bottle
import com.galrerex.app.R
import com.galrerex.app.driftBottle.ui.activity.FishingBottleActivity
import com.galrerex.app.driftBottle.ui.activity.FishingBottleCommentsActivity
import com.galrerex.app.driftBottle.ui.activity.VideoFullScreenActivity
import com.galrerex.app.ui.activity.PhotoViewActivity
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.awt.Color

/** The photo viewer and the full-screen video, as a bottle's detail opens them; the comment page. */
class ViewersTest : BottleTest() {

    /**
     * Store writes run under the server's lock so they do not interleave with the app's requests.
     * The owner's phone number ends in the image count, so bottle(2, ...) makes owner 13530000062
     * and bottle(0, ...) makes 13530000060, apart from the signed-in users.
     */
    private fun bottle(imgs: Int, video: Boolean): Bottle = synchronized(server) {
        val st = server.store
        val u = st.newUser("1353000006${imgs}").apply { name = "画师"; step = 6; role = "1" }
        val urls = (1..imgs).map { st.fileUrl(st.store("p$it.png", "image/png", st.png(Color.GREEN))) }
        // When asked for, the video is stored as 64 zero bytes under video/mp4. Only its URL is
        // compared later, against the intent extra.
        val v = if (video) listOf(st.fileUrl(st.store("v.mp4", "video/mp4", ByteArray(64)))) else emptyList()
        Bottle(st.nid(), u.id, "看图", urls, v, emptyList(), "", "", null, null).also { st.bottles[it.id] = it }
    }

    /**
     * settle() lets the detail screen finish loading the bottle before the tests touch its
     * nine-grid or video view.
     */
    private fun detail(b: Bottle) = launch(FishingBottleActivity::class.java) { putExtra("bottleId", b.id.toString()) }.get().also { settle() }

    @Test
    fun photoViewerShowsTheTappedPictureOfTheBottle() {
        signIn("13530000061")
        val b = bottle(2, false)
        val a = detail(b)
        // The tap on cell index 1 opens the viewer on the second picture, so the counter reads
        // 2/2. After the pager moves to page 0 it reads 1/2.
        a.mDatabind.nineGridImages.getChildAt(1).performClick()
        val p = Robolectric.buildActivity(PhotoViewActivity::class.java, a.nextStarted()).setup().get()
        val pager = p.findViewById<ViewPager>(R.id.photoPager)
        assertEquals(b.imgs, (pager.adapter as com.galrerex.app.app.widget.PhotoViewAdapter).imageUrls)
        assertTrue(p.texts().contains("2/2"))
        pager.currentItem = 0; idle()
        assertTrue(p.texts().contains("1/2"))
        (pager.getChildAt(0) as View).performClick()
        assertTrue(p.isFinishing)
    }

    @Test
    fun fullScreenVideoPlaysTheBottlesVideo() {
        signIn("13530000062")
        val b = bottle(0, true)
        val a = detail(b)
        assertEquals(View.VISIBLE, a.mDatabind.fbaVideo.visibility)
        a.mDatabind.fbaVideo.fullscreenButton.performClick()
        val intent = a.nextStarted()!!
        assertEquals(b.videos[0], intent.getStringExtra("tb_video"))
        val v = Robolectric.buildActivity(VideoFullScreenActivity::class.java, intent).setup().get()
        idle()
        // The player is taken as the first child of the content frame, so the cast holds only
        // while the activity sets the player as its root view.
        val player = v.window.decorView.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as StandardGSYVideoPlayer }
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.currentState)
        player.backButton.performClick()
        assertTrue(v.isFinishing)
    }

    @Test
    fun commentPageOpensOnTheGivenComment() {
        signIn("13530000063")
        // The ids go in as strings and come back unchanged. No comment is seeded, so the list
        // starts with 0 items.
        val a = launch(FishingBottleCommentsActivity::class.java) { putExtra("bottleId", "1"); putExtra("commentId", "2") }.get()
        assertEquals(listOf("1", "2"), listOf(a.bottleId, a.commentId))
        assertEquals(0, a.mDatabind.caRv.adapter!!.itemCount)
    }
}
