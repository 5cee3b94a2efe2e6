/*
 * Wheel-picker callback for education choices: each selection rebinds the confirm button so that
 * confirming reports the chosen entry's id and name and then closes the popup.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.widget.PopupWindow
import com.galrerex.app.app.utils.DialogUtils.OnWheelSelectListener
import com.galrerex.app.data.model.response.GetEducationListInfo
import com.galrerex.app.databinding.LayoutDialogWheelEducationBinding
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

// 教育学历滚轮选择回调
class EducationWheelListener(
    private val binding: LayoutDialogWheelEducationBinding,
    private val listener: OnWheelSelectListener,
    private val list: ArrayList<*>,
    private val window: PopupWindow?
):OnWheelChangedListener {
    /**
     * Loop, scroll-state and scroll events are ignored; only a settled selection matters.
     */
    override fun onWheelLoopFinished(view: WheelView?) {

    }

    override fun onWheelScrollStateChanged(view: WheelView?, index: Int) {

    }

    override fun onWheelScrolled(view: WheelView?, index: Int) {

    }

    override fun onWheelSelected(view: WheelView?, position: Int) {
        // Each selection replaces the previous click listener, so confirm reports the last
        // selected position; until a selection fires, this class sets no listener on the button.
        binding.confirmText.setOnClickListener {
            listener.onItemSelected((list[position] as GetEducationListInfo.SchoolListBean).educationId.toInt(),(list[position] as GetEducationListInfo.SchoolListBean).educationName)
            if (window!!.isShowing) {
                window.dismiss()
            }
        }
    }
}
