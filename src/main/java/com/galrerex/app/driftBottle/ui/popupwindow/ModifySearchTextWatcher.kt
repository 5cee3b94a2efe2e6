/*
 * Text watcher that starts a school search in the view model with the full field text after every
 * edit.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.text.Editable
import android.text.TextWatcher
import com.galrerex.app.viewModel.ModifyDataViewModel

class ModifySearchTextWatcher(
    private val viewModel: ModifyDataViewModel
) :
    TextWatcher {
    /**
     * Only afterTextChanged does any work; the other two hooks are empty.
     */
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        viewModel.searchSchool(s.toString())
    }
}
