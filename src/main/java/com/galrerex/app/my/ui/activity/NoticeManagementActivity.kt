/*
 * Lets the user switch push notifications on and off, keeping the notifyEnableCb checkbox in line
 * with three things: the system notification permission, JPush's stopped state and a server-side
 * flag loaded through NoticeManagementVm. initView reads the user id, wires the click handler,
 * asks the view model for the flag and observes the answer. When permission is missing, a tap
 * opens the system settings and sets returnedFromSettings. The next onResume then turns push on if
 * permission was granted and clears the flag. The server result can also stop or resume push.
 */
package com.galrerex.app.my.ui.activity

import android.os.Bundle
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import cn.jpush.android.api.JPushInterface
import com.galrerex.app.MyApplication
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityNoticeManagementBinding
import com.galrerex.app.viewModel.NoticeManagementVm
import me.hgj.jetpackmvvm.ext.parseState

class NoticeManagementActivity : BaseActivity<NoticeManagementVm, ActivityNoticeManagementBinding>() {

    /**
     * Set only when a tap sent the user to system settings. It is read and reset in the next
     * onResume, so only that first return enables push.
     */
    private var returnedFromSettings = false
    /**
     * Stays 0 until initView reads it from preferences, and is used as the JPush alias once push
     * is turned on.
     */
    private var userId: Int = 0

    override fun layoutId(): Int {
        return R.layout.activity_notice_management
    }

    override fun initView(savedInstanceState: Bundle?) {
        val spHelper = SharedPreferencesUtils.getDefault()
        userId = spHelper.getUserId()

        initListeners()
        loadNoticeStatus()
        observeViewModel()
        initData()
    }

    private fun initListeners() {
        mDatabind.closeImage.setOnClickListener {
            finish()
        }
        mDatabind.notifyEnableCb.setOnClickListener {
            // A value of 1 means the system allows notifications. Any other value leads to the
            // settings screen instead of a toggle.
            if (JPushInterface.isNotificationEnabled(this) != 1) {
                JPushInterface.goToAppNotificationSettings(this)
                setReturnedFromSettings(true)
            } else {
                // The toggle direction comes from JPush's own stopped state, not from the
                // checkbox. checkNeedPopUp gets 1 when push is resumed and 0 when it is stopped.
                if (JPushInterface.isPushStopped(this)) {
                    mViewModel.checkNeedPopUp(1)//开启推送
                    JPushInterface.resumePush(this)
                    mDatabind.notifyEnableCb.isSelected = true
                    ToastHelper.instance.showToast("消息通知提醒已开启")
                    MyApplication.getApp().setJpushAlias(getMyUserId().toString())
                } else {
                    mViewModel.checkNeedPopUp(0)//关闭推送
                    JPushInterface.stopPush(this)
                    mDatabind.notifyEnableCb.isSelected = false
                    ToastHelper.instance.showToast("消息通知提醒已关闭")
                }
            }
        }
    }

    fun observeViewModel() {
        mViewModel.checkPopUpResult.observe(this) { resultState ->
            parseState(resultState, { popUpBean ->
                when (popUpBean.isClose) {
                    // An isClose of 0 forces push off. Any other value resumes push, but the
                    // checkbox shows on only when system permission is granted too.
                    0 -> {
                        mDatabind.notifyEnableCb.isSelected = false
                        JPushInterface.stopPush(this)//关闭推送
                    }
                    else -> {
                        JPushInterface.resumePush(this)//开启推送

                        mDatabind.notifyEnableCb.isSelected = JPushInterface.isNotificationEnabled(this)==1
                    }
                }
            })
        }
    }

    fun loadNoticeStatus() {
        mViewModel.getCheckPopUp()
    }



    fun setReturnedFromSettings(value: Boolean) {
        returnedFromSettings = value
    }

    override fun onResume() {
        super.onResume()
        // If permission is off, the box is cleared whatever JPush's state is. If it is on, a
        // return from settings enables push, and otherwise the box mirrors whether push is
        // stopped.
        if (JPushInterface.isNotificationEnabled(this) == 1) {
            if (returnedFromSettings) {
                mViewModel.checkNeedPopUp(1)//开启推送
                JPushInterface.resumePush(this)
                mDatabind.notifyEnableCb.isSelected = true
                ToastHelper.instance.showToast("消息通知提醒已开启")
                MyApplication.getApp().setJpushAlias(userId.toString())
            } else {
                mDatabind.notifyEnableCb.isSelected = JPushInterface.isPushStopped(this) == false
            }
        } else {
            mDatabind.notifyEnableCb.isSelected = false
        }
        // 重置标志位
        returnedFromSettings = false
    }

    fun getMyUserId(): Int {
        return userId
    }


    fun initData() {

    }
}
