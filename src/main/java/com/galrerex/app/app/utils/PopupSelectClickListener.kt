/*
 * Confirm handler that reads the string held in the shared ObjectRef when it is clicked, passes it
 * to onSingleSelected, then closes the popup.
 */
package com.galrerex.app.app.utils

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref

class PopupSelectClickListener(
    private val onSelect: DialogUtils.OnWheelSelectListener,
    private val selected: Ref.ObjectRef<String>,
    private val popup: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onSelect.onSingleSelected(selected.element)
        if (popup.isShowing) popup.dismiss()
    }
}
