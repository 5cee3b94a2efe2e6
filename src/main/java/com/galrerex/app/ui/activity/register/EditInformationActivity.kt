/*
 * Collects a new user's profile (nickname, avatar, birthday, school, education, height and weight,
 * role slider) and submits it to the view model. Pickers and the slider write into the activity's
 * fields, and each change calls requestSubmitRefresh to toggle the submit-enabled flag. Submission
 * is a chain of observers: validateNicknameAndSave asks the server to check the nickname; on
 * success uploadAvatarThenSubmit uploads the avatar if one was chosen; then submitProfile
 * validates and saves. A successful save stores the returned step and moves on to
 * SelfLabelActivity. EventBus is registered in initView and unregistered in onDestroy so school
 * reports can arrive while the screen is alive.
 */
package com.galrerex.app.ui.activity.register

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.galrerex.app.engine.ImageEngineProvider
import app.util2.AnalyticsTracker
import app.util2.ImageLoader2
import app.util2.KeyboardUtils
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.UriUtils
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.data.model.event.ReportSchoolEvent
import com.galrerex.app.databinding.ActivityEditInformationBinding
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.ui.activity.msg.MsgSettingActivity.SelectPhotoContract
import com.galrerex.app.viewModel.EditInformationVm
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.text.DecimalFormat

/**
 * description:完善资料页面
 */
class EditInformationActivity : BaseActivity<EditInformationVm, ActivityEditInformationBinding>() {
    /**
     * Null until a school is picked or a ReportSchoolEvent arrives; while null, submit stays
     * disabled and submitProfile refuses to save.
     */
    var schoolId:Int? = null
    /**
     * Starts at 0 and is never validated, so a save without choosing education sends 0.
     */
    var educationId:Int = 0
    /**
     * Height and weight are set together by the height/weight picker.
     */
    var height:Int? = null
    var weight:Int? = null
    /**
     * Local image from the photo launcher or onActivityResult; when null, no upload happens and
     * uploadedUrl stays as it is.
     */
    var avatarFile:File? = null
    var birthday:String = "2000-01-01"
    /**
     * Holds "0", "1", a one-decimal fraction from the slider, or "2" from selectOtherRole.
     */
    var role:String = "0.5"
    /**
     * First URL returned by the avatar upload; stays empty when nothing was uploaded.
     */
    var uploadedUrl:String = ""

    /**
     * Registered when the activity is constructed, as the activity-result API requires; a null uri
     * means the user backed out without choosing.
     */
    private val photoPickerLauncher = registerForActivityResult(SelectPhotoContract()) { uri: Uri? ->
        if (uri != null) {
            avatarFile = UriUtils.uri2File(uri)
            ImageLoader2.loadImage(mDatabind.avatarImage, uri.toString())
            requestSubmitRefresh()
        } else {
            ToastHelper.showToast("没有选择图片")
        }
    }


    /**
     * Enables submit only when the nickname is non-empty and school, height and weight are all
     * set; birthday has a default and is not checked here.
     */
    fun requestSubmitRefresh(){
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(mViewModel.getUserName().get()) && schoolId != null && height != null && weight != null){
            mViewModel.getSubmitEnabled().set(true)
        } else {
            mViewModel.getSubmitEnabled().set(false)
        }
    }

    /**
     * Checks fields in a fixed order and shows a toast for the first missing one; the non-null
     * assertions below depend on these checks.
     */
    fun submitProfile(){
        if (com.blankj.utilcode.util.StringUtils.isEmpty(mViewModel.getUserName().get())){
            ToastHelper.showToast("请先输入昵称")
            return
        }

        // Birthday starts non-empty, so this fires only if the birthday picker produced an empty
        // string.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(birthday)){
            ToastHelper.showToast("请先输入出生日期")
            return
        }

        if (schoolId == null){
            ToastHelper.showToast("请先选择学校")
            return
        }

        if (height == null){
            ToastHelper.showToast("请先选择身高")
            return
        }

        if (weight == null){
            ToastHelper.showToast("请先选择体重")
            return
        }

        saveProfile(
            mViewModel.getUserName().get(),
            uploadedUrl,
            birthday,
            height!!,
            weight!!,
            role,
            schoolId!!,
            educationId
        )
    }

    /**
     * Forwards the values to the view model; the result arrives through the getSaveBaseInfoResult
     * observer.
     */
    fun saveProfile(
        userName:String,
        headImg:String,
        birthday:String,
        height:Int,
        weight:Int,
        role:String,
        school:Int,
        education:Int
    ){
        mViewModel.saveBaseInfo(
            userName,headImg,birthday,
            height,weight,role,
            school,education
        )

    }

    /**
     * Copies the property into a local val so the null check smart-casts; when uploading,
     * submission is deferred until the upload observer calls submitProfile.
     */
    fun uploadAvatarThenSubmit(){
        val f = avatarFile
        if (f != null){
            mViewModel.uploadFile(f)
        } else {
            submitProfile()
        }
    }


    override fun createObserver() {
        mViewModel.getUploadImgResult().observe(this, { resultState ->
            parseState(resultState, { bean ->
                if (bean.fileUrl.isNotEmpty()){
                    uploadedUrl = bean.fileUrl[0]
                    SharedPreferencesUtils.getInstance().setUserImg(uploadedUrl)
                }
                submitProfile()
            }, {
                // An upload failure stops the chain here, so the profile is not saved.
                ToastHelper.showToast(it.errorMsg)
            })
        })

        // Loading and any other states fall through both branches and are ignored.
        mViewModel.getCheckUserNameResult().observe(this, { resultState ->

            if (resultState is ResultState.Success<*>){
                uploadAvatarThenSubmit()
            } else if (resultState is ResultState.Error){
                ToastHelper.showToast(resultState.error.errorMsg)
            }
        })

        // The upload token is only stored in shared preferences; this screen does not read it
        // back.
        mViewModel.getUploadTokenResult().observe(this, { resultState ->
            parseState(resultState, { data ->
                SharedPreferencesUtils.getInstance().fileToken = data.uploadToken
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        })

        // On success, saves the returned step if present, opens SelfLabelActivity and finishes, so
        // Back does not return to this form.
        mViewModel.getSaveBaseInfoResult().observe(this, { resultState ->
            if (resultState is ResultState.Success){
                resultState.data.step?.toInt()?.let { SharedPreferencesUtils.getInstance().step = it }
                startActivity(Intent(this, SelfLabelActivity::class.java))
                finish()
            } else if (resultState is ResultState.Error){
                ToastHelper.showToast(resultState.error.errorMsg)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must stay paired with the unregister in onDestroy, or EventBus keeps a reference to the
        // destroyed activity.
        EventBus.getDefault().register(this)
        mDatabind.viewModel = mViewModel
        mDatabind.inputField.requestFocus()
        // Layout click bindings call the methods of EditActions through this proxy.
        mDatabind.clickProxy = EditActions()

        mDatabind.seekRole.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Any slider movement leaves the "other" choice and restores the slider drawables
                // that selectOtherRole swapped out.
                mDatabind.tvOther.isSelected = false
                mDatabind.seekRole.thumbOffset = 10
                mDatabind.seekRole.thumb = resources.getDrawable(R.drawable.seekbar_man_select,null)
                mDatabind.seekRole.progressDrawable = resources.getDrawable(R.drawable.seekbar_progress,null)
                // Scales progress to one decimal, for example progress 37 gives 0.37, formatted
                // "0.4"; progress 100 gives "1.0", which the when below shortens to "1".
                role = DecimalFormat("0.0").format(progress * 1.0f / 100)
                // At the two ends the role becomes a whole number and the end label under the
                // thumb is hidden; in between both end labels show.
                when(role){
                    "0.0"->{
                        role = "0"
                        mDatabind.tvRole0.visibility = View.GONE
                        mDatabind.tvRole1.visibility = View.VISIBLE
                    }
                    "1.0"->{
                        role = "1"
                        mDatabind.tvRole0.visibility = View.VISIBLE
                        mDatabind.tvRole1.visibility = View.GONE
                    }
                    else->{
                        mDatabind.tvRole0.visibility = View.VISIBLE
                        mDatabind.tvRole1.visibility = View.VISIBLE
                    }
                }

                mDatabind.tvRole.text = role
                // Centres the value label over the thumb: with bounds.left 100, bounds width 40
                // and seekBar.x 20, X is 140; with intrinsic width 40 and label width 30 the label
                // moves to 145.
                val thumbWidth = mDatabind.tvRole.width
                val thumb = seekBar!!.thumb
                val bounds = thumb.bounds
                val thumbLeft = bounds.left
                val X = thumbLeft + bounds.width() / 2 + seekBar.x
                val textViewX = X + (thumb.intrinsicWidth - thumbWidth) / 2
                mDatabind.tvRole.x = textViewX
                requestSubmitRefresh()
            }
            override fun onStartTrackingTouch(p0: SeekBar?) {
            }
            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })

        // Requested once at start; the result is handled in createObserver.
        mViewModel.getUploadToken()

        // The back icon closes the screen without saving anything.
        mDatabind.titleView.setLeftIvClick(object : View.OnClickListener{
            override fun onClick(v: View) {
                finish()
            }
        })


    }


    /**
     * Click handlers for the layout; each picker callback writes into the activity's fields and
     * then refreshes the submit state.
     */
    inner class EditActions{


        fun showSchoolPicker(){
            // Hides the soft keyboard first so it does not cover the wheel popup.
            KeyboardUtils.hideKeyboard(this@EditInformationActivity)
            DialogUtils.showSchoolWheelPopup(this@EditInformationActivity,mViewModel,this@EditInformationActivity,layoutId(),object : DialogUtils.OnWheelSelectListener{
                override fun onSingleSelected(info: String) {

                }

                override fun onItemSelected(i: Int, educationName: String) {

                }

                override fun onNumbersChanged(i: Int, i1: Int) {

                }

                // This callback carries the school id as a string plus its name; toInt throws
                // NumberFormatException if the id is not numeric.
                override fun onDateChanged(id:String,schoolName: String) {
                    schoolId = id.toInt()
                    mDatabind.tvSchool.text = schoolName
                    requestSubmitRefresh()
                }

            })
        }

        fun showHeightWeightPicker(){
            KeyboardUtils.hideKeyboard(this@EditInformationActivity)
            DialogUtils.showHeightWeightPopup(this@EditInformationActivity, layoutId(), object : DialogUtils.OnWheelSelectListener {
                override fun onSingleSelected(info: String) {
                }

                override fun onItemSelected(i: Int, educationName: String) {

                }

                // Receives height and weight together, for example 170 and 60 display as "170cm
                // 60kg".
                override fun onNumbersChanged(i: Int, i1: Int) {
                    height = i
                    weight = i1
                    mDatabind.tvHd.text = "${i}cm ${i1}kg"
                    requestSubmitRefresh()
                }

                override fun onDateChanged(id:String,schoolName: String) {

                }

            })
        }


        fun showBirthdayPicker(){
            KeyboardUtils.hideKeyboard(this@EditInformationActivity)
            // The current birthday is passed in as the wheel's starting value.
            DialogUtils.showBirthdayWheelPopup(this@EditInformationActivity,birthday,layoutId(), object : DialogUtils.OnWheelSelectListener {
                override fun onItemSelected(i: Int, educationName: String) {

                }

                override fun onSingleSelected(info: String) {
                    // Parses the picked date with yyyy-MM-dd and formats it back with a zero-day
                    // offset, so the stored value is the same date in that format.
                    birthday = TimeUtils.getString(info, TimeUtils.getSafeDateFormat("yyyy-MM-dd"),
                        0L,
                        1000*60*60*24
                    )

                    mDatabind.tvBirthday.text = birthday
                    requestSubmitRefresh()
                }

                override fun onNumbersChanged(i: Int, i1: Int) {

                }

                override fun onDateChanged(id:String,schoolName: String) {

                }

            })
        }


        fun showEducationPicker(){
            DialogUtils.showEducationWheelPopup(this@EditInformationActivity, layoutId(),mViewModel,this@EditInformationActivity, object : DialogUtils.OnWheelSelectListener {
                override fun onSingleSelected(info: String) {

                }

                override fun onItemSelected(i: Int, educationName: String) {
                    // The wheel index is stored as the education id.
                    educationId = i
                    mDatabind.tvEducation.text = educationName
                    requestSubmitRefresh()
                }

                override fun onNumbersChanged(i: Int, i1: Int) {

                }

                override fun onDateChanged(id:String,schoolName: String) {

                }

            })
        }


        /**
         * Sets role "2" and swaps in the "other" drawables; the next slider change reverts both.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        fun selectOtherRole(){
            role = "2"
            mDatabind.tvOther.isSelected = true
            mDatabind.seekRole.thumbOffset = 10
            mDatabind.seekRole.thumb = resources.getDrawable(R.drawable.seekbar_other_select,null)
            mDatabind.seekRole.progressDrawable = resources.getDrawable(R.drawable.seekbar_progress2,null)
        }

        fun showAvatarPicker(){
            // Despite the callback names, onTakePhoto opens the gallery with request 188 and
            // onCancel opens the camera with request 1; both crop to a square, compress, and
            // deliver the result to onActivityResult.
            PopupWindowUtils.showImgDialog(this@EditInformationActivity, layoutId(), object : PopupWindowUtils.ThrowBottleListener {
                override fun onPickAlbum() {

                }

                override fun onTakePhoto() {
                    //打开相册
                    PictureSelector.create(this@EditInformationActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .isEnableCrop(true).rotateEnabled(true).isDragFrame(true).isCompress(true).cutOutQuality(90).minimumCompressSize(100).maxSelectNum(1).hideBottomControls(true)
                        .withAspectRatio(1, 1).freeStyleCropMode (1).rotateEnabled(true).scaleEnabled(true)
                        .imageEngine(ImageEngineProvider.createEngine())
                        .forResult(188)
                }

                override fun onCancel() {
                    //打开拍照选
                    PictureSelector.create(this@EditInformationActivity)
                        .openCamera(PictureMimeType.ofImage())
                        .isEnableCrop(true).rotateEnabled(true).isDragFrame(true).isCompress(true).cutOutQuality(90).minimumCompressSize(100).hideBottomControls(true)
                        .withAspectRatio(1, 1).freeStyleCropMode (1).rotateEnabled(true).scaleEnabled(true)
                        .imageEngine(ImageEngineProvider.createEngine())
                        .forResult(1)
                }

            })

        }

        /**
         * Rejects an empty nickname or one longer than 9 characters, then logs the event and
         * starts the server-side name check that begins the submit chain.
         */
        fun validateNicknameAndSave(){
            if (com.blankj.utilcode.util.StringUtils.isEmpty(mViewModel.getUserName().get())){
                ToastHelper.showToast("请先输入昵称")
                return
            } else if (mViewModel.getUserName().get().length > 9){
                ToastHelper.showToast("昵称超出规定长度")
                return
            }

            AnalyticsTracker.getInstance(this@EditInformationActivity).trackSaveUserInfo(SharedPreferencesUtils.getInstance().userId.toString())
            mViewModel.checkUserName(mViewModel.getUserName().get())
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_information
    }

    /**
     * Handles any request code that ends in RESULT_OK, so gallery (188) and camera (1) results go
     * through the same path, using the cropped image path of the first selected item.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            val selectList = PictureSelector.obtainMultipleResult(data)
            avatarFile = File(selectList[0].cutPath)
            ImageLoader2.loadImage(mDatabind.avatarImage, selectList[0].cutPath)
            requestSubmitRefresh()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reportSchoolEvent(event: ReportSchoolEvent?){
        event?.let {
            schoolId = it.id
            mDatabind.tvSchool.text = "审核中"
            requestSubmitRefresh()
        }
    }

}
