/*
 * Lets the user type a new password twice, checks both entries, encrypts the password and submits
 * it through the view model. The submit click handler validates and sends, while observeResult
 * reacts to the outcome. On success it drops the saved token and returns the app to StartActivity;
 * on error it shows the server message.
 */
package com.galrerex.app.my.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.utils.AppManager
import com.galrerex.app.data.bean.SetPasswordBean
import com.galrerex.app.databinding.ActivitySetNewPasswordBinding
import com.galrerex.app.my.viewModel.SetNewPasswordViewModel
import com.galrerex.app.ui.activity.StartActivity
import app.util2.AesEncrypter
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import me.hgj.jetpackmvvm.state.ResultState

/**
 * @desc   : 设置新密码
 */
class SetNewPasswordActivity : BaseActivity<SetNewPasswordViewModel, ActivitySetNewPasswordBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_set_new_password
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.snpaBack.setOnClickListener {
            finish()
        }
        setSubmitListener()
        observeResult()
        initPlaceholder()
    }

    fun initPlaceholder(){
    }

    fun setSubmitListener() {
        mDatabind.snpaSubmit.setOnClickListener {
            // Both inputs are trimmed, so surrounding spaces are neither compared nor submitted.
            val password = mDatabind.snpaInput.text.toString().trim()
            val password1 = mDatabind.snpaInputAgain.text.toString().trim()
            // Emptiness is checked before equality, so a blank pair gets the incomplete-password
            // toast rather than the mismatch one.
            if (TextUtils.isEmpty(password) || TextUtils.isEmpty(password1)) {
                ToastHelper.showToast("请输入完整密码")
                return@setOnClickListener
            } else if (password != password1) {
                ToastHelper.showToast("密码请保持一致")
                return@setOnClickListener
            }
            // AES-CBC 加密后提交
            val password2 = AesEncrypter.encryptAes(
                "YOUR_AES_KEY_16B",
                password,
                "8629418276245245"
            )
            // Only the encrypted text goes into the request; the plain password is not sent.
            mViewModel.updatePassword(SetPasswordBean(1,password2))
        }
    }

    fun observeResult() {
        mViewModel.passwordState.observe(this) {
            when (it) {
                is ResultState.Success ->{
                    ToastHelper.showToast("密码设置成功！")
                    // The old token is removed and finishAll is called before StartActivity opens,
                    // so the user goes on from the start screen instead of the current session.
                    SharedPreferencesUtils.getInstance().remove("token")
                    AppManager.getLazyInstance().finishAll()
                    startActivity(Intent(this, StartActivity::class.java))
                    finish()
                }

                is ResultState.Error -> {
                    //异常返回 原因例如：密码错误、网络异常等等
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        }
    }
}
