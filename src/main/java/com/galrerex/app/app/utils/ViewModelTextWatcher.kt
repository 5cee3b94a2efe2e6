/*
 * Starts a school search in the view model with the full text after every edit; the before-change
 * and on-change hooks do nothing.
 */
package com.galrerex.app.app.utils

import android.text.Editable
import android.text.TextWatcher
import com.galrerex.app.viewModel.EditInformationVm

class ViewModelTextWatcher(private val viewModel: EditInformationVm) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(text: Editable?) {
        viewModel.searchSchool(text.toString())
    }
}
