/*
 * Help screen with two entries. One records an analytics event and opens a chat with the customer
 * service account from Constants; the other opens FeedbackActivity. The back icon closes the
 * screen.
 */
package com.galrerex.app.my.ui.activity

import android.content.Intent
import android.os.Bundle
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityHelpBinding
import app.util2.AnalyticsTracker
import com.galrerex.app.data.model.Constants
import com.galrerex.app.im.ChatHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class HelpActivity : BaseActivity<BaseViewModel, ActivityHelpBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar()

        // 返回按钮
        mDatabind.imageView.setOnClickListener { finish() }

        // 联系客服
        mDatabind.secondRelativeLayout.setOnClickListener {
            // The event is recorded on every tap, before ChatHelper is called.
            AnalyticsTracker.getInstance(this@HelpActivity).trackContactCustomService()
            ChatHelper.startChat(
                Constants.CUSTOMER_SERVICE_ID,
                1,
                "我的客服",
                ""
            )
        }
        // 意见反馈
        mDatabind.firstRelativeLayout.setOnClickListener {
            // FeedbackActivity opens on top of this screen, so when it finishes after a successful
            // submit, the user returns here.
            startActivity(
                Intent(
                    this@HelpActivity,
                    FeedbackActivity::class.java
                )
            )
        }
        setupFooter()
        setupExtras()
    }

    fun setupFooter() {

    }

    override fun layoutId(): Int = R.layout.activity_help


    fun setupExtras() {}
    fun setupToolbar() {}

}
