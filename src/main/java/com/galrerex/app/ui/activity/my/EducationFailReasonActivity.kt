/*
 * Shows why an education authentication was rejected and links back to the authentication form. On
 * start it asks the view model for failure reasons with argument 2. On success it joins the
 * returned list into the reason text; an error shows a toast.
 */
package com.galrerex.app.ui.activity.my

import android.content.Intent
import android.os.Bundle
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import app.util2.ToastHelper
import com.galrerex.app.databinding.ActivityEducationFailReasonBinding
import com.galrerex.app.viewModel.IdFailReasonViewModel
import me.hgj.jetpackmvvm.state.ResultState

class EducationFailReasonActivity : BaseActivity<IdFailReasonViewModel, ActivityEducationFailReasonBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.setLeftIvClick { finish() }
        mDatabind.textView.setOnClickListener {
            // This screen is not finished, so back from the form returns here.
            startActivity(Intent(this, EducationAuthenticationActivity::class.java))
        }


        mViewModel.loadAuthFailReasons(2)
        mViewModel.authFailReasons.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    // Joins the items with newlines and no trailing one, e.g. ["a","b","c"]
                    // becomes "a\nb\nc"; a null list leaves the text empty.
                    var reason = ""
                    it.data?.let {
                        var index = 0
                        for (item in it) {
                            reason += item
                            if (index < (it.size - 1))
                                reason += "\n"
                            index ++
                        }
                    }
                    mDatabind.tvReason.text = reason
                }
                is ResultState.Error -> {
                    ToastHelper.instance.showToast(it.error.errorMsg)
                }
                else -> {}
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_education_fail_reason
    }
}
