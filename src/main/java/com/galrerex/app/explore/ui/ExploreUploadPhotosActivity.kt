/*
 * Lets the user fill three photo slots, optionally attach their location, upload the chosen images
 * and then publish them either to the wall or to a PK activity. A slot tap sets selectedSlot and
 * opens a camera or album picker, and onActivityResult stores the cropped file and size in
 * photoSlots. A button tap runs onClick, then submitPhotos, which uploads the files. The uploadImg
 * observer builds a PublishQBean from the upload result, the slot sizes and the location fields,
 * and sends it to submitPk or submitWall. The wallDetails or pkPublishResult observer then closes
 * the screen or shows a payment dialog.
 */
package com.galrerex.app.explore.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.galrerex.app.engine.ImageEngineProvider
import app.permission.PermissionRequester
import app.permission.PermissionResult
import app.util2.AnalyticsTracker
import app.util2.ImageLoader2
import app.util2.LocationHelper
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.blankj.utilcode.util.LogUtils
import com.galrerex.app.R
import com.galrerex.app.app.base.ui.PayDialogActivity
import com.galrerex.app.data.model.event.NeedRefreshEvent
import com.galrerex.app.databinding.ActivityExploreUploadPhotosBinding
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.explore.bean.FileDataBean
import com.galrerex.app.explore.bean.PublishQBean
import com.galrerex.app.explore.viewModel.WallPublishVm
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 *
 * 描述　: 发现之上传照片
 */
class ExploreUploadPhotosActivity : PayDialogActivity<WallPublishVm, ActivityExploreUploadPhotosBinding>() ,View.OnClickListener{
    /**
     * Slot number 1 to 3, set by the tapped picture view just before the picker opens;
     * onActivityResult fills photoSlots[selectedSlot - 1] and that slot's view. The initial 0
     * matches no branch, so a picker result arriving then is ignored.
     */
    var selectedSlot: Int = 0
    /**
     * Rebuilt on every submit from the filled slots in slot order, so it lines up with the size
     * list built in the uploadImg observer.
     */
    var selectedFiles: java.util.ArrayList<File> = ArrayList()
    /**
     * Holds three entries created in initView, where indexes 0, 1 and 2 stand for slots 1, 2 and
     * 3; isf marks a slot that has a picked image.
     */
    var photoSlots: ArrayList<FileDataBean> = ArrayList()

    /** >=0 表示从 PK 页进入 */
    var pkActivityId: Int = -1
    /**
     * Requested only when the location toggle is switched on.
     */
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    var latitude: String = ""
    var longitude: String = ""
    var locality: String = ""
    var localityDetails: String = ""

    /**
     * Created in initView and destroyed in onDestroy.
     */
    var locationHelper: LocationHelper? = null
    /**
     * Requested before the photo source dialog can open.
     */
    private val cameraPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
   /**
    * False from each toggle tap until the location callback reports a result or an error; onClick
    * refuses to submit while the toggle is selected and this is still false.
    */
   var locationReady = false
    override fun layoutId(): Int = R.layout.activity_explore_upload_photos

    /**
     * Reads payLocation (default 6) and pkActivityId from the intent. Both buttons route to
     * onClick, and the token request and observers are set up here before any click can start an
     * upload.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setPendingReview(true)
        locationHelper = LocationHelper(this)
        setPayLocation(intent.getIntExtra("payLocation", 6))
        // 判断是否从 PK 页进入
        pkActivityId = intent.getIntExtra("pkActivityId", -1)
        // In PK mode the plain upload button is hidden, and the PK button shows a different
        // background for VIP users.
        if (pkActivityId >= 0) {
            mDatabind.eupaUpload.visibility = View.GONE
            mDatabind.ivPkPublish.visibility = View.VISIBLE
            if (SharedPreferencesUtils.getInstance().isVip){
                mDatabind.ivPkPublish.setImageResource(R.mipmap.ic_top_btn_bg_vip)
            } else {
                mDatabind.ivPkPublish.setImageResource(R.mipmap. ic_explore_bottom_btn_bg)
            }
        } else {
            mDatabind.eupaUpload.visibility = View.VISIBLE
            mDatabind.ivPkPublish.visibility = View.GONE
        }
        fetchUploadToken()
        observeViewModel()
        mDatabind.eupaPictureLayout1.setOnClickListener {
            selectedSlot = 1
            requestPhotoPermissions()
        }
        mDatabind.eupaPicture2.setOnClickListener {
            selectedSlot = 2
            requestPhotoPermissions()
        }
        mDatabind.eupaPicture3.setOnClickListener {
            selectedSlot = 3
            requestPhotoPermissions()
        }
        bindLocationToggle()
        // onActivityResult indexes photoSlots 0 to 2 directly, so these three entries must exist
        // before any picker result arrives.
        for (i in 0..2) {
            photoSlots.add(FileDataBean(false))
        }
        mDatabind.eupaBack.setOnClickListener {
            finish()
        }
        // Non-VIP users outside PK mode get a low-price dialog in onClick before submitting, hence
        // the different label.
        if (SharedPreferencesUtils.getInstance().isVip){
            mDatabind.eupaUpload.text = "确定"
        } else {
            mDatabind.eupaUpload.text = "立即低价体验"
        }
        mDatabind.ivPkPublish.setOnClickListener(this)
        mDatabind.eupaUpload.setOnClickListener(this)
    }

    /** 触发获取上传 token */
    fun fetchUploadToken() {
        mViewModel.requestUploadToken()
    }

    /**
     * Registers four LiveData observers that chain together: a successful upload triggers a
     * publish call, whose outcome arrives in wallDetails or pkPublishResult. The loading shown by
     * submitPhotos is dismissed on every error branch and on each final result.
     */
    fun observeViewModel() {
        // 1) 上传 Token
        mViewModel.uploadToken.observe(this) { resultState ->
            parseState(
                resultState = resultState,
                onSuccess = { SharedPreferencesUtils.getInstance().setFileToken(it.uploadToken) },
                onError = { ToastHelper.instance.showToast(it.errorMsg) }
            )
        }

        // 2) 上传文件结果
        mViewModel.uploadImg.observe(this) { it ->
            if (it is ResultState.Success) {
                // Collects "height*Width" for each filled slot in slot order, the same order used
                // for selectedFiles. For example, if slots 1 and 3 hold crops 800 high and 600
                // wide, the list is ["800*600", "800*600"].
                val qhwh : ArrayList<String> = arrayListOf<String> ()
                for (i in photoSlots.indices){
                    if (photoSlots[i].isf){
                        qhwh.add("${photoSlots[i].height}*${photoSlots[i].Width}")
                    }
                }

                val publishBean: PublishQBean
                // Location is attached only if the toggle is still selected when the upload
                // finishes. If either coordinate string fails to parse, the catch builds the same
                // bean with a blank address and city and coordinates of 0.0.
                if (mDatabind.atbLocation.isSelected){
                    publishBean = try {
                        PublishQBean(
                            address = localityDetails,
                            city = locality,
                             imgList = it.data.fileUrl,
                             imgIdList = it.data.fileId,
                             imgSizeList = qhwh,
                             lat = latitude.toDouble(),
                             lng = longitude.toDouble(),
                        )
                    } catch (e: Exception) {
                        PublishQBean(
                            address = "",
                            city = "",
                            imgList = it.data.fileUrl,
                            imgIdList = it.data.fileId,
                            imgSizeList = qhwh,
                            lat = 0.0,
                            lng = 0.0,
                        )
                    }
                }else {
                    publishBean = PublishQBean(
                        address = "",
                        city = "",
                        imgList = it.data.fileUrl,
                        imgIdList = it.data.fileId,
                        imgSizeList = qhwh,
                        lat = 0.0,
                        lng = 0.0,
                    )
                }
                val gson = Gson()
                // 根据是否有 pkActivityId 区分走 PK 流程还是普通流程
                if (pkActivityId >= 0) {
                    mViewModel.submitPk(publishBean)
                } else {
                    mViewModel.submitWall(publishBean)
                }
            } else if (it is ResultState.Error) {
                dismissLoading()
                ToastHelper.instance.showToast(it.error.errorMsg)
            }
        }

        // 3) 发布结果
        mViewModel.wallDetails.observe(this) {
            // On success the list screens are told to refresh through EventBus, and the screen
            // closes.
            if (it is ResultState.Success) {
                dismissLoading()
                ToastHelper.instance.showToast("已上传成功，请耐心等待审核")
                EventBus.getDefault().post(NeedRefreshEvent())
                finish()
            } else if (it is ResultState.Error) {
                dismissLoading()
                ToastHelper.instance.showToast(it.error.errorMsg)
                // Error code 40405 additionally calls showPayPopup after the error toast.
                if(it.error.errCode == 40405) {
                    showPayPopup()
                }
            }
        }

        // 4) PK 发布结果
        mViewModel.pkPublishResult.observe(this) { b ->
            if (b is ResultState.Success) {
                dismissLoading()
                //如果是会员成功就成功没有走支付
                if (SharedPreferencesUtils.getInstance().isVip){
                    ToastHelper.instance.showToast("已上传成功，请耐心等待审核")
                    EventBus.getDefault().post(NeedRefreshEvent())
                    finish()
                    return@observe
                }

                if (!isPaySucceeded()) {
                    // 普通用户还未支付：弹出支付弹窗
                    PopupWindowUtils.instance.showPayDialog(this@ExploreUploadPhotosActivity, layoutId(),
                        object : PopupWindowUtils.PayListener {
                            override fun onPayConfirm() {
                                mViewModel.submitOrderFirst(3,b.data.promoId,2)
                            }
                            override fun onPayCancel() {
                                mViewModel.submitOrderSecond(3,b.data.promoId,1)
                            }
                        })
                } else {
                    ToastHelper.instance.showToast("已上传成功，请耐心等待审核")
                    EventBus.getDefault().post(NeedRefreshEvent())
                    finish()
                }
            } else if (b is ResultState.Error) {
                dismissLoading()
                ToastHelper.instance.showToast(b.error.errorMsg)
                if(b.error.errCode == 40405) {
                    showPayPopup()
                }
            }
        }
    }

    /**
     * Requests the camera permissions. On the Empty result it opens a dialog that offers the
     * camera or the album. Both paths use PictureSelector with square cropping and compression.
     * The camera uses request code 1 and the album uses PictureConfig.CHOOSE_REQUEST, and
     * onActivityResult accepts both codes.
     */
    private fun requestPhotoPermissions() {
        PermissionRequester(this).request(*cameraPermissions).observe(this) { result ->
            when {
                result is PermissionResult.Empty -> {
                    PopupWindowUtils.instance.showImgDialog(
                        this@ExploreUploadPhotosActivity,
                        R.layout.activity_explore_upload_photos,
                        object : PopupWindowUtils.ThrowBottleListener {
                            override fun onTakePhoto() {
                                PictureSelector.create(this@ExploreUploadPhotosActivity)
                                    .openCamera(PictureMimeType.ofImage())
                                    .isEnableCrop(true) // 是否裁剪 true OR false
                                    .rotateEnabled(true) // 裁剪是否可旋转图片 true OR false
                                    .isDragFrame(true) // 是否可拖动裁剪框
                                    .isCompress(true) // 是否压缩 true OR false
                                    .cutOutQuality(90) // 裁剪输出质量
                                    .minimumCompressSize(100)
                                    .hideBottomControls(true)
                                    .withAspectRatio(1, 1)// 裁剪的宽高比
                                    .freeStyleCropMode(1)
                                    .rotateEnabled(true) // 裁剪是否可旋转图片 true OR false
                                    .scaleEnabled(true) // 裁剪是否可放大缩小图片 true OR false
                                    .imageEngine(ImageEngineProvider.createEngine())
                                    .forResult(1)
                            }

                            override fun onPickAlbum() {
                                PictureSelector.create(this@ExploreUploadPhotosActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isEnableCrop(true) // 是否裁剪 true OR false
                                    .rotateEnabled(true) // 裁剪是否可旋转图片 true OR false
                                    .isDragFrame(true) // 是否可拖动裁剪框
                                    .maxSelectNum(1)
                                    .isCompress(true) // 是否压缩 true OR false
                                    .cutOutQuality(90) // 裁剪输出质量
                                    .minimumCompressSize(100)
                                    .hideBottomControls(true)
                                    .withAspectRatio(1, 1)// 裁剪的宽高比
                                    .freeStyleCropMode(1)
                                    .rotateEnabled(true) // 裁剪是否可旋转图片 true OR false
                                    .scaleEnabled(true) // 裁剪是否可放大缩小图片 true OR false
                                    .imageEngine(ImageEngineProvider.createEngine())
                                    .forResult(PictureConfig.CHOOSE_REQUEST)
                            }

                            override fun onCancel() {
                            }
                        })
                }

                result is PermissionResult.Granted -> {
                }

                // On Denied, the user is sent to the system settings page for this app.
                result is PermissionResult.Denied -> {
                    ToastHelper.instance.showToast("权限被永久拒绝,请在设置中打开存储和相机权限")
                    goToAppSettings()
                }
            }
        }
    }

    private fun goToAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package:" URI targets this app's own details page.
        intent.data = Uri.parse("package:" + packageName)
        startActivity(intent)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 1 || requestCode == PictureConfig.CHOOSE_REQUEST) {
                val result = PictureSelector.obtainMultipleResult(data)
                if (this.selectedSlot == 1) {
                    ImageLoader2.instance.loadRoundedCorners(
                        mDatabind.eupaPicture1,
                        result[0].cutPath,
                        20
                    )
                    mDatabind.eupaAddPictureLl1.visibility = View.GONE
                    photoSlots[0].isf = true
                    photoSlots[0].file = File(result[0].cutPath)
                    photoSlots[0].height = result[0].cropImageHeight
                    photoSlots[0].Width = result[0].cropImageWidth
                }
                if (this.selectedSlot == 2) {
                    ImageLoader2.instance.loadRoundedCorners(
                        mDatabind.eupaPicture2,
                        result[0].cutPath,
                        20
                    )
                    mDatabind.eupaAddPictureLl2.visibility = View.GONE
                    photoSlots[1].isf = true
                    photoSlots[1].file = File(result[0].cutPath)
                    photoSlots[1].height = result[0].cropImageHeight
                    photoSlots[1].Width = result[0].cropImageWidth
                }
                if (this.selectedSlot == 3) {
                    ImageLoader2.instance.loadRoundedCorners(
                        mDatabind.eupaPicture3,
                        result[0].cutPath,
                        20
                    )
                    mDatabind.eupaAddPictureLl3.visibility = View.GONE
                    photoSlots[2].isf = true
                    photoSlots[2].file = File(result[0].cutPath)
                    photoSlots[2].height = result[0].cropImageHeight
                    photoSlots[2].Width = result[0].cropImageWidth
                }
            }
        }
    }

    /**
     * Each tap resets locationReady. Turning the toggle on starts a location request; turning it
     * off wipes the stored location and stops locating, so an earlier fix is never sent.
     */
    fun bindLocationToggle() {
        mDatabind.atbLocation.setOnClickListener {
            locationReady = false
            mDatabind.atbLocation.isSelected = !mDatabind.atbLocation.isSelected
            if (mDatabind.atbLocation.isSelected) {
                requestLocation()
            } else {
                latitude = ""
                longitude = ""
                locality = ""
                localityDetails = ""
                locationHelper?.stopLocation()
            }
        }
    }

    /**
     * On the Empty result it installs the callback and restarts locating. A fix stores the street
     * as locality and locationDesc as localityDetails. An error deselects the toggle, and both a
     * fix and an error set locationReady so onClick stops blocking.
     */
    private fun requestLocation() {
        PermissionRequester(this).request(*locationPermissions).observe(this) { result ->
            when {
                result is PermissionResult.Empty -> {
                    locationHelper?.setCallback(object : LocationHelper.LocationCallback {
                        override fun onLocationResult(
                            latitude: Double,
                            longitude: Double,
                            locationDesc: String?,
                            userId: String?,
                            locationName: String?,
                            street: String?,
                            longitudeStr: String?,
                            latitudeStr: String?
                        ) {
                            this@ExploreUploadPhotosActivity.locality = street.toString()
                            this@ExploreUploadPhotosActivity.localityDetails =
                                locationDesc.toString()
                            this@ExploreUploadPhotosActivity.latitude = latitude.toString()
                            this@ExploreUploadPhotosActivity.longitude = longitude.toString()
                            locationReady = true
                            LogUtils.e("localityDetails:" + localityDetails + ",locality:" + locality)
                        }

                        override fun onError(errorCode: Int, errorMsg: String?) {
                            ToastHelper.instance.showToast("获取定位失败")
                            mDatabind.atbLocation.isSelected = false
                            locationReady = true
                        }
                    })
                    locationHelper?.restartLocation()
                }

                // For the Granted and Denied results the toggle is turned back off, so the publish
                // bean carries no location.
                result is PermissionResult.Granted -> {
                    mDatabind.atbLocation.isSelected = false
                }

                result is PermissionResult.Denied -> {
                    mDatabind.atbLocation.isSelected = false
                }
            }
        }
    }

    /**
     * Shows a toast and uploads nothing when no slot is filled. Otherwise it shows loading,
     * uploads the files and records a release event with the current user id.
     */
    private fun submitPhotos() {
        // 每次提交重新收集已选图片，避免重试时重复上传
        selectedFiles.clear()
        for (j in photoSlots.indices) {
            if (photoSlots[j].isf) {
                selectedFiles.add(photoSlots[j].file)
            }
        }
        if (selectedFiles.size > 0) {
            showLoading("正在上传中...")
            mViewModel.uploadFiles(selectedFiles)

            AnalyticsTracker.getInstance(this).trackReleaseWall(SharedPreferencesUtils.getInstance().userId.toString())
        } else {
            ToastHelper.instance.showToast("请选择图片")
        }
    }
    /**
     * Handles both publish buttons. VIP users and PK mode submit directly; other users must go
     * through the low-price dialog, whose click submits.
     */
    override fun onClick(v: View?) {
        if (v==mDatabind.ivPkPublish || v==mDatabind.eupaUpload){
            if (mDatabind.atbLocation.isSelected && !locationReady) {
                ToastHelper.instance.showToast("正在定位中...")
                return
            }
            val SpHelper = SharedPreferencesUtils.getInstance()
            if (SpHelper.isVip) {
                submitPhotos()
            } else {
                if (pkActivityId >= 0) {
                    submitPhotos()
                } else {
                    PopupWindowUtils.instance.showLowPriceDialog (
                        this,
                        layoutId(),
                        View.OnClickListener { v ->
                            submitPhotos()
                        }
                    )
                }
            }
        }
    }


    /**
     * Releases the location helper created in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationHelper?.destroy()
    }
}
