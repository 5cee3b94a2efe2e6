/*
 * Screen whose content button routes the user by their ID card authentication state. On start it
 * asks ModifyDataViewModel for the current user's authentication record and observes myAuth. A
 * successful result picks the click listener for contentText, while an error shows its message in
 * a toast. Until a success arrives, this code sets no listener on the button.
 */
package com.galrerex.app.ui.activity.my

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.widget.TitleView
import com.galrerex.app.databinding.ActivityTwoAuthenticationBinding
import com.galrerex.app.viewModel.ModifyDataViewModel
import me.hgj.jetpackmvvm.state.ResultState

class TwoAuthenticationActivity : BaseActivity<ModifyDataViewModel, ActivityTwoAuthenticationBinding>() {
    override fun layoutId(): Int = R.layout.activity_two_authentication
    override fun initView(savedInstanceState: Bundle?) {
        // Tapping anywhere on the title view closes the screen.
        findViewById<TitleView>(R.id.tvTTitle).setOnClickListener {
            finish()
        }
        // The user id comes from the shared preferences singleton; the result arrives later
        // through myAuth.
        mViewModel.getMyAuth(SharedPreferencesUtils.getInstance().userId)
        mViewModel.myAuth.observe(this, Observer {
            when (it) {
                is ResultState.Success -> {
                    // Route the button by the ID card authentication state
                    when (it.data.idCardAuth) {
                        // Each success replaces the listener, so a later result overrides an
                        // earlier one; values outside 1 to 4 leave whatever listener was set
                        // before. State 1 uses the shared PassedClickListener, which only shows a
                        // toast and does not navigate.
                        1 -> {
                            mDatabind.contentText.setOnClickListener(PassedClickListener)
                        }
                        // State 2 sends the user to the review screen.
                        2 -> {
                            mDatabind.contentText.setOnClickListener {
                                startActivity(Intent(this@TwoAuthenticationActivity,IdReviewActivity::class.java))
                            }
                        }
                        // State 3 sends the user to the failure screen.
                        3 -> {
                            mDatabind.contentText.setOnClickListener {
                                startActivity(Intent(this@TwoAuthenticationActivity,IdAuthenticationFailActivity::class.java))
                            }
                        }
                        // State 4 sends the user to the authentication form.
                        4 -> {
                            mDatabind.contentText.setOnClickListener {
                                startActivity(Intent(this@TwoAuthenticationActivity,IdAuthenticationActivity::class.java))
                            }
                        }
                        else -> {}
                    }
                }
                is ResultState.Error -> {
                    // The error message from the result is shown as is.
                    ToastHelper.showToast(it.error.errorMsg)
                }
                else -> {}
            }
        })

    }
}
