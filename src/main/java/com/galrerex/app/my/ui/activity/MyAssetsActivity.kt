/*
 * Shows the user's total assets and red-envelope balance and links to the income and red-envelope
 * screens. initView sets the clicks, starts the fetch through loadAssets and then registers
 * observeAssets. The observer writes each successful result into the two text fields and shows a
 * toast on error.
 */
package com.galrerex.app.my.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityMyAssetsBinding
import com.galrerex.app.my.bean.MyAssetsBean
import com.galrerex.app.my.viewModel.MyAssetsViewModel
import me.hgj.jetpackmvvm.state.ResultState

/********************
 *
 *
 * 我的资产
 */
class MyAssetsActivity : BaseActivity<MyAssetsViewModel, ActivityMyAssetsBinding>() {

    override fun layoutId(): Int = R.layout.activity_my_assets

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivIcon.setOnClickListener {
            finish()
        }
        mDatabind.layoutFirst.setOnClickListener {
            //收益
            startActivity(Intent(this, IncomeActivity::class.java))
        }
        mDatabind.layoutSecond.setOnClickListener {
            //红包
            startActivity(Intent(this, RedEnvelopeActivity::class.java))
        }
        //获取我的资产
        loadAssets()
        //监听数据
        observeAssets()
        initPlaceholder()
    }

    fun initPlaceholder() {

    }

    @SuppressLint("SetTextI18n")
    fun observeAssets() {
        mViewModel.myAssets.observe(this, object : Observer<ResultState<MyAssetsBean>> {
            override fun onChanged(it: ResultState<MyAssetsBean>) {
                // Only success and error change the screen; any other state is ignored.
                when (it) {
                    is ResultState.Success -> {
                        // A null field leaves that view's current text unchanged, so one missing
                        // value does not blank the other.
                        if (it.data.assets != null) {
                            mDatabind.myAsset.text = it.data.assets.toString()
                        }
                        if (it.data.envelope != null) {
                            // The envelope value is shown after a "￥" sign, e.g. 5 becomes "￥5".
                            mDatabind.ActivitiesRedEnvelope.text = "￥" + it.data.envelope
                        }
                    }
                    is ResultState.Error -> {
                        ToastHelper.instance.showToast(it.error.errorMsg)
                    }
                    else -> {}
                }
            }
        })
    }

    fun loadAssets() {
        mViewModel.fetchMyAssets()
    }
}
