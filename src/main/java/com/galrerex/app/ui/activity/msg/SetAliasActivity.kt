/*
 * Edits the remark for a friend, whose id and current remark arrive as intent extras. Tapping the
 * right title button runs a chain of steps in order: FriendRepository.requestRemark, then
 * updateFriendRemark, then a TUICore friend-remark event, then SetAliasVm.setAlias. Each step runs
 * only if the one before it succeeded. When aliasResult succeeds, the screen returns the field's
 * text as the "remakers" result and closes.
 */
package com.galrerex.app.ui.activity.msg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivitySetAliasBinding
import com.galrerex.app.viewModel.SetAliasVm
import app.util2.ToastHelper
import com.tencent.qcloud.tuicore.TUICore
import com.galrerex.app.im.ResultCallback
import com.galrerex.app.im.FriendRepository
import me.hgj.jetpackmvvm.ext.parseState

class SetAliasActivity : BaseActivity<SetAliasVm, ActivitySetAliasBinding>() {

    override fun layoutId(): Int  = R.layout.activity_set_alias

    val presenter by lazy { FriendRepository() }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives friendId 0, which is still sent along the whole chain.
        val friendId : Int= intent.getIntExtra("fromUserId",0)
        val remake = intent.getStringExtra("remake")
        mDatabind.titleView.setRightTvClick {
            // The text is trimmed, and an empty result is sent as it is.
            val alias = mDatabind.editAlias.text.toString().trim()
            updateAlias(friendId,alias)
        }
        mDatabind.titleView.setLeftIvClick {
            finish()
        }
        mDatabind.editAlias.setText(remake ?: "")
        mViewModel.aliasResult.observe(this) { resultState ->
            parseState(
                resultState,
                onSuccess = {
                    ToastHelper.show(getString(R.string.set_alias_success))
                    val remakers = mDatabind.editAlias.text.toString().trim()
                    val intent  = Intent().apply {
                        putExtra("remakers",remakers)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                },
                onError = { ToastHelper.instance.showToast(it.errorMsg) }
            )
        }
    }

    private fun updateAlias(friendId: Int, alias: String) {
        // This is the first step of the chain, and the nested callback moves on to
        // updateFriendRemark only on success.
        presenter.requestRemark(friendId.toString(), "", "", alias, 1, object :
            ResultCallback<Pair<Int, String>> {
            override fun onSuccess(data: Pair<Int, String>?) {
                presenter.updateFriendRemark(friendId.toString(), alias, object :
                    ResultCallback<String> {
                    override fun onSuccess(data: String?) {
                        // These keys carry the friend id and the new remark to anyone listening
                        // for eventFriendRemarkChanged.
                        val param = HashMap<String, Any>()
                        param["friendId"] =friendId.toString()
                        param["friendRemark"] = alias
                        TUICore.notifyEvent("eventFriendInfoChanged", "eventFriendRemarkChanged", param)
                        // This is the last step, and its outcome reaches the aliasResult observer
                        // in initView, which closes the screen.
                        mViewModel.setAlias(friendId.toString(), alias)
                    }

                    override fun onError(
                        module: String,
                        errno: Int,
                        errMsg: String
                    ) {
                        // A failure at either step only shows the error code and message. The
                        // screen stays open, so the user can tap again.
                        ToastHelper.instance.showToast("错误码: $errno ,错误信息:$errMsg")
                    }
                })
            }

            override fun onError(module: String, errno: Int, errMsg: String) {
                ToastHelper.instance.showToast("错误码: $errno ,错误信息:$errMsg")
            }
        })
    }
}
