/*
 * Personal settings screen built on the base activity with a plain base view model, supplying its
 * layout id to the base class.
 */
package com.galrerex.app.ui.activity

import android.os.Bundle
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityPersonalSettingBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PersonalSettingActivity: BaseActivity<BaseViewModel, ActivityPersonalSettingBinding>() {
    override fun layoutId(): Int = R.layout.activity_personal_setting

    override fun initView(savedInstanceState: Bundle?) {
        TODO("Not yet implemented")
    }
}
