package com.galrerex.app.app.base

import androidx.databinding.ViewDataBinding
import com.galrerex.app.app.ext.LoadingHelper
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * describe: fragment 的 vm 基类
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun showLoading(message: String) {
        LoadingHelper.show(requireActivity(), message)
    }

    override fun dismissLoading() {
        LoadingHelper.dismiss(requireActivity())
    }

    /**
     * Empty, so subclasses override it only when they load on first show.
     */
    override fun lazyLoadData() {

    }

    /**
     * This is empty so subclasses override it only when they observe.
     */
    override fun createObserver() {

    }
}
