/*
 * Composes a drift bottle from text plus at most one attachment kind (square-cropped images, one
 * video, or a recorded voice clip), optionally tagged with a location, and sends it through
 * ThrowBottleVm. Picking media sets the shared `mode` and fills `selectedFiles` or `videoFile`.
 * The bottom button calls submitBottle, which uploads those files first. The uploadFileResult
 * observer then joins the returned file ids and calls throwBottle, and the throwResult observer
 * either clears the screen and finishes or handles quota and balance error codes by changing
 * `payType` and resubmitting or opening a payment screen. Location is optional: its button toggles
 * a permission-gated lookup whose callback fills the coordinate strings and sets `locating`, which
 * gates submission.
 */
package com.galrerex.app.driftBottle.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.databinding.ActivityThrowBottleBinding
import com.galrerex.app.driftBottle.adapter.DriftBottleThrowAdapter
import com.galrerex.app.driftBottle.bean.LocalMediaBean
import com.galrerex.app.driftBottle.emoji.DisplayRules
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.driftBottle.viewModel.ThrowBottleVm
import com.galrerex.app.my.ui.activity.RechargeActivity
import com.galrerex.app.ui.activity.MemberPaysActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.PictureFileUtils
import app.util2.AnalyticsTracker
import app.util2.LiveDataBus
import app.util2.LocationHelper
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.engine.ImageEngineProvider
import com.galrerex.app.driftBottle.voice.FileUtil
import com.galrerex.app.driftBottle.emoji.CommentContent
import com.galrerex.app.driftBottle.emoji.CommentListener
import app.permission.PermissionRequester
import app.permission.PermissionResult
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import java.io.File

class ThrowBottleActivity : BaseActivity<ThrowBottleVm, ActivityThrowBottleBinding>(), CommentListener {
    /**
     * Grid items for picked images; the last entry is always the add tile (itemType 2), and image
     * entries (itemType 1) are inserted just before it.
     */
    private lateinit var adapter: DriftBottleThrowAdapter
    /**
     * One of the values `mode` is compared against, together with modeNone (-1), modeVideo (1) and
     * modeVoice (2) declared further down.
     */
    var modeImages = 0
    /**
     * Passed to every throwBottle call. It becomes 2 only after the user confirms the 40201
     * dialog, and goes back to 0 after success and after the other error codes.
     */
    var payType: Int = 0
    /**
     * Plays the recorded wav for preview in a loop; it is stopped, released and nulled together,
     * so a non-null value means a player was created.
     */
    var mediaPlayer: MediaPlayer? = null
    var locationHelper: LocationHelper? = null
    /** 定位流程是否已结束（成功或失败） */
    var locating: Boolean = false


    /**
     * Clears the adapter items and selectedFiles together so their positions stay aligned, hides
     * the grid, then puts the add tile back as the only item. It must run after `adapter` is
     * assigned.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resetMediaList() {
        adapter.listBean.clear()
        selectedFiles.clear()
        adapter.notifyDataSetChanged()
        mDatabind.atbRv.visibility = View.GONE
        adapter.listBean.add(LocalMediaBean().apply { itemType = 2 })
    }

    /**
     * Releases every player held by the shared video manager before hiding the preview, so no
     * video keeps playing once another attachment kind is chosen.
     */
    fun hideVideo() {
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos()
        mDatabind.atbVideo.visibility = View.GONE
    }

    /**
     * Coordinates and place names are sent to throwBottle exactly as stored; they stay empty until
     * a location result arrives and are emptied again when the location button is turned off.
     */
    var longitude: String = ""
    var latitude: String = ""
    var locality: String = ""
    var localityDetails: String = ""

    companion object {
        /** 扔瓶成功后发送事件所用的键 */
        private val requestCodeBase = 1000
        /**
         * Key for the LiveDataBus event posted after a successful throw.
         */
        fun getRequestCode(): Int {
            return requestCodeBase
        }
    }

    /**
     * Every click resets `locating` and flips the selected state. Turning it on starts the
     * permission and location flow; turning it off stops location and clears the four location
     * strings, so a later submit carries no location.
     */
    fun bindLocationButton() {
        mDatabind.atbLocation.setOnClickListener {
            locating = false
            mDatabind.atbLocation.isSelected = !mDatabind.atbLocation.isSelected
            if (mDatabind.atbLocation.isSelected) {
                requestLocation()
            } else {
                locationHelper?.stopLocation()
                longitude = ""
                latitude = ""
                locality = ""
                localityDetails = ""
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Created before the button is bound because the click handler and requestLocation use it.
        locationHelper = LocationHelper(this)
        bindLocationButton()
        var submitCount = 0

        mDatabind.atbEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 500, for example 12 typed characters give
                // "12/500".
                mDatabind.atbEtNum.text = mDatabind.atbEt.text.length.toString()+"/500"

            }
        })
        mDatabind.backButton.setOnClickListener { finish() }


        // Logs the click with the user id, then opens the permission-gated chooser popup for
        // photos, camera or video.
        mDatabind.emotionButton.setOnClickListener {
            AnalyticsTracker.getInstance(this).trackClickPictureIconInThrowBotella(SharedPreferencesUtils.getInstance().userId.toString())
            showMediaChooser()
        }
        var list = ArrayList<LocalMediaBean>()
        adapter = DriftBottleThrowAdapter(this, list)
        mDatabind.atbRv.layoutManager = GridLayoutManager(this, 3)
        mDatabind.atbRv.adapter = adapter
        // Seeds the grid with the add tile; the grid itself stays hidden until images are added.
        resetMediaList()

        // Fetches the upload token at start; the observer below stores it in
        // SharedPreferencesUtils.fileToken.
        mViewModel.getUploadToken()

        // With location turned on, submission waits until `locating` becomes true (a result or an
        // error arrived); otherwise it only shows a toast. With location off it submits at once.
        mDatabind.bottomLayout.setOnClickListener {
            if (mDatabind.atbLocation.isSelected){
                if (!locating){
                    ToastHelper.showToast("正在定位中...")
                }else{
                    submitBottle()
                }
            }else{
                submitBottle()
            }

        }

        // Runs after the upload started by submitBottle; the file ids it returns decide which
        // throwBottle argument carries the attachment.
        mViewModel.uploadFileResult.observe(this, Observer { resultState ->
            when (resultState) {
                is ResultState.Success -> {
                    // Attachment modes allow empty text, so blank content is sent as an empty
                    // string instead of being rejected like the text-only path.
                    var content = mDatabind.atbEt.text.toString().trim()
                    content = if (TextUtils.isEmpty(content)) "" else content
                    if (mode == modeImages) {
                        // Joins all returned ids with commas, for example ids [a, b, c] give
                        // "a,b,c". It assumes at least one id, since element 0 is read directly.
                        var fileIds: String = resultState.data.fileId.get(0).toString()
                        var fileUrls: String = resultState.data.fileUrl.get(0).toString()
                        var i = 1
                        while (i < resultState.data.fileId.size){
                            fileIds += ","+resultState.data.fileId[i]
                            fileUrls += ","+resultState.data.fileUrl[i]
                            i++
                        }
                        // Images go in the second throwBottle argument, a video id in the fourth
                        // and a voice id in the fifth; the rest are empty.
                        mViewModel.throwBottle(content, fileIds, "", "", "", latitude, longitude, locality, localityDetails, payType)

                    } else if (mode == modeVideo) {
                        mViewModel.throwBottle(content, "", "", resultState.data.fileId.get(0).toString(), "",latitude, longitude, locality, localityDetails, payType)
                    } else if (mode == modeVoice) {
                        mViewModel.throwBottle(content, "", "", "", resultState.data.fileId.get(0).toString(),latitude, longitude, locality, localityDetails, payType)
                    } else {
                        mViewModel.throwBottle(content, "", "", "", "", latitude, longitude, locality, localityDetails, payType)
                    }


                }
                is ResultState.Error -> {
                    // Clears the loading state and shows the server message; the attachment and
                    // mode are kept so the user can submit again.
                    submitCount = 0
                    dismissLoading()
                    ToastHelper.showToast(resultState.error.errorMsg)
                }

            }
        })

        // The token is kept in shared preferences instead of a field, so it is read from there
        // when files are uploaded.
        mViewModel.uploadTokenResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                SharedPreferencesUtils.getInstance().fileToken = it.uploadToken

            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        })

        // Final result of throwBottle, reached either straight from submitBottle (text only) or
        // after an upload.
        mViewModel.throwResult.observe(this, Observer {
            when (it) {
                is ResultState.Error -> {
                    dismissLoading()
                    submitCount = 0
                    val error = it.error
                    when (error.errCode){
                        // Quota error: the dialog offers a paid throw. Confirming logs the event,
                        // sets payType 2 and runs the whole submit again, including any upload.
                        // Cancelling opens the membership page with payLocation 2.
                        40201 -> {
                            DialogUtils.showCeilingVipDialog(
                                this, "已达扔瓶子上限，消耗2瓶盖\n继续扔~", "低价体验",
                                object : DialogUtils.OnConfirmListener {
                                    override fun onConfirm() {
                                        AnalyticsTracker.getInstance(this@ThrowBottleActivity).trackLowPriceExperienceInThrowBotella(SharedPreferencesUtils.getInstance().userId.toString())
                                        payType = 2
                                        submitBottle()
                                    }

                                    override fun onCancel() {
                                        AnalyticsTracker.getInstance(this@ThrowBottleActivity).trackVipClickFromBottle(SharedPreferencesUtils.getInstance().userId.toString())
                                        startActivity(Intent(this@ThrowBottleActivity, MemberPaysActivity::class.java).putExtra("payLocation",2))

                                    }

                                }
                            )
                        }
                        // Balance error: payType goes back to 0 and the recharge page opens with
                        // payLocation 7.
                        40405 -> {
                            payType = 0
                            startActivity(Intent(this@ThrowBottleActivity, RechargeActivity::class.java).putExtra("payLocation",7))
                            ToastHelper.showToast(error.errorMsg)
                        }
                        else -> {
                            payType = 0
                            ToastHelper.showToast(error.errorMsg)
                        }

                    }
                }
                is ResultState.Success -> {
                    //清空界面数据
                    ToastHelper.showToast("扔漂流瓶成功")
                    // On success every input is cleared, the picker's cached images are deleted, 0
                    // is posted on the LiveDataBus key from getRequestCode (1000), result code 101
                    // is set and the activity finishes.
                    mDatabind.atbEt.setText("")
                    resetMediaList()
                    hideVideo()
                    resetAudio()
                    PictureFileUtils.deleteCacheDirFile(this@ThrowBottleActivity, PictureMimeType.ofImage())
                    LiveDataBus.getInstance().of(getRequestCode()).postValue(0)
                    payType = 0
                    val intent = Intent()
                    setResult(101, intent)
                    finish()
                    dismissLoading()
                }
            }
        })

        mDatabind.cameraButton.setOnClickListener {
            // Opens the voice recording screen with request code 100; onActivityResult accepts its
            // result only when the result code is 200.
            startActivityForResult(Intent(this, ThrowBottleVoiceActivity::class.java), 100)

        }

        // Gives the decorative waveform fixed bar heights: one header, eleven body and three
        // footer values.
        mDatabind.voiceWave.apply {
            setDuration(150)
            addHeader(14)
            addBody(27)
            addBody(17)
            addBody(38)
            addBody(91)
            addBody(38)
            addBody(24)
            addBody(8)
            addBody(60)
            addBody(38)
            addBody(14)
            addBody(8)
            addFooter(4)
            addFooter(2)
            addFooter(2)
        }

        // The waveform's playing state drives the toggle: if it is playing, this stops it and any
        // player; otherwise it starts playback and animation.
        mDatabind.tbvAudioStart.setOnClickListener {
            if (mDatabind.voiceWave.isPlaying) {
                mDatabind.voiceWave.stop()
                mDatabind.tbvAudioStart.isSelected = false
                if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
            } else {
                mDatabind.tbvAudioStart.isSelected = true
                //点击开始播放
                try {
                    // Plays the first file from FileUtil.getWavFiles in a loop. If the list is
                    // empty or preparing fails, the exception is caught and the player released,
                    // but the waveform below still starts.
                    val files: List<File> = FileUtil.getWavFiles()
                    mediaPlayer = MediaPlayer()
                    mediaPlayer!!.setDataSource(files[0].path)
                    mediaPlayer!!.isLooping = true
                    mediaPlayer!!.prepare()
                    if (!mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.start()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mediaPlayer?.release()
                    mediaPlayer = null
                }
                mDatabind.voiceWave.start()
            }
        }

        //删除音频
        mDatabind.deleteButton.setOnClickListener {
            // Removes only the voice attachment; typed text, including any text appended from the
            // recording screen, stays.
            resetAudio()
            mode = modeNone
        }

        // Keeps selectedFiles in step with grid deletions. remove(position) uses the adapter
        // position as the file index, which holds because images are inserted in the same order in
        // both lists and the add tile is last.
        adapter.onDeleteListener = (object : DriftBottleThrowAdapter.OnDeleteListener {
            override fun remove(position: Int) {
                selectedFiles.removeAt(position)
            }

            // When the last image is deleted the bottle returns to text-only mode and the grid is
            // rebuilt with just the add tile.
            override fun onListEmpty() {
                mode = modeNone
                resetMediaList()
            }

            //点击+号继续选择图片
            override fun onRemoveClicked() {
                // The add tile opens the same square-crop image gallery as the chooser with
                // request code 188, so the picks are appended by onActivityResult.
                PictureSelector.create(this@ThrowBottleActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .isEnableCrop(true)
                    .rotateEnabled(true)
                    .isDragFrame(true)
                    .isCompress(true)
                    .cutOutQuality(90) // 裁剪输出质量
                    .minimumCompressSize(100) // 小于100kb的图片不压缩
                    .hideBottomControls(true)
                    .withAspectRatio(1, 1)  //裁剪比例
                    .freeStyleCropMode(1) // 裁剪框拖动模式
                    .rotateEnabled(true) // 裁剪是否可旋转图片
                    .scaleEnabled(true) // 裁剪是否可放大缩小图片
                    .imageEngine(ImageEngineProvider.createEngine())
                    .forResult(188)
            }
        })

        mViewModel.checkResult.observe(this, Observer {
            when (it) {
                is ResultState.Success -> {

                }
                is ResultState.Error -> {

                }
            }
        })
        // A successful consume call runs the submit again; error 40405 also opens the recharge
        // page with payLocation 7.
        mViewModel.consumeResult.observe(this,Observer {
            when(it){
                is ResultState.Success -> {
                    submitBottle()
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                    if (it.error.errCode == 40405){
                        startActivity(Intent(this@ThrowBottleActivity, RechargeActivity::class.java).putExtra("payLocation",7))
                    }
                }
            }
        })

        // Runs last in initView, after all observers and adapter listeners are set.
        initListeners()

    }

    /**
     * Registers this activity with the emoji keyboard so picks and deletes come back through
     * onContent and onBack.
     */
    fun initListeners() {


        mDatabind.btnSend.setOnClickListener {
            // Emoji picks arrive through onContent and onBack on this activity.
            mDatabind.emojiKeyboard.toggleEmojiPanel()
            AnalyticsTracker.getInstance(this).trackChooseEmojiInThrowBotella(SharedPreferencesUtils.getInstance().userId.toString())

        }

        mDatabind.emojiKeyboard.bindActivity(this)
        mDatabind.emojiKeyboard.setOnOperationListener(this)

    }

    /**
     * Deletes through DisplayRules instead of a plain key event.
     */
    override fun onBack(back: CommentContent?) {
        DisplayRules.backspace(mDatabind.atbEt)

    }

    /**
     * Starts at -1, the same value as modeNone, so a new bottle is text-only until media is
     * picked.
     */
    var mode: Int = -1
    val modeNone = -1
    val modeVideo = 1
    val modeVoice = 2
    /**
     * Holds an empty path until a video is picked; the exists() check in submitBottle keeps this
     * path from being uploaded.
     */
    var videoFile = File("")
    /**
     * Cropped image files in the same order as the image items in the adapter.
     */
    var selectedFiles: ArrayList<File> = ArrayList()

    /**
     * Shows loading, then sends the attachment for the current mode to the view model; throwBottle
     * follows from the upload observer. Only the text-only path calls throwBottle directly, and it
     * requires non-blank text. Images need at least one file and video needs an existing file
     * before anything is uploaded. Voice always uploads the first wav file. The throw event is
     * logged on every path except the blank-text return.
     */
    private fun submitBottle() {
        showLoading()
        if (mode == modeImages) {
            if (selectedFiles.size > 0) {
                mViewModel.uploadFiles(selectedFiles, mode)
            }
        } else if (mode == modeVideo) {
            if (videoFile.exists()) {
                mViewModel.uploadFile(videoFile)
            }
        } else if (mode == modeVoice) {
            val files: List<File> = FileUtil.getWavFiles()
            mViewModel.uploadFileAudio(files[0])
        } else {
            val content = mDatabind.atbEt.text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                ToastHelper.showToast("请填写分享内容")
                dismissLoading()
                return
            }
            mViewModel.throwBottle(content, "", "", "", "", latitude, longitude, locality, localityDetails, payType)
        }

        AnalyticsTracker.getInstance(this).trackThrowBotella(SharedPreferencesUtils.getInstance().userId.toString())

    }

    /**
     * Hides the voice row and stops the waveform. The player is stopped and released only when it
     * is currently playing.
     */
    fun resetAudio() {
        mDatabind.tbvAudioLl.visibility = View.GONE
        mDatabind.voiceWave.stop()
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    /**
     * Appends the emoji text at the end of the field, not at the cursor.
     */
    override fun onContent(content: CommentContent?) {
        mDatabind.atbEt.text.append(content?.text)
    }

    /**
     * Camera and storage for the media chooser; coarse and fine location for requestLocation.
     */
    private val cameraPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * The chooser popup is shown only in the PermissionResult.Empty branch; the Granted and Denied
     * branches do nothing here.
     */
    private fun showMediaChooser() {
        val requester = PermissionRequester(this)
        requester.request(*cameraPermissions).observe(this) { result ->
            when (result) {
                is PermissionResult.Granted -> {

                }
                is PermissionResult.Denied -> {

                }
                is PermissionResult.Empty -> {
                    PopupWindowUtils.showCameraDialog(this, R.layout.activity_throw_bottle, mViewModel, this, object : PopupWindowUtils.ThrowBottleListener{
                        // Opens the image gallery with compression and 1:1 cropping under request
                        // code 188, then logs the pick.
                        override fun onTakePhoto() {
                            //选择照片
                            PictureSelector.create(this@ThrowBottleActivity)
                                .openGallery(PictureMimeType.ofImage())
                                .isEnableCrop(true) // 是否裁剪 true or false
                                .rotateEnabled(true)  //是否点裁剪框中旋转图片
                                .isDragFrame(true)
                                .isCompress(true) // 是否压缩 true or false
                                .cutOutQuality(90) // 裁剪输出质量
                                .minimumCompressSize(100) // 小于100kb的图片不压缩
                                .hideBottomControls(true)
                                .withAspectRatio(1, 1)  //裁剪比例
                                .freeStyleCropMode(1) // 裁剪框拖动模式
                                .rotateEnabled(true) // 裁剪是否可旋转图片
                                .scaleEnabled(true) // 裁剪是否可放大缩小图片
                                .imageEngine(ImageEngineProvider.createEngine())
                                .forResult(188)
                            AnalyticsTracker.getInstance(this@ThrowBottleActivity).trackChoosePictureInThrowBotella(SharedPreferencesUtils.getInstance().userId.toString())

                        }

                        // Picks one video of up to 60 seconds. The result comes back through the
                        // callback, not onActivityResult. Images and audio are cleared before mode
                        // switches to video.
                        override fun onPickAlbum() {
                            PictureSelector.create(this@ThrowBottleActivity)
                                .openGallery(PictureMimeType.ofVideo())
                                .imageEngine(ImageEngineProvider.createEngine())
                                .isEnableCrop(true) // 是否裁剪 true or false
                                .isCompress(true) // 是否压缩 true or false
                                .cutOutQuality(90) // 裁剪输出质量
                                .minimumCompressSize(100) // 小于100kb的图片不压缩
                                .videoMaxSecond(60)
                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                    override fun onResult(result: List<LocalMedia?>?) {
                                        resetMediaList()
                                        resetAudio()
                                        mode = modeVideo
                                        // Sets the video player manager to Exo2PlayerManager
                                        // before the preview is set up.
                                        com.shuyu.gsyvideoplayer.player.PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
                                        mDatabind.atbVideo.visibility = View.VISIBLE
                                        // Previews the first picked item by its real path without
                                        // caching; the title and back buttons are hidden.
                                        mDatabind.atbVideo.setUp(result?.get(0)?.getRealPath(),false,"")
                                        mDatabind.atbVideo.titleTextView.visibility = View.GONE
                                        mDatabind.atbVideo.backButton.visibility = View.GONE
                                        // Full screen opens a separate activity that receives the
                                        // same path in the "tb_video" extra.
                                        mDatabind.atbVideo.fullscreenButton.setOnClickListener { v ->
                                            val intent = Intent(this@ThrowBottleActivity, VideoFullScreenActivity::class.java)
                                            intent.putExtra("tb_video", result?.get(0)?.getRealPath())
                                            this@ThrowBottleActivity.startActivity(intent)
                                        }
                                        mDatabind.atbVideo.setIsTouchWiget(true)
                                        mDatabind.atbVideo.backButton.setOnClickListener { v -> onBackPressed() }
                                        //开始播放
                                        mDatabind.atbVideo.startPlayLogic()
                                        // After startPlayLogic the start button is also clicked
                                        // programmatically.
                                        mDatabind.atbVideo.startButton.performClick()
                                        if (result != null) {
                                            // Stores the file that submitBottle checks with
                                            // exists() and uploads in video mode.
                                            videoFile = File(result[0]?.getRealPath())
                                        }
                                    }

                                    override fun onCancel() {}
                                })
                        }

                        override fun onCancel() {
                            // Opens the camera for one square-cropped photo under request code 1,
                            // which onActivityResult treats like a gallery pick.
                            PictureSelector.create(this@ThrowBottleActivity)
                                .openCamera(PictureMimeType.ofImage())
                                .isEnableCrop(true) // 是否裁剪 true or false
                                .rotateEnabled(true)  //是否点裁剪框中旋转图片
                                .isDragFrame(true)
                                .isCompress(true) // 是否压缩 true or false
                                .cutOutQuality(90) // 裁剪输出质量
                                .minimumCompressSize(100) // 小于100kb的图片不压缩
                                .hideBottomControls(true)
                                .withAspectRatio(1, 1)  //裁剪比例
                                .freeStyleCropMode(1) // 裁剪框拖动模式
                                .rotateEnabled(true) // 裁剪是否可旋转图片
                                .scaleEnabled(true) // 裁剪是否可放大缩小图片
                                .imageEngine(ImageEngineProvider.createEngine())
                                .forResult(1)
                            AnalyticsTracker.getInstance(this@ThrowBottleActivity).trackTakePhotoInThrowBotella(SharedPreferencesUtils.getInstance().userId.toString())
                        }

                    })
                }
            }
        }
    }

    /**
     * In the Empty branch the button stays selected and a callback is installed before location
     * restarts, so the first result has a handler. Both callbacks set `locating` to true, so a
     * waiting submit is no longer blocked; onError also deselects the button.
     */
    private fun requestLocation() {
        val requester = PermissionRequester(this)
        requester.request(*locationPermissions).observe(this) { result ->
            when (result) {
                is PermissionResult.Granted -> {
                    mDatabind.atbLocation.isSelected = false
                }
                is PermissionResult.Denied -> {
                    mDatabind.atbLocation.isSelected = false
                }
                is PermissionResult.Empty -> {
                    mDatabind.atbLocation.isSelected = true
                    locationHelper?.callback = object : LocationHelper.LocationCallback {
                        override fun onLocationResult(
                            longitude: Double,
                            latitude: Double,
                            locationDetails: String?,
                            province: String?,
                            city: String?,
                            district: String?,
                            street: String?,
                            locationDescribe: String?
                        ) {
                            // Missing district or detail text is stored as an empty string.
                            this@ThrowBottleActivity.locality = district ?: ""
                            this@ThrowBottleActivity.localityDetails = locationDetails ?: ""
                            // Coordinates are stored as their default string form, for example
                            // 116.4 becomes "116.4".
                            this@ThrowBottleActivity.longitude = "$longitude"
                            this@ThrowBottleActivity.latitude = "$latitude"
                            locating = true
                            LogUtils.e("localityDetails:" + this@ThrowBottleActivity.localityDetails + ",locality:" + this@ThrowBottleActivity.locality)
                        }

                        override fun onError(code: Int, errorInfo: String?) {
                            ToastHelper.showToast("获取定位失败")
                            mDatabind.atbLocation.isSelected = false
                            locating = true
                        }
                    }
                    locationHelper?.restartLocation()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Voice result: shows the voice row, appends the "video_et" text to the message, shows the
        // "video_time" text, and clears images and video so voice is the only attachment.
        if (requestCode == 100 && resultCode == 200) {
            mDatabind.tbvAudioLl.visibility = View.VISIBLE

            mDatabind.atbEt.text.append(data?.getStringExtra("video_et"))
            mDatabind.tbaVoiceTime.text = data?.getStringExtra("video_time")
            resetMediaList()
            hideVideo()
            mode = modeVoice
        } else if (resultCode == Activity.RESULT_OK && (requestCode == 1 || requestCode == 188)) {
            // Handles both gallery (188) and camera (1) picks, and only when the result is
            // RESULT_OK.
            val list: List<LocalMedia?> = PictureSelector.obtainMultipleResult(data)

            // The count includes the add tile, so 10 means nine images. For example, 7 images plus
            // the tile is 8, and picking 3 more gives 11, so the whole batch is rejected and
            // nothing is added; picking 2 gives 10 and is accepted.
            if (adapter.listBean.size + list.size > 10) {
                ToastHelper.showToast("最多9张图片")
                return
            }
            for (i in list.indices) {
                val localMediaBean = LocalMediaBean()
                // Stops at the first null item or item without a crop path; items already added
                // before it are kept.
                val element = list.get(i) ?: break
                if (element.cutPath == null) {
                    break
                }
                localMediaBean.path = element.cutPath
                localMediaBean.itemType = 1
                // Inserting at size - 1 keeps the add tile last and keeps the order aligned with
                // selectedFiles.
                adapter.listBean.add(adapter.listBean.size - 1, localMediaBean)
                var file = File(element.cutPath)
                selectedFiles.add(file)
            }
            adapter.notifyDataSetChanged()
            mDatabind.atbVideo.visibility = View.GONE
            mDatabind.atbRv.visibility = View.VISIBLE
            hideVideo()
            resetAudio()
            // Set after audio and video are cleared, so images become the only attachment.
            mode = modeImages


        }
    }

    override fun layoutId() = R.layout.activity_throw_bottle

    override fun onCancel() {
    }

    override fun onBackPressed() {
        // Clears the video callbacks before the default back handling runs.
        mDatabind.atbVideo.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    /**
     * Releases all video players, stops the waveform, frees any playing preview player and
     * destroys the location helper.
     */
    override fun onDestroy() {
        super.onDestroy()
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos()
        mDatabind.voiceWave.stop()
        if (mediaPlayer!=null&&mediaPlayer!!.isPlaying){
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        locationHelper?.destroy()


    }

    override fun onPause() {
        super.onPause()
        // Pauses and resumes the preview video with the activity's lifecycle.
        mDatabind.atbVideo.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.atbVideo.onVideoResume()
    }


}
