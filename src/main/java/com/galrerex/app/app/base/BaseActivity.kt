/*
 * Base activity for data-bound screens. initDataBind inflates layoutId() through DataBindingUtil,
 * makes the activity the binding's lifecycle owner so LiveData bindings update, and adds the
 * activity to AppManager's list, which onDestroy undoes. Loading indicators are delegated to
 * LoadingHelper, and createObserver is left empty for subclasses.
 */
package com.galrerex.app.app.base

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galrerex.app.app.ext.LoadingHelper
import com.galrerex.app.app.utils.AppManager
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * describe: vm基类
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun showLoading(message: String) {
        LoadingHelper.show(this, message)
    }

    override fun dismissLoading() {
        LoadingHelper.dismiss(this)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun initDataBind() {
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        mDatabind.lifecycleOwner = this
        AppManager.getLazyInstance().addActivity(this)
    }

    override fun createObserver() {

    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.getLazyInstance().removeActivity(this)
    }
}
