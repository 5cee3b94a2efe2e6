/*
 * Shows another user's profile space and lets the viewer follow, unfollow, chat with or share that
 * user. initView reads the target id from the intent, builds a two-page pager (a list fragment,
 * then a data fragment), wires header clicks, starts loading and registers observers on the view
 * model's state LiveData. A successful space result fills the header, hands the data to the data
 * fragment, attaches the pager and stores the user's id, name and avatar in fields that the
 * follow, unfollow and share flows read later. Follow and unfollow results update the button and
 * are posted over EventBus as FollowStatusEvent, and onFollowStatusChanged applies such events for
 * the same user.
 */
package com.galrerex.app.my.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.jiguang.share.android.api.ShareParams
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.app.widget.CommPagerAdapter
import com.galrerex.app.data.model.event.FollowStatusEvent
import com.galrerex.app.databinding.ActivityMySpaceBinding
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.driftBottle.ui.popupwindow.ShareDialog
import com.galrerex.app.im.bean.ShareInfoBean
import com.galrerex.app.my.bean.MyAuthBean
import com.galrerex.app.my.ui.fragment.MySpaceDataFragment
import com.galrerex.app.my.ui.fragment.MySpaceListFragment
import com.galrerex.app.my.viewModel.MySpaceViewModel
import com.galrerex.app.ui.activity.PhotoViewActivity
import com.galrerex.app.ui.activity.my.ModifyDataActivity
import com.google.android.material.appbar.AppBarLayout
import com.galrerex.app.im.ChatHelper
import app.util2.ImageLoader2
import app.util2.ToastHelper
import kotlin.math.abs
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus

@Suppress("DEPRECATION")
class OthersSpaceActivity : BaseActivity<MySpaceViewModel, ActivityMySpaceBinding>(), MySpaceListFragment.FragmentCallBack {

    /**
     * Built in initView but attached to the ViewPager only when space data succeeds, so
     * getPagerAdapter must not run before initView.
     */
    private lateinit var pagerAdapter: CommPagerAdapter
    private lateinit var dataFragment: MySpaceDataFragment
    /**
     * Raw intent extra; a null value or the literal text "null" skips the network requests, and
     * other values are passed to toInt for the settings request and the follow/fans navigation.
     */
    private var spaceUserId: String? = null
    /**
     * Stays 0 until a successful space result supplies the id; follow events are matched against
     * it and FollowStatusEvent posts carry it.
     */
    private var userId = 0
    /**
     * Kept so a dialog that is already showing can be dismissed before a new one replaces it.
     */
    private var shareDialog: ShareDialog? = null
    private var authBean: MyAuthBean? = null
    /**
     * Cached after the first successful share fetch so later taps reuse it without another
     * request.
     */
    private var shareInfo: ShareInfoBean? = null
    private val tabTitles: ArrayList<String> = ArrayList()
    private var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Passed to the list fragment as its spaceMode.
     */
    private var listType = 2
    private var userName = ""
    private var headImg = ""
    /**
     * Called back by the list fragment with its item count; zero shows the bare first-tab title,
     * while for example 5 shows that title followed by "(5)". getTabAt uses a safe call, so
     * nothing changes if the tab layout has no tab yet.
     */
    override fun onTotalSizeChanged(size: Int) {
        if (size == 0) {
            mDatabind.contentTabLayout.getTabAt(0)?.text = "漂流瓶"
        } else {
            mDatabind.contentTabLayout.getTabAt(0)?.text = "漂流瓶($size)"
        }
    }

    /**
     * Null events and events for other users are ignored; status 1 shows the followed state and
     * any other status shows the unfollowed one. Before space data arrives userId is 0, so only an
     * event carrying 0 would match.
     */
    override fun onFollowStatusChanged(event: FollowStatusEvent?) {
        if (event != null && userId == event.userID) {
            if (event.status == 1) {
                showFollowed(userId)
            } else showUnfollowed(userId)
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        tabTitles.add("漂流瓶")
        tabTitles.add("资料")
        spaceUserId = intent.getStringExtra("space_user_id")
        val mySpaceListFragment: MySpaceListFragment = MySpaceListFragment()
        // Viewing someone else's space, so the edit-profile entry and the other owner-only control
        // are hidden.
        mDatabind.mySpaceModifyData.visibility = View.GONE
        mDatabind.mySdataRb.visibility = View.GONE
        mySpaceListFragment.spaceMode = listType
        // The list fragment gets a user id only when the extra was present.
        if (spaceUserId != null) mySpaceListFragment.userId = spaceUserId!!
        fragments.add(mySpaceListFragment)
        dataFragment = MySpaceDataFragment()
        fragments.add(dataFragment)
        val tabTitles = ArrayList<String>()
        tabTitles.add("漂流瓶")
        tabTitles.add("资料")
        // Fragment order fixes page 0 as the list page, which is the tab that onTotalSizeChanged
        // relabels.
        pagerAdapter = CommPagerAdapter(supportFragmentManager, fragments, tabTitles)
        // Hides the header row and background once the bar has collapsed past 80% of its range;
        // e.g. range 400 and offset -360 give 0.9, so both hide, while offset -300 gives 0.75 and
        // shows them again.
        mDatabind.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val abs = abs(verticalOffset * 1.0f)
            if (abs / appBarLayout.totalScrollRange > 0.8) {
                mDatabind.msyLl!!.visibility = View.INVISIBLE
                mDatabind.msyBg.visibility = View.INVISIBLE
            } else {
                mDatabind.msyLl!!.visibility = View.VISIBLE
                mDatabind.msyBg.visibility = View.VISIBLE
            }
        })
        // Tapping this view closes the activity.
        mDatabind.shareImage.setOnClickListener {
            finish()
        }
        //跳转修改资料页面
        mDatabind.mySpaceModifyData.setOnClickListener {
            startActivity(Intent(this, ModifyDataActivity::class.java))
        }


        // The first tap requests share info, and the result reaches observeShareInfo, which caches
        // it and opens the dialog; later taps show the cached info directly.
        mDatabind.levelImage.setOnClickListener {
            if (shareInfo==null){
                mViewModel.getShareUrl()
            }else{
                showShareDialog(shareInfo)
            }

        }
        // Requests start before the observers are registered; LiveData hands its latest value to
        // an observer once it is registered and the activity is active, so an early result is
        // still delivered.
        loadSpaceData()
        observeSpaceData()
        observeShareInfo()
    }

    @SuppressLint("SetTextI18n")
    fun observeSpaceData() {
        mViewModel.mySpaceState.observe(this, Observer {
            when (it) {
                is ResultState.Success -> {
                    // A null title hides the badge; a non-null title matching none of the three
                    // known strings is still made visible, keeping whatever image the view already
                    // had.
                    if (it.data.awardTitle == null) {
                        mDatabind.awardTitle.visibility = View.GONE
                    } else {
                        if (it.data.awardTitle.toString() == "最美男神") {
                            mDatabind.awardTitle.setImageResource(R.drawable.handsome_man)
                        }
                        if (it.data.awardTitle.toString() == "帅气逼人") {
                            mDatabind.awardTitle.setImageResource(R.drawable.charming_young_man)
                        }
                        if (it.data.awardTitle.toString() == "秀色可餐") {
                            mDatabind.awardTitle.setImageResource(R.drawable.delicious_men)
                        }
                        mDatabind.awardTitle.visibility = View.VISIBLE
                    }
                    mDatabind.mySpaceAge.text = it.data.age
                    mDatabind.mySpaceFansNum.text = it.data.fansNum.toString()
                    mDatabind.mySpaceFollowNum.text = it.data.followNum.toString()
                    mDatabind.mySpaceSign.text = it.data.sign
                    // The VIP badge is hidden only when vipStatus is exactly 0; null or any other
                    // value shows it.
                    if (it.data.vipStatus == null || it.data.vipStatus != 0) {
                        mDatabind.mySpaceVip.visibility = View.VISIBLE
                    } else mDatabind.mySpaceVip.visibility = View.GONE
                    ImageLoader2.loadCircle(mDatabind.genderImage, it.data.headImg)
                    // Role is parsed as a number: 2 or more shows the fixed label, anything lower
                    // shows the role text itself, and a null role becomes 0.0 and shows an empty
                    // string, e.g. "3" gives the label and "1" gives " | 1".
                    mDatabind.mySpaceRole.text =
                        " | ${if ((it.data.role?.toDouble() ?: 0.0) >= 2.0) "其它" else it.data.role ?: ""}"
                    mDatabind.mySpaceLikeShapelabel.text = " | ${it.data.shapelabel}"
                    // The data fragment receives the space data before the adapter is attached;
                    // each success reassigns the adapter and re-links the tabs.
                    getDataFragment().spaceInfo = it.data
                    mDatabind.mySpaceVp.adapter = getPagerAdapter()
                    mDatabind.contentTabLayout.setupWithViewPager(mDatabind.mySpaceVp)

                    //跳转聊天
                    mDatabind.othersSpaceChat.setOnClickListener { _ ->
                        ChatHelper.startChat(
                            it.data.userId.toString(),
                            1,
                            it.data.userName,
                            ""
                        )
                    }
                    //查看头像
                    mDatabind.genderImage.setOnClickListener { _ ->
                        PhotoViewActivity.start(this@OthersSpaceActivity, it.data.headImg)
                    }

                    //当前用户的id、name、头像
                    if (it.data.userId != null) {
                        // Stored for later use by the unfollow popup (name, avatar) and by the
                        // FollowStatusEvent posts (id).
                        setUserId(it.data.userId!!)
                    }
                    if (it.data.userName != null) {
                        setUserName(it.data.userName!!)
                    }
                    if (it.data.headImg != null) {
                        setHeadImg(it.data.headImg!!)
                    }

                    //背景图
                    if (it.data.background != null) {
                        ImageLoader2.loadRoundedCorners(mDatabind.msyBg, it.data.background!!)
                    }

                    //判断关注状态
                    if (it.data.followStatus != null && it.data.followStatus == 1) {
                        // Only followStatus 1 counts as followed; either branch is skipped when
                        // userId is null.
                        it.data.userId?.let { id -> showFollowed(id) }
                    } else it.data.userId?.let { id -> showUnfollowed(id) }

                    //显示备注
                    if (it.data.remarkName.isNullOrEmpty()) {
                        mDatabind.mySpaceRemarkName.text = it.data.userName
                    } else {
                        mDatabind.mySpaceName.visibility = View.VISIBLE
                        mDatabind.mySpaceName.text = "(${it.data.userName})"
                        mDatabind.mySpaceRemarkName.text = it.data.remarkName
                        if (it.data.remarkName == it.data.userName) {
                            mDatabind.mySpaceName.visibility = View.GONE
                        }
                    }

                    //获取用户学校和学历
                    if (it.data.education.isNullOrEmpty()) {
                        mDatabind.mySpaceEducation.visibility = View.GONE
                        mDatabind.msaEducationCertification.visibility = View.GONE
                        when (it.data.university) {
                            -1 -> {
                                mDatabind.mySpaceSchool.text = "学校申报中"
                                mDatabind.mySpaceSchool.setTextColor(Color.parseColor("#7A2EC7"))
                            }
                            -2 -> {
                                mDatabind.mySpaceSchool.text = "学校申报失败"
                                mDatabind.mySpaceSchool.setTextColor(Color.parseColor("#DA3D3D"))
                            }
                            0 -> {
                                mDatabind.mySpaceSchool.text = it.data.school
                                mDatabind.mySpaceSchool.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        }
                    } else {
                        mDatabind.mySpaceEducation.visibility = View.VISIBLE
                        mDatabind.msaEducationCertification.visibility = View.GONE
                        when (it.data.university) {
                            -1 -> {
                                mDatabind.mySpaceSchool.text = "学校申报中"
                                mDatabind.mySpaceSchool.setTextColor(Color.parseColor("#7A2EC7"))
                                mDatabind.mySpaceEducation.text = it.data.education
                            }
                            -2 -> {
                                mDatabind.mySpaceSchool.text = "未选择学校"
                                mDatabind.mySpaceSchool.setTextColor(Color.parseColor("#DA3D3D"))
                                mDatabind.mySpaceEducation.text = it.data.education
                            }
                            0 -> {
                                mDatabind.mySpaceSchool.text = it.data.school
                                mDatabind.mySpaceSchool.setTextColor(Color.parseColor("#FFFFFF"))
                                mDatabind.mySpaceEducation.text = it.data.education
                            }
                        }
                    }
                    //判断认证状态（学校和身份证）
                    if (it.data.educationAuth == null || it.data.educationAuth != 1) {
                        mDatabind.msEThrough.visibility = View.GONE
                    } else mDatabind.msEThrough.visibility = View.VISIBLE
                    if (it.data.idCardAuth == null || it.data.idCardAuth != 1) {
                        mDatabind.msaIdThrough.visibility = View.GONE
                    } else mDatabind.msaIdThrough.visibility = View.VISIBLE
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        })

        // Success hides the follow button, shows chat and posts status 1 with the stored user id.
        mViewModel.followState.observe(this, Observer {
            when (it) {
                is ResultState.Success -> {
                    mDatabind.othersSpaceFocusLl.visibility = View.GONE
                    mDatabind.othersSpaceChat.visibility = View.VISIBLE
                    ToastHelper.showToast("关注成功")
                    EventBus.getDefault().post(FollowStatusEvent(1, getUserId2()))
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }

            }

        })

        // Success restores the follow button through showUnfollowed and posts status 2 with the
        // stored user id.
        mViewModel.unfollowState.observe(this, Observer {
            when (it) {
                is ResultState.Success -> {
                    showUnfollowed(getUserId2())
                    ToastHelper.showToast("取消关注")
                    EventBus.getDefault().post(FollowStatusEvent(2, getUserId2()))
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }

            }
        })

        // The follow button is shown up front, before any follow status is known.
        mDatabind.othersSpaceFocusLl.visibility = View.VISIBLE
        mViewModel.myAuthState.observe(this, Observer {
            when (it) {
                is ResultState.Success -> {
                    authBean = it.data
                    if (authBean?.educationAuth == null || authBean?.educationAuth != 1)
                        mDatabind.msEThrough.visibility = View.GONE
                    else mDatabind.msEThrough.visibility = View.VISIBLE
                    if (authBean?.idCardAuth == null || authBean?.idCardAuth != 1)
                        mDatabind.msaIdThrough.visibility = View.GONE
                    else mDatabind.msaIdThrough.visibility = View.VISIBLE

                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        })

        // The settings request is sent only for a usable id. A settingValue of "1" makes fans and
        // follow taps show a prompt with no-op listeners; any other value opens
        // OthersFocusAndFansActivity, and the fans entry also adds FansType 2.
        if (spaceUserId != null && spaceUserId != "null") mViewModel.getSetting(spaceUserId!!.toInt())
        mViewModel.settingState.observe(this, Observer {
            parseState(it, { data ->
                data?.let { data ->
                    when (data.settingValue) {
                        "1" -> {
                            mDatabind.fansLayout.setOnClickListener {
                                DialogUtils.showDisallowPromptDialog(this, EmptyDialogClickListener())
                            }
                            mDatabind.followLayout.setOnClickListener {
                                DialogUtils.showDisallowPromptDialog(
                                    this,
                                    EmptyDialogClickListener2()
                                )
                            }
                        }
                        else -> {
                            mDatabind.followLayout.setOnClickListener {
                                if (spaceUserId != null) startActivity(
                                    Intent(
                                        this,
                                        OthersFocusAndFansActivity::class.java
                                    ).putExtra("otherType", 2)
                                        .putExtra("userId", spaceUserId!!.toInt())
                                )
                            }
                            mDatabind.fansLayout.setOnClickListener {
                                if (spaceUserId != null) startActivity(
                                    Intent(
                                        this,
                                        OthersFocusAndFansActivity::class.java
                                    ).putExtra("FansType", 2)
                                        .putExtra("otherType", 2).putExtra("userId", spaceUserId!!.toInt())
                                )
                            }
                        }
                    }
                }
            }, {
                ToastHelper.showToast(it.errorMsg)
            })
        })


    }

    /**
     * Tapping the button opens a confirmation popup that shows the stored name and avatar;
     * confirming sends an unfollow for id. The button itself is then hidden and chat is shown.
     */
    fun showFollowed(id: Int) {
        mDatabind.othersSpaceFocusLl.setOnClickListener {
            PopupWindowUtils.showFocusDialog(
                this,
                layoutId(),
                getUserName(),
                getHeadImg(),
                View.OnClickListener {
                    mViewModel.unfollowUser(id)
                }
            )
        }
        mDatabind.othersSpaceFocusLl.setBackgroundResource(R.drawable.focused_go_background)
        mDatabind.othersSpaceFocus.text = "已关注"
        mDatabind.othersSpaceFocus.setTextColor(Color.parseColor("#FFFFFF"))
        mDatabind.othersSpaceFocusIc.visibility = View.GONE
        mDatabind.othersSpaceFocusLl.visibility = View.GONE
        mDatabind.othersSpaceChat.visibility = View.VISIBLE
    }

    /**
     * Tapping the button sends a follow request for id; the button and icon are shown and chat is
     * hidden.
     */
    fun showUnfollowed(id: Int) {
        mDatabind.othersSpaceFocusLl.setOnClickListener {
            mViewModel.followUser(id)
        }
        mDatabind.othersSpaceFocusLl.setBackgroundResource(R.drawable.shape_login_bg)
        mDatabind.othersSpaceFocus.text = "关注"
        mDatabind.othersSpaceFocus.setTextColor(Color.parseColor("#3D91DA"))
        mDatabind.othersSpaceFocusLl.visibility = View.VISIBLE
        mDatabind.othersSpaceFocusIc.visibility = View.VISIBLE
        mDatabind.othersSpaceChat.visibility = View.GONE
    }


    /**
     *分享
     */
    fun observeShareInfo() {
        // An empty listener makes the top layout clickable, so taps on it are consumed and do
        // nothing.
        mDatabind.topLayout.setOnClickListener { }
        mViewModel.shareInfoState.observe(this, Observer {
            when (it) {
                is ResultState.Success -> {
                    shareInfo = it.data
                    showShareDialog(it.data)
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        })
    }

    /**
     * Both the space request and the visit log are skipped for a null id or the text "null".
     */
    fun loadSpaceData() {
        if (spaceUserId != null && spaceUserId != "null") {
            mViewModel.getOthersSpace(spaceUserId!!)
            mViewModel.logVisitSpace(spaceUserId!!)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_space
    }

    fun getPagerAdapter(): CommPagerAdapter {
        return pagerAdapter
    }

    fun getDataFragment(): MySpaceDataFragment {
        return dataFragment
    }

    /**
     * Returns 0 until a space result has set the id.
     */
    fun getUserId2(): Int {
        return userId
    }

    fun setUserId(user_id: Int) {
        userId = user_id
    }

    fun getUserName(): String {
        return userName
    }

    fun setUserName(user_name: String) {
        userName = user_name
    }

    fun getHeadImg(): String {
        return headImg
    }

    fun setHeadImg(user_headImg: String) {
        headImg = user_headImg
    }

    fun getSpaceUserId(): String? {
        return spaceUserId
    }

    /**
     * Any dialog already showing is dismissed first. Each null field of shareObj, or a null
     * shareObj, falls back to a fixed value, except imageUrl, which then stays null.
     */
    private fun showShareDialog(shareObj: ShareInfoBean?) {
        if (shareDialog?.isShowing == true) {
            shareDialog?.dismiss()
        }
        val shareParams = ShareParams().apply {
            title = shareObj?.title ?: "你的好友”$userName“邀请你一起来玩漂流瓶；"
            text = shareObj?.content ?: "一个基于漂流瓶的男同交友APP"
            shareType = 3
            imageUrl = shareObj?.headImg
            url =
                shareObj?.url ?: "https://test-api-app.sample.example/operate/getBlog?titleKey=botella_share"
        }
        shareDialog = ShareDialog(this, shareParams)
        shareDialog?.show()
    }

    /**
     * No-op listeners handed to the disallow prompt, so its button triggers nothing beyond the
     * dialog's own handling.
     */
    private class EmptyDialogClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    private class EmptyDialogClickListener2 : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
