package com.galrerex.app.my.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.galrerex.app.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The list player: the video_layout_cover layout with a cover image shown until playback starts,
 * and a start button that shows pause while playing.
 */
class SampleCoverVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    private val cover get() = findViewById<ImageView>(R.id.cover_imageview)

    override fun getLayoutId() = R.layout.video_layout_cover

    fun setCoverImage(url: String?, res: Int) {
        cover?.let { Glide.with(context).load(url).error(res).into(it) }
    }

    fun initUIState() {
        setStateAndUi(CURRENT_STATE_NORMAL)
    }

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        cover?.visibility = if (state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE) GONE else VISIBLE
        startButton?.isSelected = state == CURRENT_STATE_PLAYING
    }
}
