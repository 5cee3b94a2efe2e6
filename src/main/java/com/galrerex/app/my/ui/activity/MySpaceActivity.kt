/*
 * Renders a personal space screen: a collapsing header with profile, VIP, school and verification
 * badges above a ViewPager with a bottle list tab and a data tab. initView builds the two pages,
 * wires the header clicks, starts the profile and upload-token requests, and registers observers
 * on the view model. Each result is applied to the binding as it arrives. authBean, shareInfo and
 * inviterName are filled by one observer or click and read by later ones. Changing the background
 * runs as a chain: the picker result is uploaded, the first returned URL is saved, and a toast
 * reports the save.
 */
package com.galrerex.app.my.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.jiguang.share.android.api.ShareParams
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.app.widget.CommPagerAdapter
import com.galrerex.app.data.model.event.FollowStatusEvent
import com.galrerex.app.databinding.ActivityMySpaceBinding
import com.galrerex.app.driftBottle.ui.activity.ThrowBottleActivity
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.driftBottle.ui.popupwindow.ShareDialog
import com.galrerex.app.im.bean.ShareInfoBean
import com.galrerex.app.my.bean.MyAuthBean
import com.galrerex.app.my.ui.fragment.MySpaceDataFragment
import com.galrerex.app.my.ui.fragment.MySpaceListFragment
import com.galrerex.app.my.viewModel.MySpaceViewModel
import com.galrerex.app.ui.activity.MemberPaysActivity
import com.galrerex.app.ui.activity.PhotoViewActivity
import com.galrerex.app.ui.activity.my.ModifyDataActivity
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import app.util2.AnalyticsTracker
import app.util2.DateUtils
import app.util2.ImageLoader2
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.engine.ImageEngineProvider
import java.io.File
import kotlin.math.abs
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Implements the list fragment's callback so the list page can push its item count into the first
 * tab's title through onTotalSizeChanged.
 */
class MySpaceActivity : BaseActivity<MySpaceViewModel, ActivityMySpaceBinding>(),
    MySpaceListFragment.FragmentCallBack {
    /**
     * Kept as a field so every successful profile result can hand its data to the data page
     * through spaceInfo before the pager adapter is attached.
     */
    lateinit var dataFragment: MySpaceDataFragment
    lateinit var adapter: CommPagerAdapter
    private val titles = ArrayList<String>()
    private var fragments: ArrayList<Fragment> = arrayListOf()
    private var shareDialog: ShareDialog? = null
    /**
     * Cached share payload from the first successful getShareUrl result; later taps on levelImage
     * reuse it and skip the request.
     */
    private var shareInfo: ShareInfoBean? = null
    /**
     * Set from each profile result's userName, or empty when that is null, and used in the default
     * share title when the payload has no title of its own.
     */
    var inviterName = ""
    /**
     * Latest auth result from myAuthState. The profile observer reads it to decide how the school
     * line is drawn when the profile has no education text.
     */
    private var authBean: MyAuthBean? = null
    override fun layoutId(): Int = R.layout.activity_my_space
    override fun initView(savedInstanceState: Bundle?) {
        titles.add("漂流瓶")
        titles.add("资料")
        val listFragment = MySpaceListFragment()
        // Chat and follow controls are hidden here, and no code in this activity makes them
        // visible again.
        mDatabind.othersSpaceChat.visibility = View.GONE
        mDatabind.othersSpaceFocus.visibility = View.GONE
        fragments.add(listFragment)
        dataFragment = MySpaceDataFragment()
        fragments.add(dataFragment)
        // Page order follows the fragments list: index 0 is the list fragment, whose tab text
        // onTotalSizeChanged rewrites, and index 1 is the data fragment. The tab titles are passed
        // as a separate list rather than the titles field.
        adapter = CommPagerAdapter(supportFragmentManager, fragments, arrayListOf("漂流瓶","资料"))
        // Waits for the first layout pass so totalScrollRange is measured before the offset
        // listener divides by it. The listener removes itself on that first call, so the offset
        // listener is attached only once.
        mDatabind.appBarLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mDatabind.appBarLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                mDatabind.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    val scrollRangePercentage: Float = abs(verticalOffset * 1.0f)
                    // rrr is the collapsed fraction. With totalScrollRange 500 and verticalOffset
                    // -450, abs gives 450 and rrr is 0.9, which is above ttt (0.8), so msyLl and
                    // msyBg go invisible. At -300 rrr is 0.6 and both stay visible.
                    val rrr = scrollRangePercentage / appBarLayout.totalScrollRange
                    val ttt = 0.8
                    // Hide the header content once the app bar is mostly collapsed
                    when (rrr > ttt) {
                        true -> {
                            mDatabind.msyLl!!.visibility =
                                View.INVISIBLE
                            mDatabind.msyBg.visibility = View.INVISIBLE

                        }
                        else -> {
                            mDatabind.msyLl!!.visibility =
                                View.VISIBLE
                            mDatabind.msyBg.visibility = View.VISIBLE
                        }
                    }
                })

            }
        })
        mDatabind.coordinatorLayout.setOnClickListener { mDatabind.coordinatorLayout.requestFocus() }
        // Tapping the background opens an image-source popup. Either picker choice crops one image
        // to a 1:1 ratio, compresses it and passes the cropped file to uploadFilesBg.
        mDatabind.msyBg.setOnClickListener {
            PopupWindowUtils.showImgDialog(
                this,
                layoutId(),
                object : PopupWindowUtils.ThrowBottleListener {
                    // onTakePhoto opens the gallery picker, limited to one selection, with
                    // cropping, rotation, scaling and compression turned on.
                    override fun onTakePhoto() {
                        PictureSelector.create(this@MySpaceActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .isEnableCrop(true)
                            .rotateEnabled(true)
                            .isDragFrame(true)
                            .isCompress(true)
                            .cutOutQuality(90)
                            .minimumCompressSize(100)
                            .maxSelectNum(1)
                            .hideBottomControls(true)
                            .withAspectRatio(1, 1)
                            .freeStyleCropMode(1)
                            .rotateEnabled(true)
                            .scaleEnabled(true)
                            .imageEngine(ImageEngineProvider.createEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    // Only the first item's cropped path is uploaded, and a null
                                    // result skips the upload. The flow continues in the
                                    // bgUploadState observer registered in listener.
                                    val list = ArrayList<File>()
                                    result?.let {
                                        list.add(
                                            File(
                                                result[0].cutPath
                                            )
                                        )
                                        mViewModel.uploadFilesBg(
                                            list
                                        )
                                    }

                                }

                                override fun onCancel() {}
                            })
                    }

                    override fun onPickAlbum() {

                    }

                    // The popup's cancel callback opens the camera with the same crop and
                    // compression settings and sends its cropped result into the same upload.
                    override fun onCancel() {
                        PictureSelector.create(this@MySpaceActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .isEnableCrop(true)
                            .rotateEnabled(true)
                            .isDragFrame(true)
                            .isCompress(true)
                            .cutOutQuality(90)
                            .minimumCompressSize(100)
                            .hideBottomControls(true)
                            .withAspectRatio(1, 1)
                            .freeStyleCropMode(1)
                            .rotateEnabled(true)
                            .scaleEnabled(true)
                            .imageEngine(ImageEngineProvider.createEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    val list = ArrayList<File>()
                                    result?.let {
                                        list.add(
                                            File(
                                                result[0].cutPath
                                            )
                                        )
                                        mViewModel.uploadFilesBg(list)
                                    }
                                }

                                override fun onCancel() {}
                            })
                    }
                })
        }
        mDatabind.shareImage.setOnClickListener {
            finish()
        }
        mDatabind.followCountText.setOnClickListener {
            // Logs an analytics event with the stored user id before opening the throw screen.
            AnalyticsTracker.getInstance(this).trackEnterThrowBotellaPage("${SharedPreferencesUtils.getDefault().userId}")            //漂流瓶页面
            startActivity(Intent(this, ThrowBottleActivity::class.java))
        }
        mDatabind.vipImage.setOnClickListener {
            startActivity(Intent(this, ModifyDataActivity::class.java))
        }
        mDatabind.levelImage.setOnClickListener {
            // The first tap requests the payload, and the shareInfoState observer caches it and
            // shows the dialog. Later taps show the cached payload directly.
            if (shareInfo == null) {
                mViewModel.getShareUrl()
            } else {
                showShareDialog(shareInfo)
            }
        }
        // Requests start before the observers below are registered. Their results are handled in
        // observeSpaceData and listener.
        loadData()
        observeSpaceData()
        listener()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Starts the profile fetch and the background upload-token fetch. Their results arrive through
     * mySpaceState and bgTokenState.
     */
    fun loadData() {
        mViewModel.getMySpace()
        mViewModel.getBgToken()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun observeSpaceData() {
        mViewModel.mySpaceState.observe(this, Observer {
            when (it) {
                is ResultState.Success -> {
                    val info = it.data
                    // A null title hides the award view. Only the three listed titles switch its
                    // image, and any other non-null title still makes the view visible with
                    // whatever image it held before.
                    if (info.awardTitle==null){
                        mDatabind.awardTitle.visibility = View.GONE
                    }else{
                        if (info.awardTitle=="最美男神"){
                            mDatabind.awardTitle.setImageResource(R.mipmap.boy_one)
                        }
                        if (info.awardTitle=="帅气逼人"){
                            mDatabind.awardTitle.setImageResource(R.mipmap.boy_two)

                        }
                        if (info.awardTitle=="秀色可餐"){
                            mDatabind.awardTitle.setImageResource(R.mipmap.boy_three)

                        }
                        mDatabind.awardTitle.visibility = View.VISIBLE
                    }
                    inviterName = info.userName ?: ""
                    mDatabind.mySpaceName.text = info.userName
                    mDatabind.mySpaceAge.text = info.age
                    mDatabind.mySpaceFansNum.text = "${info.fansNum}"
                    mDatabind.mySpaceFollowNum.text = "${info.followNum}"
                    mDatabind.mySpaceSign.text = info.sign
                    // needShow is true only when vipStatus is 0, which hides both VIP views. A
                    // null vipStatus or any other value shows them, so vipStatus 1 or null both
                    // display the VIP mark and reminder.
                    val needShow = info.vipStatus!=null&& info.vipStatus==0
                    if (needShow){
                        mDatabind.mySpaceVip.visibility = View.GONE
                        mDatabind.vipRemind.visibility = View.GONE
                    }else{
                        mDatabind.mySpaceVip.visibility = View.VISIBLE
                        mDatabind.vipRemind.visibility = View.VISIBLE
                        // The expiry popup is attached to tabTwoText only when vipEndTime exists.
                        // The timestamp is cut from the full date-time pattern to the
                        // year-month-day pattern and then prefixed. A listener set by an earlier
                        // result stays in place if a later result has no end time.
                        if (info.vipEndTime!=null){
                            var endDate = DateUtils.reformatDate(info.vipEndTime, "yyyy-MM-dd HH:mm:ss","yyyy-MM-dd")
                            endDate = "会员到期: $endDate"
                            mDatabind.vipRemind.visibility = View.VISIBLE
                            mDatabind.tabTwoText.setOnClickListener {
                                endDate?.let { it1 ->
                                    DialogUtils.showMySpaceVipRemindPopup(
                                        this@MySpaceActivity,
                                        mDatabind.vipRemind, it1
                                    )
                                }
                            }
                        }
                    }
                    mDatabind.mySpaceRemarkName.text = info.userName
                    mDatabind.mySpaceRemarkName.visibility = View.VISIBLE
                    ImageLoader2.loadCircle(mDatabind.genderImage, info.headImg)
                    info.background?.let {
                        ImageLoader2.loadRoundedCorners(
                            mDatabind.msyBg,
                            it
                        )
                    }

                    // Values of 2 or more show the fixed other label, and anything lower shows the
                    // role itself. A role of 1 renders " | 1", a role of 3 renders " | 其它", and a
                    // null role leaves only the separator.
                    mDatabind.mySpaceRole.text = " | ${
                        if ((info.role?.toDouble() ?: 0.0) >= 2.0) "其它" else info.role ?: ""
                    }"
                    mDatabind.mySpaceLikeShapelabel.text = " | ${info.shapelabel}"
                    mDatabind.mySpaceSign.text = info.sign
                    // The data page receives the profile before the adapter is set. The adapter
                    // and the tab layout binding are rebound on every successful result, not only
                    // the first.
                    dataFragment.spaceInfo = info
                    mDatabind.mySpaceVp.adapter = adapter
                    mDatabind.contentTabLayout.setupWithViewPager(mDatabind.mySpaceVp)
                    mDatabind.genderImage.setOnClickListener {
                        PhotoViewActivity.start(this, info.headImg)
                    }
                    // With no education text, the school line depends on authBean. If no auth
                    // result has arrived yet, the school and education views keep their current
                    // state. educationAuth 1 hides both education views and shows plain school
                    // text, while any other value shows the certification view and wraps the text
                    // in parentheses.
                    if (info.education == null || info.education.isNullOrEmpty()) {
                        authBean?.let { bean ->
                            if (bean.educationAuth == 1) {
                                mDatabind.mySpaceEducation.visibility = View.GONE
                                mDatabind.msaEducationCertification.visibility = View.GONE
                                // A university value other than -2, -1 or 0 leaves the school text
                                // and colour unchanged, here and in the two branches below.
                                when (info.university) {
                                    -2 -> {
                                        //申报失败
                                        mDatabind.mySpaceSchool.text = "请重新选择学校"
                                        mDatabind.mySpaceSchool.setTextColor(Color.parseColor("#DA3D3D"))
                                    }
                                    -1 -> {
                                        //申报中
                                        mDatabind.mySpaceSchool.text = "学校申报中"
                                        mDatabind.mySpaceSchool.setTextColor(Color.parseColor("#7A2EC7"))
                                    }
                                    0 -> {
                                        //通过
                                        mDatabind.mySpaceSchool.text = info.school
                                        mDatabind.mySpaceSchool.setTextColor(Color.parseColor("#FFFFFF"))
                                    }
                                }
                            } else {
                                mDatabind.mySpaceEducation.visibility = View.GONE
                                mDatabind.msaEducationCertification.visibility = View.VISIBLE
                                when (info.university) {
                                    -2 -> {
                                        //申报失败
                                        mDatabind.mySpaceSchool.text = "(请重新选择学校)"
                                        mDatabind.mySpaceSchool.setTextColor(Color.parseColor("#DA3D3D"))
                                    }
                                    -1 -> {
                                        //申报中
                                        mDatabind.mySpaceSchool.text = "(学校申报中)"
                                        mDatabind.mySpaceSchool.setTextColor(Color.parseColor("#7A2EC7"))
                                    }
                                    0 -> {
                                        //通过
                                        mDatabind.mySpaceSchool.text = "(" + info.school + ")"
                                        mDatabind.mySpaceSchool.setTextColor(Color.parseColor("#FFFFFF"))
                                    }
                                }
                            }
                        }
                    } else {
                        // Education text is set only inside the university branches, so an
                        // unmatched university value shows the education view with its previous
                        // text.
                        mDatabind.mySpaceEducation.visibility = View.VISIBLE
                        mDatabind.msaEducationCertification.visibility = View.GONE
                        when (info.university) {
                            -2 -> {
                                //申报失败
                                mDatabind.mySpaceSchool.text = "请重新选择学校"
                                mDatabind.mySpaceSchool.setTextColor(Color.parseColor("#DA3D3D"))
                                mDatabind.mySpaceEducation.text = info.education
                            }
                            -1 -> {
                                //申报中
                                mDatabind.mySpaceSchool.text = "学校申报中"
                                mDatabind.mySpaceSchool.setTextColor(Color.parseColor("#7A2EC7"))
                                mDatabind.mySpaceEducation.text = info.education
                            }
                            0 -> {
                                //通过
                                mDatabind.mySpaceSchool.text = info.school
                                mDatabind.mySpaceSchool.setTextColor(Color.parseColor("#FFFFFF"))
                                mDatabind.mySpaceEducation.text = info.education
                            }
                        }
                    }
                    // These checks use the profile's own auth flags and can overwrite what the
                    // auth observer set earlier.
                    if (info.educationAuth == 1) {
                        mDatabind.msEThrough.visibility = View.VISIBLE
                    } else {
                        mDatabind.msEThrough.visibility = View.GONE
                    }
                    if (info.idCardAuth == 1) {
                        mDatabind.msaIdThrough.visibility = View.VISIBLE
                    } else {
                        mDatabind.msaIdThrough.visibility = View.GONE
                    }
                }
                is ResultState.Error -> {
                }
            }
        })
        // Caches the auth result for the next profile render and sets the two badges. It does not
        // redraw the school line itself, which happens only when a profile result arrives.
        mViewModel.myAuthState.observe(this, Observer {
            when (it) {
                is ResultState.Success -> {
                    authBean = it.data
                    if (authBean?.educationAuth==1){
                        mDatabind.msEThrough.visibility = View.VISIBLE
                    }else{
                        mDatabind.msEThrough.visibility = View.GONE
                    }
                    if (authBean?.idCardAuth==1){
                        mDatabind.msaIdThrough.visibility = View.VISIBLE
                    }else{
                        mDatabind.msaIdThrough.visibility = View.GONE
                    }
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        })
    }

    /**
     * A successful consumeThrow opens the throw screen. A failure shows the error and then opens
     * RechargeActivity with payLocation 7. It is registered from listener, not from initView.
     */
    fun observeThrowBottle() {
        mViewModel.consumeState.observe(this, Observer { consumeState ->
            when (consumeState) {
                is ResultState.Success -> {
                    startActivity(Intent(this@MySpaceActivity, ThrowBottleActivity::class.java))
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(consumeState.error.errorMsg)
                    startActivity(
                        Intent(
                            this,
                            RechargeActivity::class.java
                        ).putExtra("payLocation", 7)
                    )
                }
            }
        })
    }

    /**
     * Registers the observers for share, upload token, background upload and save, and throw
     * checks, then finishes by registering the consume observer.
     */
    fun listener() {
        mViewModel.shareInfoState.observe(this, Observer { shareInfoState ->
            when (shareInfoState) {
                is ResultState.Success -> {
                    shareInfo = shareInfoState.data
                    showShareDialog(shareInfoState.data)
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(shareInfoState.error.errorMsg)
                }
            }
        })
        // The upload token is kept in SharedPreferencesUtils. A failure only shows a toast and leaves any stored
        // token untouched.
        mViewModel.bgTokenState.observe(this, Observer { tokenState ->
            parseState(
                tokenState,
                {
                    SharedPreferencesUtils.getDefault()
                        .setFileBgToken(it.uploadToken)
                },
                {
                    ToastHelper.showToast(it.errorMsg)
                }
            )
        })
        mViewModel.bgUploadState.observe(this, Observer { uploadState ->
            when (uploadState) {
                is ResultState.Success -> {
                    // Only the first returned URL is saved. saveMySpace receives 1, that URL and
                    // an empty string, and its outcome arrives in saveState.
                    val uploadImg = uploadState.data.fileUrl[0]
                    mViewModel.saveMySpace(1, uploadImg, "")
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(uploadState.error.errorMsg)
                }
            }
        })
        mViewModel.saveState.observe(this, Observer { saveState ->
            parseState(
                saveState,
                {
                    // Success only shows a toast. msyBg is reloaded only by a profile result, so
                    // the new background appears after the next getMySpace.
                    ToastHelper.showToast("已上传成功，请耐心等待审核")
                },
                {
                    ToastHelper.showToast(it.errorMsg)
                }
            )
        })
        mViewModel.throwCheckState.observe(this, Observer { throwState ->
            when (throwState) {
                is ResultState.Success -> {
                    startActivity(Intent(this, ThrowBottleActivity::class.java))
                }

                is ResultState.Error -> {
                    // Error code 40201 opens a dialog. Confirming calls consumeThrow(1, 2), whose
                    // result goes to the consumeState observer, and cancelling opens
                    // MemberPaysActivity with payLocation 2. Any other error only shows its
                    // message.
                    if (throwState.error.errCode == 40201) {
                        DialogUtils.showCeilingVipDialog(this,"已达扔瓶子上限，消耗2瓶盖\n继续扔~","低价体验", object : DialogUtils.OnConfirmListener {
                            override fun onConfirm() {
                                AnalyticsTracker.getInstance(this@MySpaceActivity).trackLowPriceExperienceInThrowBotella("${SharedPreferencesUtils.getDefault().userId}")
                                mViewModel.consumeThrow(1, 2)
                            }

                            override fun onCancel() {
                                AnalyticsTracker.getInstance(this@MySpaceActivity).trackVipClickFromBottle("${SharedPreferencesUtils.getDefault().userId}")
                                startActivity(Intent(this@MySpaceActivity, MemberPaysActivity::class.java)
                                       .putExtra("payLocation", 2))
                            }
                        })
                    } else {
                        ToastHelper.showToast(throwState.error.errorMsg)
                    }
                }
            }
        })
        observeThrowBottle()
    }

    /**
     * A dialog that is still showing is dismissed before the field is replaced, so this activity
     * keeps at most one visible share dialog. Each null field of shareObj falls back to a default;
     * imageUrl has no default. A null shareObj uses every default, with inviterName in the title.
     */
    private fun showShareDialog(shareObj: ShareInfoBean?) {
        if (shareDialog != null) {
            shareDialog?.let {
                if (it.isShowing)
                    it.dismiss()
            }
        }
        val shareParams =
            ShareParams().apply {
                title =
                    shareObj?.title?:("你的好友”$inviterName“邀请你一起来玩漂流瓶；")
                text = shareObj?.content?:"一个基于漂流瓶的男同交友APP"
                shareType = 3
                imageUrl=shareObj?.headImg
                url = shareObj?.url
                    ?: "https://test-api-app.example/operate/getBlog?titleKey=app_share"
            }
        shareDialog = ShareDialog(this, shareParams)
        shareDialog?.show()
    }

    override fun onFollowStatusChanged(event: FollowStatusEvent?) {

    }

    /**
     * flag is the count reported by the list fragment. 0 shows the plain label, and any other
     * value is appended, so 5 gives "漂流瓶(5)".
     */
    override fun onTotalSizeChanged(flag: Int) {
        if (flag == 0) {
            mDatabind.contentTabLayout.getTabAt(0)?.text = "漂流瓶"
        } else {
            mDatabind.contentTabLayout.getTabAt(0)?.text = "漂流瓶($flag)"
        }
    }
}
