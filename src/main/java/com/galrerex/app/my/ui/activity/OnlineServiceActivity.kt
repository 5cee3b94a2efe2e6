/*
 * Shows the online service layout and closes when serviceImage is tapped. The three init hooks
 * that initView calls in order are empty, so there is no further behavior.
 */
package com.galrerex.app.my.ui.activity

import android.os.Bundle
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityOnlineServiceBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class OnlineServiceActivity : BaseActivity<BaseViewModel, ActivityOnlineServiceBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_online_service
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.serviceImage.setOnClickListener {
            finish()
        }
        initLayoutViews()
        initData()
        initObservers()
    }

    fun initObservers() {

    }

    /**
     * 初始化界面视图
     */
    fun initLayoutViews() {

    }

    /**
     * 初始化数据
     */
    fun initData() {

    }
}
