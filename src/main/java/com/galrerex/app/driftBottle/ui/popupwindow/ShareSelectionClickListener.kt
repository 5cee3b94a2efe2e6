/*
 * Confirms a wheel selection by passing the string held in ref to the listener, then dismisses the
 * popup.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.view.View
import android.widget.PopupWindow
import com.galrerex.app.app.utils.DialogUtils
import kotlin.jvm.internal.Ref

class ShareSelectionClickListener(
    private val action: DialogUtils.OnWheelSelectListener,
    private val ref: Ref.ObjectRef<String>,
    private val window: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // ref is read at click time, so the listener gets the latest value the picker wrote.
        action.onSingleSelected(ref.element)
        if (window.isShowing) window.dismiss()
    }
}
