/*
 * Observes the asset request result for the gift dialog: success shows the bottle-cap count, error
 * shows a toast with the message.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import androidx.lifecycle.Observer
import app.util2.ToastHelper
import com.galrerex.app.databinding.DialogGiftOpenBinding
import com.galrerex.app.my.bean.MyAssetsBean
import me.hgj.jetpackmvvm.state.ResultState

class GiftCountObserver<T>(
    private val binding: DialogGiftOpenBinding
) :
    Observer<ResultState<MyAssetsBean>> {
    override fun onChanged(value: ResultState<MyAssetsBean>) {
        // Any other state, such as loading, leaves the count text unchanged.
        if (value is ResultState.Success)
            binding.dgoNum.text = value.data.bottleCap.toString()
        else if (value is ResultState.Error)
            ToastHelper.showToast(value.error.errorMsg)
    }
}
