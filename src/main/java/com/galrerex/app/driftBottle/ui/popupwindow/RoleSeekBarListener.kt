/*
 * Seek bar listener for the role dialog that turns slider progress into a one-decimal role string
 * shared through ref with the confirm handler. Moving the slider clears the other option, so a
 * later confirm uses the slider value instead.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.annotation.SuppressLint
import android.widget.SeekBar
import com.galrerex.app.R
import com.galrerex.app.databinding.LayoutDialogRoleBinding
import com.galrerex.app.ui.activity.my.ModifyDataActivity
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref

class RoleSeekBarListener(
    private val binding: LayoutDialogRoleBinding,
    private val activity: ModifyDataActivity,
    private val ref: Ref.ObjectRef<String>
) :
    SeekBar.OnSeekBarChangeListener {
    /**
     * SeekBar进度改变时的回调
     * @param seekBar
     * @param progress
     * @param fromUser
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean
    ) {
        // Clearing the selection here sends RoleConfirmClickListener into its slider branch.
        binding.tvOther.isSelected = false

        binding.seekRole.thumbOffset = 10
        // The thumb offset and both drawables are set again on every progress change, not just
        // once.
        binding.seekRole.thumb = activity.resources.getDrawable(R.drawable.thumb_shape, null)
        binding.seekRole.progressDrawable = activity.resources.getDrawable(R.drawable.custom_seekbar_shape, null)

        val df = DecimalFormat("0.0")
        // Progress is divided by 100 and formatted to one decimal place: a progress of 37 gives
        // 0.37, which is shown as "0.4".
        ref.element = df.format(progress * 1.0f / 100)
        binding.tvRole.text = ref.element

        val width = binding.tvRole.width
        val drawable = seekBar!!.thumb
        val thumbBounds = drawable.bounds
        binding.tvOther.isSelected = false
    }

    /**
     * SeekBar开始滑动的回调
     * @param seekBar
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    /**
     * SeekBar停止滑动的回调
     * @param seekBar
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
