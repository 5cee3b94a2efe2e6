/*
 * Shown after an ID submission. It fetches the saved user's authentication status and uses
 * educationAuth to decide what tapping the content text does. The value 2 opens
 * EducationReviewActivity, 3 opens EducationAuthenticationFailActivity and 4 opens
 * EducationAuthenticationActivity. The value 1 shows a toast at once instead, and an error result
 * shows its message.
 */
package com.galrerex.app.ui.activity.my

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityIdSubmitSuccessBinding
import com.galrerex.app.viewModel.ModifyDataViewModel
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 身份证认证提交成功页面
 */
class IdSubmitSuccessActivity : BaseActivity<ModifyDataViewModel, ActivityIdSubmitSuccessBinding>() {
    override fun layoutId() = R.layout.activity_id_submit_success
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.setLeftIvClick {
            finish()
        }
        // Loads the authentication status for the user ID saved in SharedPreferencesUtils.
        mViewModel.getMyAuth(SharedPreferencesUtils.getDefault().getUserId())
        mViewModel.myAuth.observe(this, Observer {
            when(it){
                is ResultState.Success ->{
                    // Each success emission sets the listener again, replacing the previous one.
                    // The value 1 shows its toast as soon as the data arrives rather than on a
                    // tap, and values outside 1 to 4, such as 0, attach no listener.
                    if(it.data.educationAuth == 1){
                        ToastHelper.instance.showToast("学历认证已通过")
                    }else if(it.data.educationAuth == 2){
                        mDatabind.contentText.setOnClickListener {
                            startActivity(Intent(this,EducationReviewActivity::class.java))
                        }
                    }else if(it.data.educationAuth == 3){
                        mDatabind.contentText.setOnClickListener {
                            startActivity(Intent(this,EducationAuthenticationFailActivity::class.java))
                        }
                    }else if(it.data.educationAuth == 4){
                        mDatabind.contentText.setOnClickListener {
                            startActivity(Intent(this,EducationAuthenticationActivity::class.java))
                        }
                    }
                }
                is ResultState.Error ->{
                    ToastHelper.instance.showToast(it.error.errorMsg)
                }
            }
        })
    }
}
