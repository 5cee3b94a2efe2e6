package com.galrerex.app.ui.activity.my

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityIdFailReasonBinding
import com.galrerex.app.viewModel.IdFailReasonViewModel
import app.util2.ToastHelper
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 身份认证失败原因页面
 */
class IdFailReasonActivity : BaseActivity<IdFailReasonViewModel, ActivityIdFailReasonBinding>() {
    override fun layoutId(): Int = R.layout.activity_id_fail_reason

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.setLeftIvClick {
            finish()
        }
        // This opens a fresh IdAuthenticationActivity without closing this screen, so going back
        // from the form returns here.
        mDatabind.reasonText.setOnClickListener {
            startActivity(Intent(this,IdAuthenticationActivity::class.java))
        }

        // Requests the failure reasons with the argument 1. Each success replaces tvReason's text,
        // and an error only shows a toast.
        mViewModel.loadAuthFailReasons(1)
        mViewModel.authFailReasons.observe(this, Observer {
            when(it){
                is ResultState.Success ->{
                    // Joins the items with a newline between them and none after the last, so
                    // ["A","B"] becomes "A\nB". Null data leaves the string empty, which clears
                    // tvReason.
                    var result = ""
                    it.data?.let {
                        var i = 0
                        for(item in it){
                            result += item
                            i += 1
                            if(i < it.size)
                                result += "\n"
                        }
                    }
                    mDatabind.tvReason.text = result
                }
                is ResultState.Error ->{
                    ToastHelper.instance.showToast(it.error.errorMsg)
                }
            }
        })
    }
}
