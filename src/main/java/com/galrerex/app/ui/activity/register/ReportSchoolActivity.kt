/*
 * Collects a school's area and name and has ReportSchoolVm submit them. Input is checked in the
 * click listener and the answer handled in the observer, so the screen closes only after a
 * successful response. A failure leaves the form open.
 */
package com.galrerex.app.ui.activity.register

import android.os.Bundle
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.data.model.event.ReportSchoolEvent
import com.galrerex.app.databinding.ActivityReportSchoolBinding
import com.galrerex.app.viewModel.ReportSchoolVm
import me.hgj.jetpackmvvm.ext.parseState
import org.greenrobot.eventbus.EventBus

/**
 * 申报学校: sends the area and school name for review, then tells the profile screens through
 * ReportSchoolEvent and closes.
 */
class ReportSchoolActivity : BaseActivity<ReportSchoolVm, ActivityReportSchoolBinding>() {
    override fun layoutId() = R.layout.activity_report_school

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleView.setLeftIvClick { finish() }
        mDatabind.tvSubmit.setOnClickListener {
            // Both fields are trimmed, so input of only spaces counts as empty and is refused with
            // a toast before any request is made.
            val area = mDatabind.etArea.text.toString().trim()
            val schoolName = mDatabind.etSchoolName.text.toString().trim()
            when {
                area.isEmpty() -> ToastHelper.showToast("请输入学校所在地区")
                schoolName.isEmpty() -> ToastHelper.showToast("请输入学校名称")
                else -> mViewModel.applyUniversity(area, schoolName)
            }
        }
    }

    override fun createObserver() {
        mViewModel.applyUniversityResult.observe(this) {
            parseState(it, { info ->
                EventBus.getDefault().post(ReportSchoolEvent(info.id))
                finish()
            }, { error ->
                ToastHelper.showToast(error.errorMsg)
            })
        }
    }
}
