/*
 * Shows the user's profile page. Each entry's click handler logs an analytics event keyed by the
 * stored user id, then opens the matching screen. Three LiveData observers fill the header, the
 * school line, the certification badges and the asset counts from the view model. Every onStart
 * requests auth, space and asset data, and the space and auth observers then trigger each other.
 * The authBean field holds the latest auth result, which the space observer reads to choose how
 * the school line is drawn.
 */
package com.galrerex.app.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.galrerex.app.R
import com.galrerex.app.app.base.BaseFragment
import com.galrerex.app.databinding.FragmentMyBinding
import com.galrerex.app.my.bean.MyAuthBean
import com.galrerex.app.my.ui.activity.FocusAndFansActivity
import com.galrerex.app.my.ui.activity.HelpActivity
import com.galrerex.app.my.ui.activity.MyAssetsActivity
import com.galrerex.app.my.ui.activity.MySpaceActivity
import com.galrerex.app.my.ui.activity.RechargeActivity
import com.galrerex.app.my.ui.activity.SetActivity
import com.galrerex.app.my.ui.activity.VipOpenActivity
import com.galrerex.app.my.viewModel.MySpaceViewModel
import com.galrerex.app.ui.activity.my.ModifyDataActivity

import app.util2.AnalyticsTracker
import app.util2.ImageLoader2
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper

import me.hgj.jetpackmvvm.state.ResultState

/**
 * 我的
 */
class MyFragment : BaseFragment<MySpaceViewModel, FragmentMyBinding>() {

    /**
     * Set only by the auth observer and read by the space observer. It stays null until the first
     * successful auth load, and nothing resets it, so it keeps its value across later onStart
     * calls.
     */
    var authBean: MyAuthBean? = null

    override fun layoutId(): Int = R.layout.fragment_my



    /**
     * Suppresses the lint warning for setting concatenated strings on TextViews, as done below for
     * the school and bottle-cap labels.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        // Every handler below follows the same order: log the tap with the user id from
        // SharedPreferencesUtils converted to a string, then start the target activity.
        mDatabind.myUpdateData.setOnClickListener{
            AnalyticsTracker.getInstance(context).trackFixPersonInfo(SharedPreferencesUtils.getInstance().userId.toString())
            startActivity(Intent(context, ModifyDataActivity::class.java))
        }

        mDatabind.myVip.setOnClickListener{
            AnalyticsTracker.getInstance(context).trackVipClick(SharedPreferencesUtils.getInstance().userId.toString(),"4.个人中心开通会员")
            // Passes payLocation 4 alongside a tracking label that begins with the same number.
            startActivity(Intent(context, VipOpenActivity::class.java).putExtra("payLocation",4))
        }

        mDatabind.mfSpace.setOnClickListener{
            AnalyticsTracker.getInstance(context).trackCheckPersonInfo(SharedPreferencesUtils.getInstance().userId.toString())
            startActivity(Intent(context, MySpaceActivity::class.java))
        }
        mDatabind.mySet.setOnClickListener{
            AnalyticsTracker.getInstance(context).trackCheckSetting(SharedPreferencesUtils.getInstance().userId.toString())
               startActivity(Intent(context, SetActivity::class.java))
        }
        mDatabind.mfHelp.setOnClickListener{
            AnalyticsTracker.getInstance(context).trackCheckHelpAndFeedback(SharedPreferencesUtils.getInstance().userId.toString())
            startActivity(Intent(context, HelpActivity::class.java))
        }
        mDatabind.mfFocusLayout.setOnClickListener{
            AnalyticsTracker.getInstance(context).trackCheckFollowNum(SharedPreferencesUtils.getInstance().userId.toString())
               // Opens FocusAndFansActivity with no extras; the fans entry below opens the same
               // activity and differs only by the FansType extra.
               startActivity(Intent(context, FocusAndFansActivity::class.java))
        }
        mDatabind.mfFansLayout.setOnClickListener{
            AnalyticsTracker.getInstance(context).trackCheckFansNum(SharedPreferencesUtils.getInstance().userId.toString())
            val intent = Intent(context, FocusAndFansActivity::class.java)
            intent.putExtra("FansType",2)
            startActivity(intent)
        }
        mDatabind.myBottleCapsLayout.setOnClickListener{
            AnalyticsTracker.getInstance(context).trackCheckCapNum(SharedPreferencesUtils.getInstance().userId.toString())
            // Tapping the bottle-cap count opens RechargeActivity with payLocation 7, not an
            // assets screen.
            startActivity(Intent(context, RechargeActivity::class.java).putExtra("payLocation",7))
        }
        mDatabind.myAssetsLayout.setOnClickListener{
            AnalyticsTracker.getInstance(context).trackCheckAssetsNum(SharedPreferencesUtils.getInstance().userId.toString())
            startActivity(Intent(context, MyAssetsActivity::class.java))
        }

        /**
         * 任何状态下都会回调
         */
        mViewModel.mySpaceState.observe(this) {
            // Only Success and Error are matched. Any other state, and the empty Error branch,
            // leaves every view as it was.
            when (it) {
                is ResultState.Success ->{
                    // 头像挂件
                    if (it.data.awardTitle == null)
                        mDatabind.awardTitle.visibility = View.GONE
                    else{
                        // A title other than the three compared here keeps whatever image the view
                        // already holds, yet the view is still made visible.
                        if (it.data.awardTitle == "最美男神")
                            mDatabind.awardTitle.setImageResource(2131232648)
                        if (it.data.awardTitle == "帅气逼人")
                            mDatabind.awardTitle.setImageResource(2131232649)
                        if (it.data.awardTitle == "秀色可餐")
                            mDatabind.awardTitle.setImageResource(2131232650)
                        mDatabind.awardTitle.visibility= View.VISIBLE
                    }

                    mDatabind.myName.text = it.data.userName
                    mDatabind.mfFans.text = it.data.fansNum.toString()
                    mDatabind.mfFocus.text = it.data.followNum.toString()
                    // The badge is hidden only when vipStatus is exactly 0; null or any other
                    // value, e.g. 1, shows it.
                    if (it.data.vipStatus == null || it.data.vipStatus != 0)
                        mDatabind.mySpaceVip.visibility = View.VISIBLE
                    else
                        mDatabind.mySpaceVip.visibility = View.GONE

                    // 认证信息
                    if (it.data.education.isNullOrEmpty()) {
                        // With no education text, the school line depends on authBean. While
                        // authBean is still null, this whole section is left unchanged until the
                        // auth observer's first result reloads the space data.
                        if (authBean != null) {
                            // Education not certified (null or any value but 1, e.g. 0): hide the
                            // education label, show the certification prompt and wrap the school
                            // text in parentheses.
                            if (authBean!!.educationAuth == null || authBean!!.educationAuth != 1)
                            {
                                mDatabind.myEducation.visibility = View.GONE
                                mDatabind.myEducationCertification.visibility = View.VISIBLE
                                when (it.data.university) {
                                    0 -> {
                                        // For school "X" this shows "(X)". University values other
                                        // than 0, -1 and -2 leave the school text unchanged.
                                        mDatabind.mySchool.text = "(" + it.data.school + ")"
                                        mDatabind.mySchool.setTextColor(Color.parseColor("#FFFFFF"))
                                    }
                                    -1 -> {
                                        mDatabind.mySchool.text = "(学校申报中)"
                                        mDatabind.mySchool.setTextColor(Color.parseColor("#7A2EC7"))
                                    }
                                    -2 -> {
                                        mDatabind.mySchool.text = "(请重新选择学校)"
                                        mDatabind.mySchool.setTextColor(Color.parseColor("#DA3D3D"))
                                    }
                                }
                            }
                            else {
                                // Certified but with empty education text: hide both the label and
                                // the prompt, and show the school text without parentheses.
                                mDatabind.myEducation.visibility = View.GONE
                                mDatabind.myEducationCertification.visibility = View.GONE
                                when (it.data.university) {
                                    0 -> {
                                        mDatabind.mySchool.text = it.data.school
                                        mDatabind.mySchool.setTextColor(Color.parseColor("#FFFFFF"))
                                    }
                                    -1 -> {
                                        mDatabind.mySchool.text = "学校申报中"
                                        mDatabind.mySchool.setTextColor(Color.parseColor("#7A2EC7"))
                                    }
                                    -2 -> {
                                        mDatabind.mySchool.text = "请重新选择学校"
                                        mDatabind.mySchool.setTextColor(Color.parseColor("#DA3D3D"))
                                    }
                                }
                            }
                        }
                    }
                    else {
                        // When education text is present, the label is shown and the prompt hidden
                        // whatever the certification state. The label text is filled in only when
                        // university is 0, -1 or -2.
                        mDatabind.myEducation.visibility = View.VISIBLE
                        mDatabind.myEducationCertification.visibility = View.GONE
                        when (it.data.university) {
                            0 -> {
                                mDatabind.mySchool.text = it.data.school
                                mDatabind.mySchool.setTextColor(Color.parseColor("#FFFFFF"))
                                mDatabind.myEducation.text = it.data.education
                            }
                            -1 -> {
                                mDatabind.mySchool.text = "学校申报中"
                                mDatabind.mySchool.setTextColor(Color.parseColor("#7A2EC7"))
                                mDatabind.myEducation.text = it.data.education
                            }
                            -2 -> {
                                mDatabind.mySchool.text = "请重新选择学校"
                                mDatabind.mySchool.setTextColor(Color.parseColor("#DA3D3D"))
                                mDatabind.myEducation.text = it.data.education
                            }
                        }
                    }
                    ImageLoader2.loadCircle(mDatabind.myHead, it.data.headImg)
                    // Every successful space load requests auth again, so the badges below are
                    // refreshed after each profile update.
                    mViewModel.getMyAuth(SharedPreferencesUtils.getInstance().userId)
                }
                is ResultState.Error ->{
                }
            }
        }

        /**
         * 任何状态下都会回调
         */
        mViewModel.myAssetsState.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    mDatabind.myAssets.text =  it.data.assets.toString()
                    // Appends the 瓶盖 suffix to the count, so 12 becomes "12瓶盖".
                    mDatabind.myBottleCaps.text = it.data.bottleCap.toString()+"瓶盖"
                }
                is ResultState.Error -> {
                }
            }
        }

        mViewModel.myAuthState.observe(this){
            when (it){
                is ResultState.Success ->{
                    // Captured before authBean is overwritten, so the reload below happens only on
                    // the change from no result to a result.
                    val firstAuth = authBean == null
                    authBean = it.data
                    // The first auth result reloads the space data so the school section is drawn.
                    if (firstAuth && authBean != null)
                        // Trace on first open: onStart requests auth, space and assets. The first
                        // auth success finds authBean null and reloads space. That space success
                        // requests auth again, but authBean is now set, so the chain stops there.
                        mViewModel.getMySpace()
                    // Each badge shows only when its flag equals 1; a null authBean or a null flag
                    // hides it.
                    if (authBean?.educationAuth == null || authBean?.educationAuth != 1)
                        mDatabind.mfEThrough.visibility = View.GONE
                    else
                        mDatabind.mfEThrough.visibility = View.VISIBLE

                    if (authBean?.idCardAuth == null || authBean?.idCardAuth != 1)
                        mDatabind.mfIdThrough.visibility = View.GONE
                    else
                        mDatabind.mfIdThrough.visibility = View.VISIBLE
                }
                is ResultState.Error ->{
                    // Shows the failed request's message; authBean and both badges keep their
                    // previous values.
                    ToastHelper.showToast( it.error.errorMsg)
                }
            }
        }

    }

    /**
     * Runs on every return to this fragment, so all three sections refresh each time, even though
     * auth is requested again by the space observer.
     */
    override fun onStart() {
        super.onStart()
        mViewModel.getMyAuth(SharedPreferencesUtils.getInstance().userId)
        mViewModel.getMySpace()
        mViewModel.getMyAssets()
    }


}
