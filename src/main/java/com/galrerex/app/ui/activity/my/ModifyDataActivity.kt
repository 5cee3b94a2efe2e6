/*
 * Shows and edits one user's profile: avatar, space background, name, signature, birthday,
 * height/weight, school, education, role, industry, labels, two privacy switches, authentication
 * status and blacklist count. User actions open a picker, dialog or another screen, and each
 * result becomes a ModifyDataViewModel call. The view model's answers come back through the
 * observers attached in observeViewModel, which update the views and the cached userInfo. A
 * successful updateUserInfo triggers a fresh getUserInfo, so the screen re-renders from the server
 * copy. initView starts the loads, attaches the observers and sets the listeners, and onStart
 * refreshes the authentication status each time the screen becomes visible.
 */
package com.galrerex.app.ui.activity.my

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.TimeUtils
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.data.model.event.ReportSchoolEvent
import com.galrerex.app.databinding.ActivityModifyDataBinding
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.my.bean.GetUserInfoBean
import com.galrerex.app.my.bean.NoAllowedSeeBean
import com.galrerex.app.ui.activity.MemberPaysActivity
import com.galrerex.app.ui.activity.register.ModifyFavoriteTypeActivity
import com.galrerex.app.ui.activity.register.ModifyLabelActivity
import com.galrerex.app.viewModel.ModifyDataViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File
import app.util2.ImageLoader2
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.engine.ImageEngineProvider
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with the default EventBus from initView until onDestroy, so that reportSchoolEvent
 * can reach it while the screen exists.
 */
class ModifyDataActivity : BaseActivity<ModifyDataViewModel, ActivityModifyDataBinding>() {

    /**
     * Local copy of the profile. It starts as an empty bean, so handlers that read it before the
     * first fetch (the role dialog, the label screens) get default values instead of null. Each
     * successful userInfoResult replaces it, and the edit handlers patch single fields on it
     * before sending the change.
     */
    var userInfo = GetUserInfoBean()

    /**
     * Signature last loaded or edited. It is handed to EditSignatureActivity as the "my_sign"
     * extra so the editor opens with the current text, and it is null until the first profile
     * load.
     */
    var mySign: String?=null

    /**
     * True only while the setting observer writes isChecked on the two switches. During that time
     * their change listeners return early, so the server's own value is not sent back through
     * saveSetting.
     */
    private var applyingSetting = false

    /**
     * Attaches every result observer to this activity. Each handler has the same shape: success
     * updates views or starts the next step of a chain, and error shows the error message as a
     * toast. It also starts the two token requests and keeps their tokens in
     * SharedPreferencesUtils. It is called once from initView, right after requestAllSettings.
     */
    @SuppressLint("SetTextI18n")
    fun observeViewModel() {
        mViewModel.userInfoResult.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    val getUserInfoBean = it.data
                    // Replaces the whole cached profile. Because userInfoUpdate success calls
                    // getUserInfo, every updateUserInfo round trip ends here with the views
                    // rebuilt from the server copy.
                    userInfo = getUserInfoBean
                    ImageLoader2.loadImage(mDatabind.iconImage, getUserInfoBean.headImg)
                    //行业
                    mDatabind.tvWork.text = userInfo.industry

                    // This listener is set again on every successful load, so before the first
                    // load the birthday row has no click action. With a null birthday a click does
                    // nothing.
                    mDatabind.rowThird.setOnClickListener {
                        getUserInfoBean.birthday?.let { birthday ->
                            DialogUtils.showBirthdayWheelPopup(
                                this,
                                birthday,
                                R.layout.activity_modify_data,
                                object : DialogUtils.OnWheelSelectListener {
                                    override fun onDateChanged(id: String, schoolName: String) {

                                    }

                                    override fun onSingleSelected(date: String) {
                                        // getString parses the date with the given format and
                                        // shifts it by timeSpan × unit. With a span of 0 the
                                        // result is the chosen date re-formatted as yyyy-MM-dd,
                                        // e.g. 1998-03-07 comes back as "1998-03-07". The picker's
                                        // string must therefore parse with that pattern.
                                        val shiftDate = TimeUtils.getString(
                                            date, TimeUtils.getSafeDateFormat("yyyy-MM-dd"), 0L,
                                            86400000
                                        )
                                        // The label and cache change at once, and the server's
                                        // answer arrives later through userInfoUpdate.
                                        mDatabind.tvBirthday.text = shiftDate
                                        userInfo.birthday = shiftDate
                                        updateBirthday(shiftDate)
                                    }

                                    override fun onNumbersChanged(
                                        height: Int,
                                        weight: Int
                                    ) {

                                    }

                                    override fun onItemSelected(id: Int, name: String) {

                                    }
                                })
                        }
                    }

                    // university carries two status codes besides a real school. -2 and -1 each
                    // get a fixed text and colour, and any other value shows the school name in
                    // white. reportSchoolEvent writes the same text and colour as the -1 case.
                    when (getUserInfoBean.university) {
                        -2 -> {
                            mDatabind.tvSchool.text = "请重新选择学校"
                            mDatabind.tvSchool.setTextColor(Color.parseColor("#DA3D3D"))
                        }
                        -1 -> {
                            mDatabind.tvSchool.text = "学校申报中"
                            mDatabind.tvSchool.setTextColor(Color.parseColor("#7A2EC7"))
                        }
                        else -> {
                            mDatabind.tvSchool.text = getUserInfoBean.school
                            mDatabind.tvSchool.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    }

                    // Role 2 can arrive as either "2" or "2.0". Both spellings get the same fixed
                    // label, and any other value is shown as received.
                    if (getUserInfoBean.role == "2" || getUserInfoBean.role == "2.0") {
                        mDatabind.tvRole.text = "其它"
                    } else {
                        mDatabind.tvRole.text = getUserInfoBean.role
                    }
                    mDatabind.tvChangeName.text = getUserInfoBean.userName
                    // Rendered as height/weight, e.g. height "175" and weight "60" show as 175/60.
                    // The rowSeventh handler writes the same format.
                    mDatabind.tvHw.text = "${getUserInfoBean.height}/${getUserInfoBean.weight}"
                    mDatabind.tvSign.text = getUserInfoBean.sign
                    mySign = getUserInfoBean.sign
                    // Shown in the yyyy-MM-dd form produced by the birthday wheel handler after a
                    // local edit.
                    mDatabind.tvBirthday.text = getUserInfoBean.birthday
                    mDatabind.tvEducation.text = getUserInfoBean.education
                    mDatabind.likePersonalitylabel.text = getUserInfoBean.likePersonalitylabel
                    mDatabind.likeShapelabel.text = getUserInfoBean.likeShapelabel
                    mDatabind.shapelabel.text = getUserInfoBean.shapelabel
                    mDatabind.personalitylabel.text = getUserInfoBean.personalitylabel
                    mDatabind.interestlabel.text = getUserInfoBean.interestlabel
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        }

        // Result of every updateUserInfo call. On success the profile is fetched again, which
        // re-runs the userInfoResult handler and overwrites locally edited fields with the server
        // copy.
        mViewModel.userInfoUpdate.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    ToastHelper.showToast("修改成功")
                    mViewModel.getUserInfo()
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        }

        // Last step of the avatar chain: picker → onActivityResult → uploadFiles → imageUpload →
        // updateHeadImg → saveHeadImg → here. Success only shows a toast, and the displayed image
        // is not changed here.
        mViewModel.headImgSave.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    ToastHelper.showToast("已上传成功，请耐心等待审核")
                }

                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        }

        mViewModel.userNameCheck.observe(this) {
            when (it) {
                is ResultState.Success -> {
                   // Shows whatever name is cached in userInfo at that moment, which reflects the
                   // latest local edit from the name editor.
                   mDatabind.tvChangeName.text = userInfo.userName
                }

                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        }

        // 头像上传结果
        mViewModel.imageUpload.observe(this) { result ->
            when (result) {
                is ResultState.Success -> {
                    // Only the first URL in fileUrl is used, matching the single file that
                    // onActivityResult uploads. The URL is cached first and then passed on to
                    // saveHeadImg.
                    userInfo.headImg = result.data.fileUrl[0].toString()
                        updateHeadImg(result.data.fileUrl[0].toString())
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(result.error.errorMsg)
                }
            }
        }
        // 空间图片上传结果
        mViewModel.imageUploadBg.observe(this) { result ->
            when (result) {
                is ResultState.Success -> {
                        // Background chain: labelSecond picker → uploadFilesBg → here →
                        // saveMySpace with type 1 and the first URL → mySpaceSave toast.
                        // updateSign uses the same call with type 2 and a text instead of a URL.
                        mViewModel.saveMySpace(
                            1,
                            result.data.fileUrl[0],
                            "",
                        )
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(result.error.errorMsg)
                }
            }
        }

        // The token requests start here, before their observers below are attached. Each observer
        // only stores its token, as fileToken and fileBgToken, in SharedPreferencesUtils.
        mViewModel.getUploadToken()
        mViewModel.getBgToken()

        mViewModel.uploadTokenResult.observe(this) { state ->
            parseState(
                state,
                onSuccess = {
                    SharedPreferencesUtils.getInstance().fileToken = it.uploadToken
                },
                onError = {
                    ToastHelper.showToast(it.errorMsg)
                }
            )
        }
        mViewModel.bgTokenResult.observe(this) { state ->
            parseState(
                state,
                onSuccess = {
                    SharedPreferencesUtils.getInstance().fileBgToken = it.uploadToken
                },
                onError = {
                    ToastHelper.showToast(it.errorMsg)
                }
            )
        }
        // Shared by the background upload and updateSign, so both show the same success toast.
        mViewModel.mySpaceSave.observe(this) { state ->
            parseState(
                state,
                onSuccess = {
                    ToastHelper.showToast("已上传成功，请耐心等待审核")
                },
                onError = {
                    ToastHelper.showToast(it.errorMsg)
                }
            )
        }

        // Success of saveSetting is silent because the switch already shows the state the user
        // picked. Only errors are reported.
        mViewModel.settingSave.observe(this) { state ->
            parseState(
                state,
                onSuccess = {
                },
                onError = {
                    ToastHelper.showToast(it.errorMsg)
                }
            )
        }

        // Each requestSetting result lands here and is routed by its settingType. "1" means
        // checked and any other value unchecked. The change listeners attached in initView
        // ignore the isChecked updates made here.
        mViewModel.setting.observe(this) { state ->
            parseState(
                state,
                onSuccess = {
                    applyingSetting = true
                    when(it?.settingType){
                        "notAllowedspaceView" -> mDatabind.mdaAllowed.isChecked = it.settingValue == "1"
                        "hideOnlineTime" -> mDatabind.mdaHideOnline.isChecked = it.settingValue == "1"
                    }
                    applyingSetting = false
                },
                onError = {
                    ToastHelper.showToast(it.errorMsg)
                }
            )
        }

        // Authentication status, requested in onStart. The click listeners set here on
        // tvEducationTvAuthentication and tvIdAuthentication replace the defaults from initView,
        // so which screen a click opens depends on the last status received. A status outside 1–4
        // leaves the label, listener and row states as they were.
        mViewModel.myAuth.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    //教育
                    when (it.data.educationAuth) {
                        // States 1 and 2 disable the school and education rows and clear their
                        // trailing drawables. States 3 and 4 enable the rows again and put the
                        // edit icon back.
                        1 -> {
                            mDatabind.tvEducationTvAuthentication.text = "已认证"
                            mDatabind.tvEducationTvAuthentication.setTextColor(Color.parseColor("#3D91DA"))
                            mDatabind.tvEducationTvAuthentication.setOnClickListener {
                                ToastHelper.showToast("认证已通过")
                            }
                            // A disabled view does not perform clicks, so the school and education
                            // listeners from initView stop responding while the rows are locked.
                            mDatabind.tvSchoolLl.isEnabled = false
                            mDatabind.tvEducationLl.isEnabled = false
                            mDatabind.tvSchool.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                null,
                                null
                            )
                            mDatabind.tvEducation.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                null,
                                null
                            )
                        }
                        // A click in state 2 opens EducationReviewActivity, in state 3
                        // EducationAuthenticationFailActivity and in state 4
                        // EducationAuthenticationActivity. In state 1 a click only shows a toast.
                        2 -> {
                            mDatabind.tvEducationTvAuthentication.text = "审核中"
                            mDatabind.tvEducationTvAuthentication.setTextColor(Color.parseColor("#7A2EC7"))
                            mDatabind.tvEducationTvAuthentication.setOnClickListener {
                                startActivity(
                                    Intent(
                                        this, EducationReviewActivity::class.java
                                    )
                                )
                            }
                            mDatabind.tvSchoolLl.isEnabled = false
                            mDatabind.tvEducationLl.isEnabled = false
                            mDatabind.tvSchool.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                null,
                                null
                            )
                            mDatabind.tvEducation.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                null,
                                null
                            )
                        }
                        3 -> {
                            mDatabind.tvEducationTvAuthentication.text = "未通过"
                            mDatabind.tvEducationTvAuthentication.setTextColor(Color.parseColor("#DA3D3D"))
                            mDatabind.tvEducationTvAuthentication.setOnClickListener {
                                startActivity(
                                    Intent(
                                        this, EducationAuthenticationFailActivity::class.java
                                    )
                                )
                            }
                            mDatabind.tvSchoolLl.isEnabled = true
                            mDatabind.tvEducationLl.isEnabled = true
                            // The same drawable instance is placed at the end of both the school
                            // and the education text.
                            val schoolMod = ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_authentication_edit, null
                            )
                            mDatabind.tvSchool.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                schoolMod,
                                null
                            )
                            mDatabind.tvEducation.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                schoolMod,
                                null
                            )
                        }
                        4 -> {
                            mDatabind.tvEducationTvAuthentication.text = "未认证"
                            mDatabind.tvEducationTvAuthentication.setTextColor(Color.parseColor("#9DA8C1"))
                            mDatabind.tvEducationTvAuthentication.setOnClickListener {
                                startActivity(
                                    Intent(
                                        this, EducationAuthenticationActivity::class.java
                                    )
                                )
                            }
                            mDatabind.tvSchoolLl.isEnabled = true
                            mDatabind.tvEducationLl.isEnabled = true
                            val schoolMod = ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_authentication_edit, null
                            )
                            mDatabind.tvSchool.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                schoolMod,
                                null
                            )
                            mDatabind.tvEducation.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                schoolMod,
                                null
                            )
                        }
                    }

                    //身份
                    when (it.data.idCardAuth) {
                        // Identity status only changes the label, its colour and what a click
                        // opens. Unlike the education status, it locks no rows.
                        1 -> {
                            mDatabind.tvIdAuthentication.text = "已认证"
                            mDatabind.tvIdAuthentication.setTextColor(Color.parseColor("#3D91DA"))
                            mDatabind.tvIdAuthentication.setOnClickListener {
                                ToastHelper.showToast("认证已通过")
                            }
                        }
                        2 -> {
                            mDatabind.tvIdAuthentication.text = "审核中"
                            mDatabind.tvIdAuthentication.setTextColor(Color.parseColor("#7A2EC7"))
                            mDatabind.tvIdAuthentication.setOnClickListener {
                                startActivity(
                                    Intent(
                                        this, IdReviewActivity::class.java
                                    )
                                )
                            }
                        }
                        3 -> {
                            mDatabind.tvIdAuthentication.text = "未通过"
                            mDatabind.tvIdAuthentication.setTextColor(Color.parseColor("#DA3D3D"))
                            mDatabind.tvIdAuthentication.setOnClickListener {
                                startActivity(
                                    Intent(
                                        this, IdAuthenticationFailActivity::class.java
                                    )
                                )
                            }
                        }
                        4 -> {
                            mDatabind.tvIdAuthentication.text = "未认证"
                            mDatabind.tvIdAuthentication.setTextColor(Color.parseColor("#9DA8C1"))
                            mDatabind.tvIdAuthentication.setOnClickListener {
                                startActivity(
                                    Intent(
                                        this, IdAuthenticationActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        }

        mViewModel.blacklistTotalResult.observe(this) { state ->
                parseState(
                    state,
                    onSuccess = {
                        if (it != null) {
                            // Rendered as total/capacity, e.g. 3 of 50 shows as 3/50. A null body
                            // leaves the previous text in place.
                            mDatabind.tvBlackList.text = "${it.total}/${it.capacity}"
                        }
                    },
                    onError = {
                        ToastHelper.showToast(it.errorMsg)
                    }
                )
        }
    }

    /**
     * Starts the initial loads: the profile, the two switch settings for the stored userId, and
     * the blacklist count. Both settings answer through the same setting observer, which tells
     * them apart by settingType. The blacklist count is loaded only here, not on return from
     * BlackListManageActivity.
     */
    fun requestAllSettings() {
        mViewModel.getUserInfo()
        mViewModel.getSetting("notAllowedspaceView", SharedPreferencesUtils.getInstance().userId)
        mViewModel.getSetting("hideOnlineTime", SharedPreferencesUtils.getInstance().userId)
        mViewModel.getBlacklistTotal()
    }

    /**
     * updateUserInfo takes nine positional values. Each helper fills exactly one slot (two for
     * height/weight) and passes null for the rest. From these helpers: slot 1 is name, 3 role, 4
     * birthday, 5 height, 6 weight, 7 industry, 8 school and 9 education; slot 2 is never set
     * here. Moving an argument changes which field is sent.
     */
    fun updateIndustry(industry: Int) {
        mViewModel.updateUserInfo(
            null, null, null, null, null, null, industry, null, null
        )
    }

    fun updateName(name: String) {
        mViewModel.updateUserInfo(
            name, null, null, null, null, null, null, null, null
        )
    }

    /**
     * The signature goes through saveMySpace with type 2 rather than updateUserInfo. Its result
     * therefore arrives at mySpaceSave, and no profile refetch follows. A null sign is passed
     * through as is.
     */
    fun updateSign(sign: String?) {
        mViewModel.saveMySpace(
            2,
            null,
            sign
        )
    }

    fun updateBirthday(birthday: String) {
        mViewModel.updateUserInfo(
            null, null, null, birthday, null, null, null, null, null
        )
    }

    fun updateEducation(educationLevel: Int) {
        mViewModel.updateUserInfo(
            null, null, null, null, null, null, null, null, educationLevel
        )
    }

    /**
     * The URL goes in the second of saveHeadImg's nine slots. The result lands in headImgSave
     * rather than userInfoUpdate, so no refetch follows.
     */
    fun updateHeadImg(headImg: String) {
        mViewModel.saveHeadImg(
            null, headImg, null, null, null, null, null, null, null
        )
    }

    /**
     * Both values travel in one call, in slots 5 and 6.
     */
    fun updateHeightWeight(height: Int, weight: Int) {
        mViewModel.updateUserInfo(
            null, null, null, null, height, weight, null, null, null
        )
    }

    fun updateRole(role: String) {
        mViewModel.updateUserInfo(
            null, null, role, null, null, null, null, null, null
        )
    }

    /**
     * Receives the id that the school dialog handler parsed from its string.
     */
    fun updateSchool(school: Int) {
        mViewModel.updateUserInfo(
            null, null, null, null, null, null, null, school, null
        )
    }

    /**
     * The same id is handed to the dialog helpers, either through layoutId() or as
     * R.layout.activity_modify_data.
     */
    override fun layoutId(): Int = R.layout.activity_modify_data

    /**
     * Order of steps: EventBus registration, then the loads, then the observers, then the click
     * listeners. The listeners set below on tvIdAuthentication and tvEducationTvAuthentication are
     * defaults that the myAuth observer replaces once a status arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        //返回按钮
        mDatabind.titleView.setLeftIvClick {
            finish()
        }
        requestAllSettings()
        observeViewModel()
        initExtra()

        // In this listener onTakePhoto opens the gallery with request code 188, onCancel opens the
        // camera with request code 1, and onPickAlbum does nothing. Both paths return through
        // onActivityResult, which accepts exactly these two codes, with a square 1:1 crop.
        mDatabind.iconImage.setOnClickListener {
            PopupWindowUtils.showImgDialog(this, R.layout.popupwindow_pick_photo,
                object : PopupWindowUtils.ThrowBottleListener {
                    override fun onTakePhoto() {
                        PictureSelector.create(this@ModifyDataActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .isEnableCrop(true)
                            .rotateEnabled(true)
                            .isDragFrame(true)
                            .isCompress(true)
                            .cutOutQuality(90)
                            .minimumCompressSize(100)
                            .maxSelectNum(1)
                            .hideBottomControls(true)
                            .withAspectRatio(1,1)
                            .freeStyleCropMode(1)
                            .rotateEnabled(true)
                            .scaleEnabled(true)
                            .imageEngine(ImageEngineProvider.createEngine())
                            .forResult(188)
                    }

                    override fun onPickAlbum() {

                    }

                    override fun onCancel() {
                        PictureSelector.create(this@ModifyDataActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .isEnableCrop(true)
                            .rotateEnabled(true)
                            .isDragFrame(true)
                            .isCompress(true)
                            .cutOutQuality(90)
                            .minimumCompressSize(100)
                            .hideBottomControls(true)
                            .withAspectRatio(1,1)
                            .freeStyleCropMode(1)
                            .rotateEnabled(true)
                            .scaleEnabled(true)
                            .imageEngine(ImageEngineProvider.createEngine())
                            .forResult(1)
                    }

                }
            )
        }

        // Uses the same picker settings as the avatar, but results come back through
        // OnResultCallbackListener instead of onActivityResult, so no request code is involved.
        // Only the first item's cutPath, the cropped file, is uploaded through uploadFilesBg.
        mDatabind.labelSecond.setOnClickListener {
            PopupWindowUtils.showImgDialog(this, R.layout.popupwindow_pick_photo,
                object : PopupWindowUtils.ThrowBottleListener {
                    override fun onTakePhoto() {
                        PictureSelector.create(this@ModifyDataActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .isEnableCrop(true)
                            .rotateEnabled(true)
                            .isDragFrame(true)
                            .isCompress(true)
                            .cutOutQuality(90)
                            .minimumCompressSize(100)
                            .maxSelectNum(1)
                            .hideBottomControls(true)
                            .withAspectRatio(1,1)
                            .freeStyleCropMode(1)
                            .rotateEnabled(true)
                            .scaleEnabled(true)
                            .imageEngine(ImageEngineProvider.createEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    val requestFiles: ArrayList<File> = ArrayList()
                                    if (result != null) {
                                        requestFiles.add(File(result[0].cutPath))
                                        mViewModel.uploadFilesBg(requestFiles)
                                    }
                                }

                                override fun onCancel() {

                                }
                            })
                    }

                    override fun onPickAlbum() {

                    }

                    override fun onCancel() {
                        PictureSelector.create(this@ModifyDataActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .isEnableCrop(true)
                            .rotateEnabled(true)
                            .isDragFrame(true)
                            .isCompress(true)
                            .cutOutQuality(90)
                            .minimumCompressSize(100)
                            .hideBottomControls(true)
                            .withAspectRatio(1,1)
                            .freeStyleCropMode(1)
                            .rotateEnabled(true)
                            .scaleEnabled(true)
                            .imageEngine(ImageEngineProvider.createEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    val requestFiles: ArrayList<File> = ArrayList()
                                    if (result != null) {
                                        requestFiles.add(File(result[0].cutPath))
                                        mViewModel.uploadFilesBg(requestFiles)
                                    }
                                }

                                override fun onCancel() {

                                }
                            })
                    }

                }
            )
        }

        //跳转认证页面
        mDatabind.valueThird.setOnClickListener {
            // No result is expected from this screen. The authentication labels refresh through
            // onStart when the user comes back.
            startActivity(
                Intent(this, TwoAuthenticationActivity::class.java)
            )
        }

        //编辑昵称
        mDatabind.rowFifth.setOnClickListener {
            // Request code 100. The name is applied only when EditNameActivity finishes with
            // result code 101.
            startActivityForResult(
                Intent(this, EditNameActivity::class.java), 100
            )
        }

        //身份证认证点击事件
        mDatabind.tvIdAuthentication.setOnClickListener {
            startActivity(
                Intent(this, IdAuthenticationActivity::class.java)
            )
        }

        //教育认证点击事件
        mDatabind.tvEducationTvAuthentication.setOnClickListener {
            startActivity(
                Intent(this, EducationAuthenticationActivity::class.java)
            )
        }

        //身高体重点击事件
        mDatabind.rowSeventh.setOnClickListener {
            // Only onNumbersChanged is used. It updates the label, caches both values as strings
            // and sends both as Ints in one update.
            DialogUtils.showHeightWeightPopup(
                this,
                R.layout.activity_modify_data,
                object : DialogUtils.OnWheelSelectListener {
                    override fun onDateChanged(id: String, schoolName: String) {

                    }

                    override fun onSingleSelected(date: String) {

                    }

                    @SuppressLint("SetTextI18n")
                    override fun onNumbersChanged(height: Int, weight: Int) {
                        mDatabind.tvHw.text = "${height}/${weight}"
                        userInfo.height = height.toString()
                        userInfo.weight = weight.toString()
                        updateHeightWeight(height, weight)
                    }
                    override fun onItemSelected(id: Int, name: String) {

                    }
                })
        }

        //学校点击事件
        mDatabind.tvSchoolLl.setOnClickListener {
            // The dialog also gets the view model and this activity. onDateChanged carries the
            // school id as a string plus its name. The id must be a decimal integer string, or
            // toInt throws NumberFormatException.
            PopupWindowUtils.showSchoolDialog(
                this,
                mViewModel,
                this,
                layoutId(),
                object : DialogUtils.OnWheelSelectListener {
                    override fun onSingleSelected(date: String) {

                    }

                    override fun onNumbersChanged(height: Int, weight: Int) {
                    }

                    override fun onDateChanged(id: String, schoolName: String) {
                        userInfo.school = id
                        mDatabind.tvSchool.text = schoolName.toString()
                        updateSchool(id.toInt())
                    }

                    override fun onItemSelected(id: Int, name: String) {

                    }

                })
        }

        //教育点击事件
        mDatabind.tvEducationLl.setOnClickListener {
            // onItemSelected delivers a numeric level and its display name. The id is cached as a
            // string, sent as an Int, and the label is turned white.
            PopupWindowUtils.openEducationDialog(this@ModifyDataActivity,
                layoutId(),
                mViewModel,
                this@ModifyDataActivity,
                object : DialogUtils.OnWheelSelectListener {
                    override fun onDateChanged(id: String, schoolName: String) {

                    }

                    override fun onSingleSelected(date: String) {

                    }

                    override fun onNumbersChanged(height: Int, weight: Int) {

                    }

                    override fun onItemSelected(id: Int, name: String) {
                        userInfo.education = id.toString()
                        mDatabind.tvEducation.text = name
                        updateEducation(id)
                        mDatabind.tvEducation.setTextColor(Color.parseColor("#ffffff"))
                    }
                })
        }
        //职业点击事件
        mDatabind.rowEighth.setOnClickListener {
            // Receives the cached role, so before the first profile load it sees the empty bean's
            // default.
            PopupWindowUtils.showRoleDialog(
                userInfo.role,
                this@ModifyDataActivity,
                R.layout.activity_modify_data,
                this@ModifyDataActivity
            )
        }

        //个性签名
        mDatabind.rowTenth.setOnClickListener {
            // Request code 200. The signature is applied only on result code 201.
            startActivityForResult(
                Intent(this, EditSignatureActivity::class.java).putExtra("my_sign", mySign), 200
            )
        }

        //所属行业
        mDatabind.rowEleventh.setOnClickListener {
            // Request code 500. The industry is applied only on result code 501.
            startActivityForResult(
                Intent(this, WorkIndustryActivity::class.java), 500
            )
        }

        mDatabind.rowFourth.setOnClickListener {
            startActivity(
                Intent(this, BlackListManageActivity::class.java)
            )
        }

        // Both label screens receive the cached profile as "user_info" and isAgreementSelect =
        // true. On their result codes (301 and 401), onActivityResult refetches the profile
        // instead of reading extras.
        mDatabind.rowFirst.setOnClickListener {
            startActivityForResult(
                Intent(this, ModifyLabelActivity::class.java)
                    .putExtra("user_info", userInfo)
                    .putExtra("isAgreementSelect", true), 300
            )
        }


        mDatabind.rowSecond.setOnClickListener {
            startActivityForResult(
                Intent(this, ModifyFavoriteTypeActivity::class.java)
                    .putExtra("user_info", userInfo)
                    .putExtra("isAgreementSelect", true), 400
            )
        }

        // Sends "1" for checked and "2" for unchecked, the same encoding the setting observer
        // reads back. For non-VIP users the switch is set back to its prior state and
        // MemberPaysActivity opens with payLocation 4. The whole handler is skipped while
        // applyingSetting is true.
        mDatabind.mdaAllowed.setOnCheckedChangeListener { _, isChecked ->
            if (applyingSetting) return@setOnCheckedChangeListener
            val isVip = SharedPreferencesUtils.getInstance().isVip
            if (isVip) {
                val requestList: ArrayList<NoAllowedSeeBean> = ArrayList()
                val noAllowedSeeBean = NoAllowedSeeBean()
                noAllowedSeeBean.name = "notAllowedspaceView"
                noAllowedSeeBean.value = if (mDatabind.mdaAllowed.isChecked) "1" else "2"
                requestList.add(noAllowedSeeBean)
                mViewModel.saveSetting(requestList)
            } else {
                mDatabind.mdaAllowed.isChecked = !isChecked
                startActivity(
                    Intent(this, MemberPaysActivity::class.java).putExtra("payLocation", 4)
                )
            }
        }
        mDatabind.mdaHideOnline.setOnCheckedChangeListener { _, isChecked ->
            if (applyingSetting) return@setOnCheckedChangeListener
            val isVip = SharedPreferencesUtils.getInstance().isVip
            if (isVip) {
                val requestList: ArrayList<NoAllowedSeeBean> = ArrayList()
                val noAllowedSeeBean = NoAllowedSeeBean()
                noAllowedSeeBean.name = "hideOnlineTime"
                noAllowedSeeBean.value = if (mDatabind.mdaHideOnline.isChecked) "1" else "2"
                requestList.add(noAllowedSeeBean)
                mViewModel.saveSetting(requestList)
            } else {
                mDatabind.mdaHideOnline.isChecked = !isChecked
                startActivity(
                    Intent(this, MemberPaysActivity::class.java).putExtra("payLocation", 4)
                )
            }
        }
    }

    /**
     * Handles two kinds of result. Picker results (request codes 1 and 188) need RESULT_OK, while
     * the edit screens are matched by their own result codes 101–501 paired with request codes
     * 100–500. Any other combination is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK ) {
            if (requestCode == 1 || requestCode == 188) {
                // 图片、视频、音频选择
                val selectList = PictureSelector.obtainMultipleResult(data)
                val requestFiles: ArrayList<File> = ArrayList()
                if (selectList[0] != null) {
                    File(selectList[0].cutPath).let { requestFiles.add(it) }
                    mViewModel.uploadFiles(requestFiles)
                }
            }
        }
        if (requestCode == 100 && resultCode == 101 ) {
            // A missing name still clears the label and the cached name, but no update is sent
            // when name is null.
            val name = data?.getStringExtra("edit_name")
            mDatabind.tvChangeName.text = name
            userInfo.userName = name
            if (name != null) {
                updateName(name)
            }
        }
        if (requestCode == 200 && resultCode == 201 ) {
            // Unlike the name, the signature is cached and sent even when it is null.
            val sign = data?.getStringExtra("edit_sign")
            mDatabind.tvSign.text = sign
            userInfo.sign = sign
            mySign = sign
            updateSign(sign)
        }

        if (requestCode == 300 && resultCode == 301) {
            mViewModel.getUserInfo()
        }

        if (requestCode == 400 && resultCode == 401) {
            mViewModel.getUserInfo()
        }

        if (requestCode == 500 && resultCode == 501) {
            // getIntExtra returns 0 when data exists but lacks "my_industry", so 0 is sent in that
            // case. industry is null only when data itself is null, and then nothing is sent.
            val industry = data?.getIntExtra("my_industry", 0)
            if (industry != null) {
                updateIndustry(industry)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView. Without it, the default EventBus would keep a
        // reference to this destroyed activity.
        EventBus.getDefault().unregister(this)
    }


    override fun onStart() {
        super.onStart()
        // Runs on every start: the first one after initView and each return from an authentication
        // screen. This keeps both status labels current.
        mViewModel.getMyAuth(SharedPreferencesUtils.getInstance().userId)
    }


    fun initExtra() {

    }

    /**
     * Delivered on the main thread because it touches views. Any non-null event sets the school
     * label to the same text and colour as university == -1, and userInfo is left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reportSchoolEvent(event: ReportSchoolEvent?) {
        if (event != null) {
            mDatabind.tvSchool.text = "学校申报中"
            mDatabind.tvSchool.setTextColor(Color.parseColor("#7A2EC7"))
        }
    }

}
