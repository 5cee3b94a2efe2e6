/*
 * Lets the user edit a signature passed in by the caller and returns the edited text as an
 * activity result. initView reads the starting value, attaches a watcher that keeps a length
 * counter current and wires the title bar buttons. Only after that does it fill the field, so the
 * counter also reflects the preloaded text.
 */
package com.galrerex.app.ui.activity.my

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityEditSignatureBinding
import com.galrerex.app.viewModel.ModifyDataViewModel

class EditSignatureActivity : BaseActivity<ModifyDataViewModel, ActivityEditSignatureBinding>() {
    var signature: String? = null

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Null when the caller sent no "my_sign" extra; the field then starts empty and no setText
        // call is made.
        signature = intent.getStringExtra("my_sign")
        mDatabind.EditSignEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { //当文本发生改变时
                val content = mDatabind.EditSignEt.text.toString()
                // Shows the current length against 30, e.g. a field holding "hello" displays
                // "5/30".
                mDatabind.EditSignEtNum.text = "${content.length}/30"
            }
        })
        mDatabind.titleView.setLeftIvClick { finish() }
        mDatabind.titleView.setRightTvClick {
            val content = mDatabind.EditSignEt.text.toString()
            val intent = Intent().apply {
                putExtra("edit_sign", content)
            }
            // The caller must match this exact result code to read the "edit_sign" extra; the back
            // arrow finishes without setting any result.
            setResult(0xc9, intent)
            finish()
        }
        // Placed after the watcher is attached so that afterTextChanged runs and the counter shows
        // the preloaded length.
        signature?.let { mDatabind.EditSignEt.setText(it) }
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_signature
    }
}
