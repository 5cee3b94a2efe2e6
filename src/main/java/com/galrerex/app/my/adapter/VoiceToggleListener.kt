package com.galrerex.app.my.adapter

import android.view.View
import android.widget.ImageView
import com.galrerex.app.my.view.SampleCoverVideo
import me.xfans.lib.voicewaveview.VoiceWaveView

class VoiceToggleListener(
    private val waveView: VoiceWaveView,
    private val toggleView: ImageView,
    private val video: SampleCoverVideo,
) : View.OnClickListener {
    /**
     * Both branches forward the tap to the player's start button. isPlaying only picks the wave call and
     * the toggle's selected state.
     */
    override fun onClick(v: View?) {
        if (waveView.isPlaying){
            waveView.stop()
            toggleView.isSelected = false
            video.startButton.performClick()
        }else {
            toggleView.isSelected = true
            video.startButton.performClick()
            waveView.start()
        }
    }

}
