/*
 * Plays one video full screen in a GSY player that is the whole content view, with playback tied
 * to the activity lifecycle.
 */
package com.galrerex.app.driftBottle.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 全屏播放 the video whose url or path comes in "tb_video"; back closes it.
 */
class VideoFullScreenActivity : AppCompatActivity() {

    private lateinit var player: StandardGSYVideoPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        player = StandardGSYVideoPlayer(this)
        setContentView(player)
        player.setUp(intent.getStringExtra("tb_video"), false, "")
        player.titleTextView.visibility = View.GONE
        player.fullscreenButton.visibility = View.GONE
        // Back finishes the activity, so onDestroy then releases playback.
        player.backButton.setOnClickListener { finish() }
        player.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here and resuming in onResume keeps playback from running while the activity is
        // in the background.
        player.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        player.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video GSYVideoManager holds, not only this player's.
        GSYVideoManager.releaseAllVideos()
    }
}
