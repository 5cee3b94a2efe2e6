package com.galrerex.app.app.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.galrerex.app.R
import app.util2.ToastHelper
import com.galrerex.app.app.helper.WheelDataProvider
import com.blankj.utilcode.util.LogUtils
import com.galrerex.app.app.ext.showMessage
import com.galrerex.app.data.model.response.GetEducationListInfo
import com.galrerex.app.data.model.response.GetVisitSpaceLogListInfo
import com.galrerex.app.data.model.response.OfficeGiftInfo
import com.galrerex.app.databinding.LayoutDialogCheckRepeatedBinding
import com.galrerex.app.databinding.LayoutDialogInterUserBinding
import com.galrerex.app.databinding.LayoutDialogWheelEducationBinding
import com.galrerex.app.im.bean.InterActiveBean
import com.galrerex.app.ui.activity.FootPrintActivity
import com.galrerex.app.ui.activity.my.ModifyDataActivity
import com.galrerex.app.ui.activity.register.EditInformationActivity
import com.galrerex.app.ui.adapter.OfficeGiftListAdapter
import com.galrerex.app.ui.adapter.RvCheckRepeatedAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

object DialogUtils{

    interface OnConfirmListener {
        fun onConfirm()
        fun onCancel()
    }
    //礼物选择器
    interface OnGiftSelectListener {
        fun onGiftSelected(gift: OfficeGiftInfo.PageListBean)
    }

    // 滚轮选择结果回调
    interface OnWheelSelectListener{
        fun onNumbersChanged(num1: Int, num2: Int)
    }

    class DialogConfirmClickListener(
        private val listener: OnConfirmListener,
        private val dialog: AlertDialog
    ) : View.OnClickListener {
        /**
         * Calls onCancel and then closes the dialog, so the callback runs while the dialog is
         * still showing.
         */
        override fun onClick(v: View) {
            listener.onCancel()
            if (dialog.isShowing) dialog.dismiss()
        }
    }

    class DialogCancelClickListener(
        private val listener: OnConfirmListener,
        private val dialog: AlertDialog
    ) : View.OnClickListener {
        /**
         * Calls onConfirm and then closes the dialog.
         */
        override fun onClick(v: View) {
            listener.onConfirm()
            if (dialog.isShowing) dialog.dismiss()
        }
    }

    class DismissDialogAndOpenModifyDataListener(
        private val dialog: AlertDialog,
        private val context: Context
    ) : View.OnClickListener {
        /**
         * Closes the dialog before starting ModifyDataActivity, so it does not stay open behind
         * the new screen.
         */
        override fun onClick(v: View) {
            if (dialog.isShowing) dialog.dismiss()
            val intent = Intent(context, ModifyDataActivity::class.java)
            context.startActivity(intent)
        }
    }

    class DismissDialogClickListener(private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            if (dialog.isShowing) dialog.dismiss()
        }
    }

    class DismissPopupOnClickListenerA(private val popup: PopupWindow) : View.OnClickListener {
        override fun onClick(v: View) {
            if (popup.isShowing) popup.dismiss()
        }
    }

    /**
     * Runs the wrapped listener before closing, so it still sees the popup open. If it throws, the
     * popup is not dismissed.
     */
    class ChainedDismissClickListenerA(
        private val listener: View.OnClickListener,
        private val popup: PopupWindow
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            listener.onClick(v)
            if (popup.isShowing) popup.dismiss()
        }
    }

    class DismissPopupOnClickListenerC(private val popup: PopupWindow) : View.OnClickListener {
        override fun onClick(v: View) {
            if (popup.isShowing) popup.dismiss()
        }
    }

    class ChainedDismissClickListenerC(
        private val listener: View.OnClickListener,
        private val popup: PopupWindow
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            listener.onClick(v)
            if (popup.isShowing) popup.dismiss()
        }
    }

    class ChainedDismissClickListenerD(
        private val listener: View.OnClickListener,
        private val popup: PopupWindow
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            listener.onClick(v)
            if (popup.isShowing) popup.dismiss()
        }
    }

    /**
     * Confirms the gift at selectedIndex; -1 means nothing has been picked, and the popup then
     * stays open. Any other value must be a valid index into list.
     */
    class GiftConfirmClickListener(
        private val selectedIndex: Ref.IntRef,
        private val listener: OnGiftSelectListener,
        private val list: MutableList<OfficeGiftInfo.PageListBean>,
        private val popup: PopupWindow
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val idx = selectedIndex.element
            // 未选中礼物
            if (idx == -1) return
            listener.onGiftSelected(list[idx])
            if (popup.isShowing) popup.dismiss()
        }
    }

    /**
     * Single-choice row selection: marks the tapped row with state 1 and every other row with 0,
     * then records the position for GiftConfirmClickListener.
     */
    class GiftItemSelectListener(
        private val list: MutableList<OfficeGiftInfo.PageListBean>,
        private val selectedIndex: Ref.IntRef,
        private val adapter: OfficeGiftListAdapter
    ) : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            for (i in list.indices) {
                list[i].state = if (i == position) 1 else 0
            }
            selectedIndex.element = position
            // Refreshes every row, because the previously selected row changes too, not only the
            // tapped one.
            this.adapter.notifyDataSetChanged()
        }
    }

    /**
     * Restores full opacity to the host window when the popup closes. The context must be an
     * Activity, or the cast throws ClassCastException.
     */
    class WindowAlphaResetListenerA(private val context: Context) : PopupWindow.OnDismissListener {
        override fun onDismiss() {
            val lp = (context as Activity).window.attributes
            lp.alpha = 1f
            (context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            (context as Activity).window.attributes = lp
        }
    }

    class WindowAlphaResetListenerB(private val context: Context) : PopupWindow.OnDismissListener {
        override fun onDismiss() {
            val lp = (context as Activity).window.attributes
            lp.alpha = 1f
            (context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            (context as Activity).window.attributes = lp
        }
    }
    class WindowAlphaResetListenerC(private val context: Context) : PopupWindow.OnDismissListener {
        override fun onDismiss() {
            val lp = (context as Activity).window.attributes
            lp.alpha = 1f
            (context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            (context as Activity).window.attributes = lp
        }
    }

    class WindowAlphaResetListenerD(private val context: Context) : PopupWindow.OnDismissListener {
        override fun onDismiss() {
            val lp = (context as Activity).window.attributes
            lp.alpha = 1f
            (context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            (context as Activity).window.attributes = lp
        }
    }


    class DismissPopupOnClickListenerB(private val popup: PopupWindow) : View.OnClickListener {
        override fun onClick(v: View) {
            if (popup.isShowing) popup.dismiss()
        }
    }

    class ChainedDismissClickListenerB(
        private val listener: View.OnClickListener,
        private val popup: PopupWindow
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            listener.onClick(v)
            if (popup.isShowing) popup.dismiss()
        }
    }

    /**
     * Reads both indices when the button is clicked, so the callback receives the latest wheel
     * positions rather than those present at construction.
     */
    class ConfirmSelectionClickListener(
        private val listener: DialogUtils.OnWheelSelectListener,
        private val firstIndex: Ref.IntRef,
        private val secondIndex: Ref.IntRef,
        private val popup: PopupWindow
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            listener.onNumbersChanged(firstIndex.element, secondIndex.element)
            if (popup.isShowing) popup.dismiss()
        }
    }

    class HeightWheelListener(private val height: Ref.IntRef) : OnWheelChangedListener {
        override fun onWheelLoopFinished(picker: WheelView?) {}

        override fun onWheelScrollStateChanged(picker: WheelView?, position: Int) {}

        override fun onWheelScrolled(picker: WheelView?, position: Int) {}

        /**
         * Stores the height chosen on the wheel. Each entry must hold an integer followed by a
         * space: "170 cm" gives 170. Without a space, indexOf returns -1 and substring throws; a
         * non-numeric prefix makes toInt throw.
         */
        override fun onWheelSelected(picker: WheelView?, position: Int) {
            val value = WheelDataProvider.heights()[position] as String
            // 取空格前的数值
            val end = value.indexOf(" ")
            val text = StringBuilder(value)
                .substring(0, end)
                .toString()
                .toInt()
            height.element = text
            LogUtils.i("height -- ${height.element}")
        }
    }

    class WeightWheelListener(private val weight: Ref.IntRef) : OnWheelChangedListener {
        override fun onWheelLoopFinished(picker: WheelView?) {}

        override fun onWheelScrollStateChanged(picker: WheelView?, position: Int) {}

        override fun onWheelScrolled(picker: WheelView?, position: Int) {}

        /**
         * Same parsing as HeightWheelListener, applied to the weight list: "60 kg" gives 60. The
         * same space and integer rule applies.
         */
        override fun onWheelSelected(picker: WheelView?, position: Int) {
            val value = WheelDataProvider.weights()[position] as String
            // 取空格前的数值
            val end = value.indexOf(" ")
            val text = StringBuilder(value)
                .substring(0, end)
                .toString()
                .toInt()
            weight.element = text
            LogUtils.i("weight -- ${weight.element}")
        }
    }

    class FollowStateClickListener(
        private val user: InterActiveBean?,
        private val binding: LayoutDialogInterUserBinding,
        private val context: Context,
        private val listener: View.OnClickListener,
        private val popup: PopupWindow
    ) : View.OnClickListener {
        /**
         * The user must not be null, or the !! throws. For mutualFollow 1 or 3, only the label and
         * the fan view change and the popup stays open. Any other value runs the listener and
         * closes the popup.
         */
        override fun onClick(v: View) {
            if (user!!.mutualFollow == 1 || user!!.mutualFollow == 3) {
                binding.tvAttention.text = context.getString(R.string.string_value_87)
                binding.fan.visibility = View.GONE
            } else {
                listener.onClick(v)
                if (popup.isShowing) popup.dismiss()
            }
        }
    }

    /**
     * 学历数据加载
     */
    class EducationObserver<T>(
        private val context: EditInformationActivity,
        private val list: ArrayList<GetEducationListInfo.SchoolListBean>,
        private val binding: LayoutDialogWheelEducationBinding
    ) : Observer<ResultState<GetEducationListInfo>> {
        /**
         * The list is refilled before the wheel gets its names, so wheel position i maps to
         * list[i]. On error, the list and wheel keep their previous contents.
         */
        override fun onChanged(educationListInfoResultState: ResultState<GetEducationListInfo>) {
            context.parseState(
                educationListInfoResultState,
                {
                    list.clear()
                    list.addAll(it.schoolList)
                    val educationNames = ArrayList<String>()
                    for (information in it.schoolList) {
                        educationNames.add(information.educationName)
                    }
                    binding.wheelEd.setData(educationNames)
                },
                {
                    context.showMessage(it.errorMsg)
                }
            )
        }
    }

    /**
     * 最近访问
     */
    object CheckRepeatedErrorHandler : Function1<AppException, Unit> {
        override fun invoke(value: AppException) {
            ToastHelper.showToast(value.errorMsg)
        }
    }

    class CheckRepeatedObserver<T>(
        private val context: FootPrintActivity,
        private val binding: LayoutDialogCheckRepeatedBinding,
        private val list: MutableList<GetVisitSpaceLogListInfo.PageListBean>,
        private val adapter: RvCheckRepeatedAdapter
    ) : Observer<ResultState<GetVisitSpaceLogListInfo>> {
        /**
         * A null or empty page only swaps which view is visible and leaves list untouched. The
         * adapter therefore keeps its earlier items, hidden behind the empty image.
         */
        override fun onChanged(checkRepeatedVisitRecordInfoResultState: ResultState<GetVisitSpaceLogListInfo>) {
            context.parseState(
                checkRepeatedVisitRecordInfoResultState,
                {
                    if (it.pageList == null || it.pageList.size == 0) {
                        binding.rvCheckRepeated.visibility = View.GONE
                        binding.ivRvEmpty.visibility = View.VISIBLE
                    } else {
                        binding.rvCheckRepeated.visibility = View.VISIBLE
                        binding.ivRvEmpty.visibility = View.GONE
                        // Clears before adding so a repeated result replaces the rows instead of
                        // appending duplicates.
                        list.clear()
                        list.addAll(it.pageList)
                        adapter.notifyDataSetChanged()
                    }
                },
                CheckRepeatedErrorHandler
            )
        }
    }



}
