/*
 * Wheel listener for an education picker: whenever the wheel settles, the confirm text gets a new
 * handler that reports the chosen entry's educationId as an Int plus its educationName, then
 * closes the popup. Scroll, loop and scroll-state events are ignored.
 */
package com.galrerex.app.app.utils

import android.widget.PopupWindow
import com.galrerex.app.data.model.response.GetEducationListInfo
import com.galrerex.app.databinding.LayoutDialogWheelEducationBinding
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import java.util.ArrayList

class EducationWheelPickerListener(
    private val binding: LayoutDialogWheelEducationBinding,
    private val onSelect: DialogUtils.OnWheelSelectListener,
    private val data: ArrayList<GetEducationListInfo.SchoolListBean>,
    private val popup: PopupWindow
) : OnWheelChangedListener {
    override fun onWheelScrolled(view: WheelView?, value: Int) {
    }

    // Each selection rebinds the confirm button to the currently selected entry
    override fun onWheelSelected(view: WheelView?, position: Int) {
        binding.confirmText.setOnClickListener {
            // The position is fixed when the lambda is created; settling on index 2 makes the next
            // confirm tap report data[2].
            onSelect.onItemSelected(data[position].educationId.toInt(), data[position].educationName)
            if (popup.isShowing) popup.dismiss()
        }
    }

    override fun onWheelLoopFinished(view: WheelView?) {
    }

    override fun onWheelScrollStateChanged(view: WheelView?, value: Int) {
    }
}
