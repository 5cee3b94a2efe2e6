/*
 * Tests the throw-bottle screen with photo, voice and video attachments, location, and the daily
 * throw limit. Media come from small files written to the cache by media(). Pictures reach the
 * screen as a picker result; the video reaches it through the selector's static result listener.
 * Voice notes are recorded on a separate screen built by hand from the intent the throw screen
 * started, and its result is fed back. Location uses AMap's service bound in-process, with a
 * shadowed GPS fed a simulated fix. After each throw, the bottle is read back from the server
 * store with mine(), which matches the owner's id.
 */
package com.galrerex.app.bottle

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import com.galrerex.app.driftBottle.ui.activity.ThrowBottleActivity
import com.galrerex.app.driftBottle.ui.activity.ThrowBottleVoiceActivity
import com.galrerex.app.driftBottle.ui.activity.VideoFullScreenActivity
import com.galrerex.app.driftBottle.voice.FileUtil
import com.galrerex.app.my.ui.activity.RechargeActivity
import com.galrerex.app.ui.activity.MemberPaysActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/** Throw a bottle, its voice note, the media chooser, the throw quota dialog, the full-screen video from the throw. */
class ThrowBottleTest : BottleTest() {

    /**
     * Fills a cache file with bytes and sets all three paths to it, so the screen finds the file
     * whichever path it reads.
     */
    private fun media(name: String, bytes: Int = 2048) = LocalMedia().apply {
        val f = File(app.cacheDir, name).apply { writeBytes(ByteArray(bytes) { it.toByte() }) }
        cutPath = f.path; realPath = f.path; path = f.path
    }

    /** Taps 照片 in the chooser and answers the picker it starts with these pictures. */
    private fun pickPhotos(a: ThrowBottleActivity, vararg names: String) {
        a.mDatabind.emotionButton.performClick(); settle()
        tap(popup(), "照片")
        val picker = shadowOf(a).nextStartedActivityForResult
        assertEquals(188, picker.requestCode)
        // The chooser's photo option must start a picker with request code 188; the picked files
        // are returned as that request's result.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(names.map { media(it) }))
        idle()
    }

    private fun throwIt(a: ThrowBottleActivity) { tap(a.window.decorView, "扔出去") }

    private fun mine(phone: String) = server.store.bottles.values.filter { it.owner == server.store.byPhone(phone)!!.id }

    @Test
    fun throwsAPhotoBottleWithThePlaceItWasThrownFrom() {
        signIn("13530000001")
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // Without this binding, AMap's client in the app has no service to connect to and no fix
        // can arrive.
        bindLocationService()
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val a = launch(ThrowBottleActivity::class.java).get()
        a.mDatabind.atbEt.setText("海边的信")
        // Four characters typed give the 4/500 counter.
        assertTrue(a.texts().contains("4/500"))
        tap(a.window.decorView, "显示位置")
        throwIt(a)
        // With location switched on but no fix yet, the throw is refused with a toast.
        assertEquals("正在定位中...", toastText())
        // the location service asks the GPS for a fix: a device gives it one
        var n = 0
        // Each round runs 500 ms of looper time and sleeps 20 ms of real time. It gives the GPS a
        // fix once a GPS request is registered, and stops when locating turns true or after 200
        // rounds.
        while (!a.locating && n++ < 200) {
            idle(500); Thread.sleep(20)
            if (gps.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty()) gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 31.2304; longitude = 121.4737; accuracy = 5f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        pickPhotos(a, "p1.png", "p2.png")
        // Two photos give three adapter items, so the adapter holds one item besides the pictures.
        assertEquals(3, a.mDatabind.atbRv.adapter!!.itemCount)
        throwIt(a)
        waitUntil("the throw") { a.isFinishing }
        assertEquals("扔漂流瓶成功", toastText())
        // The screen finishes with result code 101 after a successful throw.
        assertEquals(101, shadowOf(a).resultCode)
        val b = mine("13530000001").single()
        assertEquals("海边的信", b.text)
        assertEquals(2, b.imgs.size)
        // AMap gives the fix in its own (GCJ-02) datum: a few hundred metres off, the same place
        assertEquals(31.23, b.lat!!, 0.01)
        assertEquals(121.47, b.lng!!, 0.01)
    }

    @Test
    fun throwsAVoiceNoteRecordedOnItsScreen() {
        signIn("13530000002")
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val a = launch(ThrowBottleActivity::class.java).get()
        a.mDatabind.cameraButton.performClick()
        val asked = shadowOf(a).nextStartedActivityForResult
        assertEquals(100, asked.requestCode)
        // The recorder is built from the very intent the throw screen started (request 100), so
        // its result can be returned as that request's result.
        val recording = Robolectric.buildActivity(ThrowBottleVoiceActivity::class.java, asked.intent).setup()
        val rec = recording.get()
        assertTrue(rec.texts().contains("点击录音"))
        rec.mDatabind.shadowView.performClick(); idle()
        assertTrue(rec.texts().contains("录音中"))
        idle(3000)
        assertTrue(rec.texts().contains("4s"))
        rec.mDatabind.shadowView.performClick(); idle()
        assertTrue(rec.texts().contains("点击播放"))
        // deleted and recorded again, up to the 60 s limit
        rec.mDatabind.tbvVideoVoiceDelete.performClick()
        assertTrue(rec.texts().containsAll(listOf("0s", "点击录音")))
        // 61 s of looper time runs past the 60 s cap; recording stops by itself and the label
        // stays at 60s.
        rec.mDatabind.shadowView.performClick(); idle(61_000)
        assertEquals("语音不能超过60s", toastText())
        assertTrue(rec.texts().containsAll(listOf("60s", "点击播放")))
        rec.mDatabind.tbvVideoEt.setText("听听海浪")
        rec.mDatabind.tbvAudioSend.performClick()
        assertTrue(rec.isFinishing)
        recording.destroy() // the recorder is one for the app, and a closed screen frees it
        // The recorder's own result code and intent are handed back, as the system would do on
        // finish.
        shadowOf(a).receiveResult(asked.intent, shadowOf(rec).resultCode, shadowOf(rec).resultIntent)
        idle()
        assertEquals(View.VISIBLE, a.mDatabind.tbvAudioLl.visibility)
        assertTrue(a.texts().containsAll(listOf("听听海浪", "60s")))
        throwIt(a)
        waitUntil("the throw") { a.isFinishing }
        val b = mine("13530000002").single()
        assertEquals("听听海浪", b.text)
        assertEquals(1, b.audios.size)
        // the recorded sound, as a WAV file: its header and then the samples
        val wav = server.store.files.values.single { b.audios[0] == server.store.fileUrl(it) }
        assertEquals("RIFF", String(wav.bytes, 0, 4))
        // More than 44 bytes means the file holds samples beyond the usual 44-byte WAV header.
        assertTrue(wav.name.endsWith(".wav") && wav.bytes.size > 44)
    }

    @Test
    fun aPickWithoutACropStillThrowsThePhotosBeforeIt() {
        signIn("13530000005")
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = launch(ThrowBottleActivity::class.java).get()
        a.mDatabind.emotionButton.performClick(); settle()
        tap(popup(), "照片")
        val picker = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(media("c1.png"), media("c2.png").apply { cutPath = null })))
        idle()
        assertEquals(View.VISIBLE, a.mDatabind.atbRv.visibility)
        throwIt(a)
        waitUntil("the throw") { a.isFinishing }
        assertEquals(1, mine("13530000005").single().imgs.size)
    }

    @Test
    fun aNewRecordingPlaysOnTheFirstTapAfterDeletingOneThatPlayed() {
        signIn("13530000007")
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val a = launch(ThrowBottleActivity::class.java).get()
        a.mDatabind.cameraButton.performClick()
        val recording = Robolectric.buildActivity(ThrowBottleVoiceActivity::class.java, shadowOf(a).nextStartedActivityForResult.intent).setup()
        val rec = recording.get()
        fun recordAndPlay() {
            rec.mDatabind.shadowView.performClick(); idle(2000)
            rec.mDatabind.shadowView.performClick(); idle()
            // Registers a 2000 ms duration with no preparation delay for every recorded WAV, so
            // the shadow player can prepare it when play is tapped.
            FileUtil.getWavFiles().forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.path), ShadowMediaPlayer.MediaInfo(2000, 0)) }
            rec.mDatabind.shadowView.performClick(); idle()
            assertTrue(rec.texts().contains("播放中"))
        }
        recordAndPlay()
        rec.mDatabind.tbvVideoVoiceDelete.performClick()
        // The second recording, made after deleting one that was played, must show 播放中 on its
        // first play tap.
        recordAndPlay()
        recording.destroy()
    }

    @Test
    fun throwsAVideoThatPlaysFullScreen() {
        signIn("13530000003")
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = launch(ThrowBottleActivity::class.java).get()
        a.mDatabind.emotionButton.performClick(); settle()
        tap(popup(), "视频")
        val video = media("clip.mp4", 4096)
        // Videos come back through the selector's static listener, not through an activity result.
        PictureSelectionConfig.listener.onResult(listOf(video))
        idle()
        assertEquals(View.VISIBLE, a.mDatabind.atbVideo.visibility)
        a.mDatabind.atbVideo.fullscreenButton.performClick()
        val full = a.nextStarted()!!
        assertEquals(VideoFullScreenActivity::class.java.name, full.component!!.className)
        // The full-screen page receives the picked video's realPath in the tb_video extra.
        assertEquals(video.realPath, full.getStringExtra("tb_video"))
        throwIt(a)
        waitUntil("the throw") { a.isFinishing }
        val b = mine("13530000003").single()
        // A bottle with only a video is allowed and is stored with empty text.
        assertEquals("", b.text)
        assertEquals(1, b.videos.size)
    }

    @Test
    fun throwChecksAndTheDailyLimitDialog() {
        val me = signIn("13530000004")
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        bindLocationService()
        val a = launch(ThrowBottleActivity::class.java).get()
        throwIt(a)
        assertEquals("请填写分享内容", toastText())
        // no fix to be had: the location switches itself off
        tap(a.window.decorView, "显示位置")
        var n = 0
        // No fix is ever simulated here, so locating fails: a toast appears and the location
        // switch turns itself off.
        while (!a.locating && n++ < 200) { idle(500); Thread.sleep(20) }
        assertEquals("获取定位失败", toastText())
        assertFalse(a.mDatabind.atbLocation.isSelected)
        pickPhotos(a, *Array(10) { "m$it.png" })
        assertEquals("最多9张图片", toastText())
        // Ten pictures exceed the limit of 9 and are all refused, leaving only the one extra item.
        assertEquals(1, a.mDatabind.atbRv.adapter!!.itemCount)
        // the camera choice opens the picker's camera
        a.mDatabind.emotionButton.performClick(); settle()
        tap(popup(), "拍照")
        assertEquals(1, shadowOf(a).nextStartedActivityForResult.requestCode)
        // the free throws of the day are spent: the dialog offers one for 2 caps
        synchronized(server) { me.use("throw", server.store.freeThrows); me.caps = 3 }
        a.mDatabind.atbEt.setText("第四个瓶子")
        throwIt(a)
        assertTrue(texts(dialog()).containsAll(listOf("已达扔瓶子上限，消耗2瓶盖\n继续扔~", "低价体验")))
        tap(dialog(), "低价体验")
        waitUntil("the paid throw") { a.isFinishing }
        // 3 caps minus the 2-cap price leaves 1.
        assertEquals(1, me.caps)
        assertEquals("第四个瓶子", mine("13530000004").single().text)
        // with too few caps the paid throw sends the user to recharge; cancel offers VIP
        val b = launch(ThrowBottleActivity::class.java).get()
        b.mDatabind.atbEt.setText("第五个瓶子")
        throwIt(b)
        tap(dialog(), "低价体验")
        assertEquals(RechargeActivity::class.java.name, b.nextStarted()!!.component!!.className)
        // One cap is below the 2-cap price, so the recharge page opens and nothing is thrown.
        assertEquals("瓶盖不足，请先充值", toastText())
        throwIt(b)
        tap(dialog(), "开通会员")
        val vip = b.nextStarted()!!
        assertEquals(MemberPaysActivity::class.java.name, vip.component!!.className)
        // The other dialog button starts the VIP page with payLocation 2.
        assertEquals(2, vip.getIntExtra("payLocation", 0))
        // Neither refused throw stored a bottle, so only the paid fourth bottle exists.
        assertEquals(1, mine("13530000004").size)
    }
}
