/*
 * Shows the membership offer screen and routes its buttons to other screens: privilege details,
 * payment, and two web pages for the renewal terms and the privacy policy. It loads no data of its
 * own, so the plain BaseViewModel is used.
 */
package com.galrerex.app.my.ui.activity

import android.content.Intent
import android.os.Bundle
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.data.model.Constants
import com.galrerex.app.databinding.ActivityVipOpenBinding
import com.galrerex.app.ui.activity.MemberPaysActivity
import com.galrerex.app.ui.activity.WebViewActivity
import com.galrerex.app.ui.activity.my.PrivilegeDetailsActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * @desc   : 会员开通
 */
class VipOpenActivity : BaseActivity<BaseViewModel, ActivityVipOpenBinding>() {
    /**
     * Read from the launching intent with a default of 0, then passed on unchanged to
     * MemberPaysActivity.
     */
    var payLocation: Int = 0
    override fun layoutId(): Int {
        return R.layout.activity_vip_open
    }

    override fun initView(savedInstanceState: Bundle?) {
        payLocation = intent.getIntExtra("payLocation",0)

        mDatabind.vipOpenBack.setOnClickListener {
            finish()
        }
        mDatabind.vipOpenPrivilegeDetails.setOnClickListener {
            startActivity(Intent(this,PrivilegeDetailsActivity::class.java))
        }
        mDatabind.vipOpenPay.setOnClickListener {
            // payLocation is forwarded under the same extra key it was received with.
            startActivity(Intent(this,MemberPaysActivity::class.java)
                .putExtra("payLocation",payLocation))
        }
        mDatabind.vipOpenRenewStatement.setOnClickListener {
            // WebViewActivity gets the page title and address as extras; the privacy policy button
            // below follows the same pattern.
            startActivity(Intent(this, WebViewActivity::class.java)
                .putExtra("title","《 连续订阅服务条款 》")
                .putExtra("url", Constants.Renew_statement))
        }
        mDatabind.vipOpenPrivacyPolicy.setOnClickListener {
            startActivity(Intent(this, WebViewActivity::class.java)
                .putExtra("title","《 个人信息和隐私保护政策 》")
                .putExtra("url", Constants.privacy_policy))
        }
    }
}
