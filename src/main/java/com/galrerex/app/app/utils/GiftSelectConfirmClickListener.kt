package com.galrerex.app.app.utils

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import com.galrerex.app.R
import com.galrerex.app.data.model.response.OfficeGiftInfo
import app.util2.ToastHelper
import kotlin.jvm.internal.Ref

class GiftSelectConfirmClickListener(
    private val selected: Ref.IntRef,
    private val onGiftSelect: DialogUtils.OnGiftSelectListener,
    private val gifts: List<OfficeGiftInfo.PageListBean>,
    private val popup: PopupWindow,
    private val context: Context
) : View.OnClickListener {
    /**
     * -1 means no gift has been tapped yet. In that case the popup stays open and the
     * select_gift_tip text goes to ToastHelper.showToast. Otherwise the chosen gift is reported.
     */
    override fun onClick(v: View?) {
        if (selected.element != -1) {
            onGiftSelect.onGiftSelected(gifts[selected.element])
            if (popup.isShowing) popup.dismiss()
        } else {
            ToastHelper.showToast(context.getString(R.string.select_gift_tip))
        }
    }
}
