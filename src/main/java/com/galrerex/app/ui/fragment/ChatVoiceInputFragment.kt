/*
 * Records a voice message of up to 60 seconds, lets the user play it back, and passes the
 * resulting WAV path to voiceSendListener. Taps on the ring view go through requestPermissions,
 * which calls handleRecordStatus only on an Empty permission result. handleRecordStatus then
 * branches on the AudioRecorder status: it starts recording, ends it through finishRecording, or
 * toggles looping playback. countDownTimer, built in initView, updates the time text and ring
 * progress and calls finishRecording itself at 60 seconds. The delete and send buttons both end in
 * resetRecordingUi.
 */
package com.galrerex.app.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import androidx.lifecycle.Observer
import com.galrerex.app.driftBottle.voice.FileUtil
import app.permission.PermissionChecker
import app.permission.PermissionRequester
import app.permission.PermissionResult
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseFragment
import com.galrerex.app.databinding.FragmentChatInputVoiceBinding
import com.galrerex.app.driftBottle.voice.AudioRecorder
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.io.File

class ChatVoiceInputFragment : BaseFragment<BaseViewModel, FragmentChatInputVoiceBinding>(){


    /** 语音发送回调 */
    interface VoiceSendListener {
        /**
         * path is the first entry of FileUtil.getWavFiles at the time of the send tap, and seconds
         * receives recordSeconds as onTick last set it.
         */
        fun onVoiceSend(path: String, seconds: Int)
    }

    /**
     * When this is null, a send tap still resets the UI but delivers nothing.
     */
    var voiceSendListener: VoiceSendListener? = null





    /**
     * Assigned in initView from AudioRecorder.getInstance(), so any use before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var audioRecorder: AudioRecorder
    /**
     * Created in initView and recreated in the play branch when null; it is nulled after release,
     * so later ?. calls do nothing.
     */
    private var mediaPlayer: MediaPlayer? = null
    //-----------------------------麦克风权限申请----------------------------------
    private val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
    /**
     * Set true only on an Empty permission result; every other result sets it false.
     */
    var permissionGranted = false


    /**
     * Each tap creates a new requester and observer with this fragment as lifecycle owner. Only
     * the Empty result goes on to handleRecordStatus; Granted and Denied both show a toast and
     * open the settings screen.
     */
    private fun requestPermissions() {
        val requester = PermissionRequester(this)
        requester.request(*permissions).observe(this,
            Observer { result ->
                when (result) {
                    is PermissionResult.Empty -> {
                        permissionGranted = true
                        handleRecordStatus()
                    }
                    is PermissionResult.Granted -> {
                        permissionGranted = false

                        ToastHelper.showToast("请开启录音权限")
                        openAppSettings()
                    }
                    is PermissionResult.Denied -> {
                        permissionGranted = false

                        ToastHelper.showToast("请开启录音权限")
                        openAppSettings()
                    }
                    else -> permissionGranted = false
                }
            })


    }


    /**
     * The package: URI opens this app's system details page, where the microphone permission can
     * be changed.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:" + context?.packageName)
        startActivity(intent)
    }
    //---------------------------------------------------------
    private var playState  = 0


    /**
     * Works as a three-state button keyed on audioRecorder.getStatus(). Not ready starts a
     * recording and the timer, started ends it through finishRecording, and paused toggles
     * playback. Any other status does nothing.
     */
    private fun handleRecordStatus() {
        PermissionChecker.check(requireContext())
        when (audioRecorder.getStatus()) {
            AudioRecorder.Status.STATUS_NO_READY -> {
                // 开始录音并启动倒计时
                fileName = "2022"
                audioRecorder.createAudio(fileName)
                audioRecorder.startRecord(null)
                mDatabind.tbvVideoText.text="录音中"
                mDatabind.tbvVideoRun.visibility = View.VISIBLE
                mDatabind.tbvVoiceIc.visibility = View.GONE
                mDatabind.tbvVideoStart.visibility = View.GONE
                countDownTimer?.start()



            }
            AudioRecorder.Status.STATUS_START -> {

                // 结束录音
                countDownTimer?.let { finishRecording(it) }

            }

            AudioRecorder.Status.STATUS_PAUSE -> {
                // The branch is chosen by playState, where 0 means idle and 1 means playing, not
                // by the player's own state.
                if(playState == 0){

                    // Playback always uses the first WAV file returned, and the list is cached in
                    // wavFiles.
                    val list_files = FileUtil.getWavFiles()
                    wavFiles = list_files


                    // 播放录音
                        try {
                            if (mediaPlayer == null) {
                                mediaPlayer = MediaPlayer()
                            }
                            // The list must not be empty. Looping is on, so the recording repeats
                            // until the next tap stops it.
                            mediaPlayer?.setDataSource(wavFiles[0].path)
                            mediaPlayer?.isLooping = true
                            mediaPlayer?.prepare()
                            if (mediaPlayer?.isPlaying == false) {
                                mediaPlayer?.start()
                            }
                            mDatabind.tbvAudioView.start()
                            mDatabind.tbvVideoText.text="播放中"
                            playState  = 1
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // On any failure the player is released and dropped, so the next tap
                            // builds a fresh one.
                            mediaPlayer?.release()
                            mediaPlayer = null
                            ToastHelper.showToast("播放失败")
                        }


                }else{
                    // The player is stopped, released and nulled only while it is playing.
                    mediaPlayer?.apply {
                        if (isPlaying) {
                            stop()
                            release()
                            mediaPlayer = null
                        }
                    }

                    mDatabind.tbvAudioView.stop()
                    mDatabind.tbvVideoText.text="点击播放"
                    playState  = 0


                }



            }
            else -> {
            }
        }
    }

    /**
     * Created in initView, it counts down 60000 ms in 1000 ms ticks.
     */
    private var countDownTimer: CountDownTimer? = null
     /**
      * onTick stores elapsed milliseconds here, and the send button passes this value as seconds.
      */
     var recordSeconds = 0

        //============================================录音相关================================================================================
        private var fileName = ""

    /**
     * Reached either from a tap while recording or from the timer's onFinish. It pauses the
     * recorder, swaps the recording controls for the playback, delete and send controls, and
     * cancels the timer. Then it converts the first PCM file.
     */
    private fun finishRecording(countDownTimer:CountDownTimer){
        audioRecorder.pauseRecord()
        mDatabind.tbvVideoRun.visibility = View.GONE
        mDatabind.tbvVideoStart.visibility  = View.VISIBLE
        mDatabind.tbvVideoText.text="点击播放"

        mDatabind.tbvAudioView.visibility  = View.VISIBLE
        mDatabind.tbvVideoVoiceDelete.visibility  = View.VISIBLE
        mDatabind.tbvAudioSend.visibility  = View.VISIBLE

        //关闭倒计时
        countDownTimer.cancel()

        // At least one PCM file is required. Only the first is passed to processPcmFile and then
        // merged on its own into a WAV.
        val list_files   = FileUtil.getPcmFiles()
        FileUtil.processPcmFile(list_files[0].path)

        val list = ArrayList<String>()
        list.add(list_files[0].path)
        audioRecorder.mergePcmFilesToWav(list)



    }




        /**
         * An exception from audioRecorder.release() is swallowed, so the player is still stopped
         * and released.
         */
        override fun onDestroyView() {
            super.onDestroyView()
            countDownTimer?.cancel()
            try {
                audioRecorder.release()
            } catch (e: Exception) {
            }
            mediaPlayer?.apply {
                if (isPlaying) {
                    stop()
                }
                release()
            }
            mediaPlayer = null
        }

        override fun layoutId(): Int = R.layout.fragment_chat_input_voice

        /** 重置 UI 状态 */
        fun resetRecordingUi() {
        // Besides restoring the idle UI, this releases audioRecorder and a playing mediaPlayer and
        // resets playState. It serves as the cleanup after both delete and send.
        mDatabind.tbvAudioRing.setProgress(0)
        mDatabind.tbvAudioRing.invalidate()
        mDatabind.tbvVideoRun.visibility = View.VISIBLE
        mDatabind.tbvVideoStart.visibility = View.VISIBLE
        mDatabind.tbvVoiceIc.visibility = View.VISIBLE
        mDatabind.tbvVideoTime.text= "0s"
        mDatabind.tbvVideoText.text= "点击录音"
        mDatabind.tbvAudioView.visibility  = View.GONE
        mDatabind.tbvVideoVoiceDelete.visibility  = View.GONE
        mDatabind.tbvAudioSend.visibility  = View.GONE
        mDatabind.tbvAudioView.stop()
        audioRecorder.release()
        mediaPlayer?.apply {
            if (isPlaying) {
                stop()
                release()
                mediaPlayer = null
            }
        }
        playState = 0
    }

        /**
         * The player, recorder and timer are set up before the click listeners are wired, so those
         * listeners find the fields assigned.
         */
        override fun initView(savedInstanceState: Bundle?) {
        // 初始化录音工具
        mediaPlayer = MediaPlayer()
        audioRecorder = AudioRecorder.getInstance()
        countDownTimer = object : CountDownTimer(60000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Example: with 45000 ms left, recordSeconds becomes 15000, the text reads "15s"
                // and progress is 100 - 75 = 25.
                recordSeconds = (60000-millisUntilFinished).toInt()
                mDatabind.tbvVideoTime.text = "${(60000 - millisUntilFinished) / 1000}s"
                // Progress rises one percent per 600 ms, from 0 at 60000 ms left to 100 at zero.
                mDatabind.tbvAudioRing.setProgress(100 - (millisUntilFinished/600).toInt())
                mDatabind.tbvAudioRing.invalidate()
            }

            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                mDatabind.tbvVideoTime.text = "60s"
                mDatabind.tbvAudioRing.setProgress(100) //录音结束动画
                mDatabind.tbvAudioRing.invalidate()

                ToastHelper.showToast("语音不能超过60s")

                // Here this is the timer itself, so finishRecording cancels the same instance that
                // just finished.
                finishRecording(this)
            }

        }

        // Every tap requests the permission again; recording actions run only inside the observer
        // callback.
        mDatabind.tbvAudioRing.setOnClickListener {
            // 在录音按钮点击事件中
            requestPermissions()
            if (!permissionGranted) {


            }

        }
        mDatabind.tbvVideoVoiceDelete.setOnClickListener {
            resetRecordingUi()
        }
            mDatabind.tbvAudioSend.setOnClickListener{
                // At least one WAV file is required, and the first is sent, the same file the play
                // branch uses.
                val wavFiles = FileUtil.getWavFiles()
                val audioPath = wavFiles[0].path             // 真正的录音文件路径
                val duration = recordSeconds
                voiceSendListener?.onVoiceSend(audioPath, duration)
                resetRecordingUi()
            }

    }
    /**
     * Holds the list last fetched by the play branch; the send button fetches its own list
     * instead.
     */
    private var wavFiles: List<File> = ArrayList()

}
