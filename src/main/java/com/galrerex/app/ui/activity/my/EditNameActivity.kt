/*
 * Lets the user type a new nickname and shows a live length counter. Tapping the title's right
 * button asks the view model to check the name. The name goes back to the caller with result code
 * 101, and the screen closes, only when that check succeeds. On error, the server message is shown
 * and the screen stays open.
 */
package com.galrerex.app.ui.activity.my

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityEditNameBinding
import com.galrerex.app.viewModel.ModifyDataViewModel
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 修改昵称
 */
class EditNameActivity : BaseActivity<ModifyDataViewModel, ActivityEditNameBinding>() {
    override fun layoutId(): Int =R.layout.activity_edit_name

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        //输入框文字改变
        mDatabind.EditNameEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
            val name =  mDatabind.EditNameEt.text.toString()
             if (!TextUtils.isEmpty(name)) {
                 // The counter shows length out of 9, so "abc" gives "3/9". It counts UTF-16
                 // chars, so an emoji adds 2. An empty field shows "0/9".
                 mDatabind.EditNameEtNum.text = "${name.length}/9"
             } else {
                 mDatabind.EditNameEtNum.text = "0/9"
             }
            }


        })


        mDatabind.titleView.setLeftIvClick { finish() }
        // This is declared outside the click lambda so the check observer can read the last
        // submitted name.
        var name: String? = null

        mDatabind.titleView.setRightTvClick {

            name = mDatabind.EditNameEt.text.toString()

            // An empty field sends nothing. Spaces are not trimmed, so "  " (length 2) is still
            // checked.
            if (!TextUtils.isEmpty(name)){
                intent.putExtra("edit_name",name)
                // name was just set from toString(), so it is non-null here.
                mViewModel.checkUserName(name!!)

            }
        }

        mViewModel.userNameCheck.observe(this){
          if(it is ResultState.Success){
              ToastHelper.showToast("昵称可用")
              // A fresh Intent carries the result back, and edit_name holds the name captured at
              // submit time.
              val intent = Intent()
              intent.putExtra("edit_name",name)
              setResult(101,intent)
              finish()
          }else if (it is ResultState.Error){
              ToastHelper.showToast(it.error.errorMsg)
          }
        }


    }
}
