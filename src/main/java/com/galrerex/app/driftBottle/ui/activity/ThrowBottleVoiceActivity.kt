/*
 * Records a voice clip of at most 60 seconds, lets the user play it back, and returns its duration
 * and an optional text description to the calling screen. A single tap target, shadowView, acts
 * according to the AudioRecorder status. When the recorder is not ready, a tap starts recording
 * and a 60-second countdown. While it is recording, a tap pauses it and builds a WAV file from the
 * first PCM file. While it is paused, a tap toggles looping playback of the first WAV file. The
 * countdown's onFinish repeats the pause-and-build steps when time runs out. Delete resets the
 * views and the recorder, send finishes with the result, and onDestroy cancels the timer and
 * releases the recorder and the player.
 */
package com.galrerex.app.driftBottle.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import app.permission.PermissionRequester
import app.permission.PermissionResult
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityThrowBottleVoiceBinding
import com.galrerex.app.driftBottle.voice.AudioRecorder
import com.galrerex.app.driftBottle.voice.FileUtil
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ThrowBottleVoiceActivity : BaseActivity<BaseViewModel, ActivityThrowBottleVoiceBinding>() {
    private val requestCode = 1 // 权限请求码

    // 需要动态请求的权限列表
    private val requiredPermissions = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    // 请求权限的方法
    fun requestAudioPermissions(activity: Activity?) {
        val requester = PermissionRequester(this@ThrowBottleVoiceActivity)
        // The permission result is observed with this activity as the lifecycle owner. The request
        // uses permissionsToRequest, not requiredPermissions.
        requester.request(*permissionsToRequest).observe(this@ThrowBottleVoiceActivity, StateObserver)
    }

    object StateObserver: Observer<PermissionResult> {
        override fun onChanged(state: PermissionResult) {
            when (state) {
                is PermissionResult.Empty -> {

                }
                // 权限请求成功
                is PermissionResult.Granted -> {

                }
                // 权限被拒绝
                is PermissionResult.Denied -> {

                }
                else -> {}
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_throw_bottle_voice
    }

    /**
     * Assigned in initView. Reading it earlier throws, which is why onDestroy wraps stopRecord in
     * a try.
     */
    lateinit var audioRecorder: AudioRecorder
    /**
     * Set to null after stop and release, and the playback branch creates a new player when it
     * finds null.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Kept only so onDestroy can cancel the countdown that initView creates.
     */
    private var recordTimer: CountDownTimer? = null
    private val permissionsToRequest = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Re-read from FileUtil on every tap that starts playback.
     */
    var wavFiles: List<File> = ArrayList()
    /**
     * Starts as "0s", is rewritten on every countdown tick, and is sent as the "video_time" extra.
     */
    var voiceDuration: String = "0s"


    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mediaPlayer = MediaPlayer()
        audioRecorder = AudioRecorder.getInstance()

        // 检查录音权限
        this.requestAudioPermissions(this)

        // With a maximum of 100, the value from onTick below is a percentage.
        mDatabind.tbvaRingProgress.setMaxProgress(100)

        mDatabind.tbvVideoEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Shows the length against 500, so 37 characters gives "37/500".
                mDatabind.tbvTextNum.text = mDatabind.tbvVideoEt.text.length.toString() + "/500"
            }
        })

        mDatabind.tbvAudioView.setDuration(150)
        mDatabind.tbvAudioView.addBody(45)
        mDatabind.tbvAudioView.addBody(25)
        mDatabind.tbvAudioView.addBody(45)

        // Counts down 60 seconds with a tick every second. It is started only by the first tap on
        // shadowView.
        val timer = object : CountDownTimer(60 * 1000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // The first tick arrives close to 60000 ms remaining, so (60000 - 60000 + 1000) /
                // 1000 gives "1s". At 30000 ms remaining the result is 31000 / 1000, which is
                // "31s". Integer division drops the remainder, so 59990 ms still gives 1.
                voiceDuration = ((60 * 1000 - millisUntilFinished + 1000) / 1000).toString() + "s"
                mDatabind.cancelText.text = voiceDuration
                // The arithmetic is done in Long and then converted. With 30000 ms remaining,
                // 31000 * 100 / 60000 = 51.
                mDatabind.tbvaRingProgress.setCurrentProgress(((60 * 1000 - millisUntilFinished + 1000) * 100 / (60 * 1000)).toInt())
                mDatabind.tbvaRingProgress.postInvalidate()
            }

            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                ToastHelper.instance.showToast("语音不能超过60s")
                audioRecorder.pauseRecord()
                mDatabind.tbvVideoRun.visibility = View.GONE
                mDatabind.tbvVideoStart.visibility = View.VISIBLE
                mDatabind.tbvVideoText.text = "点击播放"
                mDatabind.tbvAudioView.visibility = View.VISIBLE
                mDatabind.tbvVideoVoiceDelete.visibility = View.VISIBLE
                mDatabind.tbvAudioSend.visibility = View.VISIBLE
                // If getPcmFiles returns an empty list, reading index 0 throws
                // IndexOutOfBoundsException.
                var filePath = FileUtil.getPcmFiles()
                FileUtil.processPcmFile(filePath[0].path)
                var list = ArrayList<String>()
                list.add(filePath[0].path)
                // Only the first PCM path goes to the merge, as a list of one.
                audioRecorder.mergePcmFilesToWav(list)
                mDatabind.tbvaRingProgress.visibility = View.GONE
            }
        }
        recordTimer = timer

        // Playback flag shared by the listeners below: 0 means not playing and 1 means playing.
        // Delete sets it back to 0.
        var state = 0
        // Holds the value given to createAudio. Every recording uses the same value.
        var record = ""

        mDatabind.shadowView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Statuses other than the three handled here make a tap do nothing.
                when (audioRecorder.status) {
                    AudioRecorder.Status.STATUS_NO_READY -> {
                        record = "2022"
                        audioRecorder.createAudio(record)
                        audioRecorder.startRecord(null)
                        mDatabind.tbvVideoText.text = "录音中"
                        mDatabind.tbvVideoRun.visibility = View.VISIBLE
                        mDatabind.tbvVoiceIc.visibility = View.GONE
                        mDatabind.tbvVideoStart.visibility = View.GONE
                        mDatabind.tbvaRingProgress.visibility = View.VISIBLE
                        timer.start()
                    }
                    AudioRecorder.Status.STATUS_START -> {
                        audioRecorder.pauseRecord()
                        mDatabind.tbvVideoRun.visibility = View.GONE
                        mDatabind.tbvVideoStart.visibility = View.VISIBLE
                        mDatabind.tbvVideoText.text = "点击播放"
                        mDatabind.tbvAudioView.visibility = View.VISIBLE
                        mDatabind.tbvVideoVoiceDelete.visibility = View.VISIBLE
                        mDatabind.tbvAudioSend.visibility = View.VISIBLE
                        // Cancelled before the file steps so that onFinish cannot run the same
                        // steps a second time.
                        timer.cancel()
                        var filePath = FileUtil.getPcmFiles()
                        FileUtil.processPcmFile(filePath[0].path)
                        var list = ArrayList<String>()
                        list.add(filePath[0].path)
                        audioRecorder.mergePcmFilesToWav(list)
                        mDatabind.tbvaRingProgress.visibility = View.GONE
                    }
                    AudioRecorder.Status.STATUS_PAUSE -> {
                        if (state == 0) {
                            wavFiles = FileUtil.getWavFiles()
                            // An empty WAV list or a failed prepare lands in this catch. The player
                            // is reset and the state stays 0, so the next tap tries again.
                            try {
                                if (mediaPlayer == null) {
                                    mediaPlayer = MediaPlayer()
                                }
                                // Looping makes the clip repeat until the next tap stops it.
                                mediaPlayer!!.setDataSource(wavFiles[0].path)
                                mediaPlayer!!.isLooping = true
                                mediaPlayer!!.prepare()
                                if (!mediaPlayer!!.isPlaying) {
                                    mediaPlayer!!.start()
                                }
                                mDatabind.tbvAudioView.start()
                                mDatabind.tbvVideoText.text = "播放中"
                                state = 1
                            } catch (e: Exception) {
                                e.printStackTrace()
                                mediaPlayer?.reset()
                            }
                        } else {
                            // The player is stopped, released and set to null only if it is
                            // currently playing, so the next play tap creates a fresh player.
                            if (mediaPlayer != null) {
                                if (mediaPlayer!!.isPlaying) {
                                    mediaPlayer!!.stop()
                                    mediaPlayer!!.release()
                                    mediaPlayer = null
                                }
                            }
                            mDatabind.tbvAudioView.stop()
                            mDatabind.tbvVideoText.text = "点击播放"
                            state = 0
                        }
                    }
                    else -> {}
                }
            }
        })

        mDatabind.tbvVideoVoiceDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Resetting state as well means the next tap while the recorder is paused starts
                // playback instead of stopping it.
                resetRecordingState()
                state = 0
            }
        })

        mDatabind.tbvAudioSend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The text is trimmed first, so input made only of spaces is sent as "" in
                // "video_et".
                val description: String = mDatabind.tbvVideoEt.text.toString().trim()

                val descriptionResult = if (TextUtils.isEmpty(description)) {
                    ""
                } else description

                val  intent =  Intent();
                intent.putExtra("video_time", voiceDuration);
                intent.putExtra("video_et",descriptionResult);
                // The result code is 200, not Activity.RESULT_OK, so the caller has to test for
                // 200.
                setResult(200, intent)
                finish()
            }
        })


    }

    /**
     * Puts the views back to the "点击录音" look, stops the record animation view and calls stopRecord
     * on the recorder. It does not cancel recordTimer.
     */
    fun resetRecordingState() {
        mDatabind.tbvVideoRun.visibility = View.VISIBLE
        mDatabind.tbvVideoStart.visibility = View.VISIBLE
        mDatabind.tbvVoiceIc.visibility = View.VISIBLE
        mDatabind.cancelText.text = "0s"
        mDatabind.tbvVideoText.text = "点击录音"
        mDatabind.tbvAudioView.visibility = View.GONE
        mDatabind.tbvVideoVoiceDelete.visibility = View.GONE
        mDatabind.tbvAudioSend.visibility = View.GONE
        mDatabind.tbvAudioView.stop()
        audioRecorder.stopRecord()

        // The player is released only while it is playing. A player that is not playing is kept as
        // it is.
        mediaPlayer?.let { player ->
            if (player.isPlaying) {
                player.stop()
                player.release()
                mediaPlayer = null
            }
        }
    }

    /**
     * Cancelling the timer stops onTick and onFinish from touching views after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        recordTimer?.cancel()
        // The catch also covers an audioRecorder that was never assigned, because
        // UninitializedPropertyAccessException is an Exception.
        try {
            audioRecorder.stopRecord()
        } catch (ignored: Exception) {
        }
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
            }
            // Unlike the tap and reset paths, this releases the player whether or not it is
            // playing.
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }
}
