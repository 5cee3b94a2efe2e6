/*
 * Builds and shows the app's confirmation dialogs and bottom-sheet popups, and holds the small
 * listener classes that wire their buttons to caller callbacks. Simple prompts go through
 * showDialog, which creates and shows a styled AlertDialog before its buttons are wired; sheets go
 * through showPopup, which dims the host Activity window to 0.4 alpha and shows a full-width
 * PopupWindow at the bottom, and each sheet passes a dismiss listener that puts alpha back to 1. A
 * selection made inside a popup is kept in a Ref box shared between the item listener and the
 * confirm listener, so the confirm button reads whatever was last picked. List sheets that need
 * server data register a LiveData observer on the caller's view model, start the request, and fill
 * a shared list and adapter when the result arrives.
 */
package com.galrerex.app.app.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.galrerex.app.R
import app.util2.ToastHelper
import app.util2.ImageLoader2
import com.galrerex.app.app.helper.WheelDataProvider
import com.blankj.utilcode.util.LogUtils
import com.galrerex.app.app.ext.showMessage
import com.galrerex.app.data.model.response.GetEducationListInfo
import com.galrerex.app.data.model.response.GetVisitSpaceLogListInfo
import com.galrerex.app.data.model.response.OfficeGiftInfo
import com.galrerex.app.data.model.response.SearchSchoolInfo
import com.galrerex.app.databinding.LayoutDialogAddBlackBinding
import com.galrerex.app.databinding.LayoutDialogBottleListFullBinding
import com.galrerex.app.databinding.LayoutDialogBottleListFullVipBinding
import com.galrerex.app.databinding.LayoutDialogBottleTipBinding
import com.galrerex.app.databinding.LayoutDialogCeilingVipBinding
import com.galrerex.app.databinding.LayoutDialogCheckBinding
import com.galrerex.app.databinding.LayoutDialogCheckRepeatedBinding
import com.galrerex.app.databinding.LayoutDialogClearHistoryTipBinding
import com.galrerex.app.databinding.LayoutDialogDeleteMsgTipBinding
import com.galrerex.app.databinding.LayoutDialogDisallowPromptBinding
import com.galrerex.app.databinding.LayoutDialogFilterNorBinding
import com.galrerex.app.databinding.LayoutDialogFilterVipBinding
import com.galrerex.app.databinding.LayoutDialogHotGiftBinding
import com.galrerex.app.databinding.LayoutDialogInterMoreBinding
import com.galrerex.app.databinding.LayoutDialogInterUserBinding
import com.galrerex.app.databinding.LayoutDialogMsgGiftBinding
import com.galrerex.app.databinding.LayoutDialogMsgVipBinding
import com.galrerex.app.databinding.LayoutDialogPickFullBinding
import com.galrerex.app.databinding.LayoutDialogReportListBinding
import com.galrerex.app.databinding.LayoutDialogUploadBgVipBinding
import com.galrerex.app.databinding.LayoutDialogValidBinding
import com.galrerex.app.databinding.LayoutDialogWheelDateBinding
import com.galrerex.app.databinding.LayoutDialogWheelEducationBinding
import com.galrerex.app.databinding.LayoutDialogWheelHwBinding
import com.galrerex.app.databinding.LayoutDialogWheelSchoolBinding
import com.galrerex.app.databinding.LayoutVipRemindBinding
import com.galrerex.app.im.bean.InterActiveBean
import com.galrerex.app.im.bean.ReportBean
import com.galrerex.app.my.ui.activity.VipOpenActivity
import com.galrerex.app.ui.activity.FootPrintActivity
import com.galrerex.app.ui.activity.my.ModifyDataActivity
import com.galrerex.app.ui.activity.register.EditInformationActivity
import com.galrerex.app.ui.adapter.OfficeGiftListAdapter
import com.galrerex.app.ui.adapter.ReportListAdapter
import com.galrerex.app.ui.adapter.RvCheckRepeatedAdapter
import com.galrerex.app.ui.adapter.RvSchoolAdapter
import com.galrerex.app.viewModel.EditInformationVm
import com.galrerex.app.viewModel.FootPrintVm
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

object DialogUtils{

    /**
     * Two-button callback used by several dialogs; which button ends up in which method depends on
     * the click class wired to it, not on the button's name.
     */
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
        /**
         * The height/weight popup reports through onNumbersChanged with the picked height and
         * weight; implementers must still supply all four methods.
         */
        fun onNumbersChanged(num1: Int, num2: Int)
        fun onSingleSelected(date: String)
        fun onDateChanged(id: String, schoolName: String)
        fun onItemSelected(id: Int, name: String)
    }

    interface OnReportSelectListener {
        fun onReportSelected(reason: String)
    }

    /**
     * Supplies a default onReportSelected that forwards to onReasonSelected, so an implementer
     * only has to write onReasonSelected and can still be passed wherever an
     * OnReportSelectListener is expected.
     */
    interface OnReportReasonListener : OnReportSelectListener {
        fun onReasonSelected(reason: String)
        override fun onReportSelected(reason: String) = onReasonSelected(reason)
    }

    /**
     * Despite its name, a click here calls listener.onCancel, then closes the dialog;
     * showCeilingVipDialog attaches it to the cancel button.
     */
    class DialogConfirmClickListener(
        private val listener: OnConfirmListener,
        private val dialog: AlertDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            listener.onCancel()
            // The isShowing check skips a second dismiss when the callback has already closed the
            // dialog.
            if (dialog.isShowing) dialog.dismiss()
        }
    }

    /**
     * A click calls listener.onConfirm, then closes the dialog; showCeilingVipDialog attaches it
     * to the confirm button and showMsgVipDialog to its only wired button.
     */
    class DialogCancelClickListener(
        private val listener: OnConfirmListener,
        private val dialog: AlertDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            listener.onConfirm()
            if (dialog.isShowing) dialog.dismiss()
        }
    }

    /**
     * Closes the dialog first and then starts ModifyDataActivity from the same context the
     * listener was given.
     */
    class DismissDialogAndOpenModifyDataListener(
        private val dialog: AlertDialog,
        private val context: Context
    ) : View.OnClickListener {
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

    /**
     * Closes the birthday popup without reporting anything, so the shared selection is discarded;
     * dismissal still runs the popup's alpha-reset listener.
     */
    class DismissBirthdayWheelOnClickListener(private val popup: PopupWindow) : View.OnClickListener {
        override fun onClick(v: View) {
            if (popup.isShowing) popup.dismiss()
        }
    }

    /**
     * Runs the caller's click handler first and only then closes the popup, so the handler sees
     * the popup still open and the dismiss listener restores the window afterwards.
     */
    class HotGiftChainedDismissClickListener(
        private val listener: View.OnClickListener,
        private val popup: PopupWindow
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            listener.onClick(v)
            if (popup.isShowing) popup.dismiss()
        }
    }

    class DismissCheckRepeatedOnClickListener(private val popup: PopupWindow) : View.OnClickListener {
        override fun onClick(v: View) {
            if (popup.isShowing) popup.dismiss()
        }
    }

    /**
     * Same forward-then-dismiss order as the other chained listeners; the sheet closes after the
     * caller has handled the click.
     */
    class InterUserChainedDismissClickListener(
        private val listener: View.OnClickListener,
        private val popup: PopupWindow
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            listener.onClick(v)
            if (popup.isShowing) popup.dismiss()
        }
    }

    /**
     * showInterMorePopup attaches one instance of this to four menu rows, so the caller tells them
     * apart from the view passed in v.
     */
    class InterMoreChainedDismissClickListener(
        private val listener: View.OnClickListener,
        private val popup: PopupWindow
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            listener.onClick(v)
            if (popup.isShowing) popup.dismiss()
        }
    }

    /**
     * Confirm button of the hot-gift sheet; it reads the index that GiftItemSelectListener wrote
     * into the shared IntRef.
     */
    class GiftConfirmClickListener(
        private val selectedIndex: Ref.IntRef,
        private val listener: OnGiftSelectListener,
        private val list: MutableList<OfficeGiftInfo.PageListBean>,
        private val popup: PopupWindow
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // -1 is the starting value set by showHotGiftPopup, so tapping confirm before any gift
            // is picked does nothing and the popup stays open.
            val idx = selectedIndex.element
            // 未选中礼物
            if (idx == -1) return
            // The index came from the same list instance the adapter shows, so it refers to the
            // gift the user tapped; the gift is delivered before the popup closes.
            listener.onGiftSelected(list[idx])
            if (popup.isShowing) popup.dismiss()
        }
    }

    /**
     * Keeps exactly one gift marked: the tapped item gets state 1, every other item state 0, and
     * the position is stored for the confirm button.
     */
    class GiftItemSelectListener(
        private val list: MutableList<OfficeGiftInfo.PageListBean>,
        private val selectedIndex: Ref.IntRef,
        private val adapter: OfficeGiftListAdapter
    ) : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Example: with four gifts and a tap at position 2 the states become 0, 0, 1, 0 and
            // the IntRef holds 2; tapping another item clears the old mark in the same pass.
            for (i in list.indices) {
                list[i].state = if (i == position) 1 else 0
            }
            selectedIndex.element = position
            // The whole grid is redrawn because both the old and the new selected cell change
            // appearance.
            this.adapter.notifyDataSetChanged()
        }
    }

    /**
     * Undoes the dimming that showPopup applied: window alpha goes back to 1 and FLAG_DIM_BEHIND
     * is added before the attributes are written back. The context must be an Activity or the cast
     * throws.
     */
    class ReportListAlphaResetListener(private val context: Context) : PopupWindow.OnDismissListener {
        override fun onDismiss() {
            val lp = (context as Activity).window.attributes
            lp.alpha = 1f
            context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            context.window.attributes = lp
        }
    }

    /**
     * Same restore steps as ReportListAlphaResetListener, registered by the birthday popup.
     */
    class BirthdayWheelAlphaResetListener(private val context: Context) : PopupWindow.OnDismissListener {
        override fun onDismiss() {
            val lp = (context as Activity).window.attributes
            lp.alpha = 1f
            context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            context.window.attributes = lp
        }
    }
    /**
     * Same restore steps, registered by the height/weight popup.
     */
    class HeightWeightAlphaResetListener(private val context: Context) : PopupWindow.OnDismissListener {
        override fun onDismiss() {
            val lp = (context as Activity).window.attributes
            lp.alpha = 1f
            context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            context.window.attributes = lp
        }
    }

    /**
     * Same restore steps, registered by the hot-gift popup.
     */
    class HotGiftAlphaResetListener(private val context: Context) : PopupWindow.OnDismissListener {
        override fun onDismiss() {
            val lp = (context as Activity).window.attributes
            lp.alpha = 1f
            context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            context.window.attributes = lp
        }
    }


    /**
     * Cancel button of the height/weight popup; it closes the sheet without calling
     * onNumbersChanged.
     */
    class DismissHeightWeightOnClickListener(private val popup: PopupWindow) : View.OnClickListener {
        override fun onClick(v: View) {
            if (popup.isShowing) popup.dismiss()
        }
    }

    /**
     * Used by showNoFinishPopup with a lambda that opens ModifyDataActivity; that activity is
     * started before the popup is dismissed.
     */
    class NoFinishChainedDismissClickListener(
        private val listener: View.OnClickListener,
        private val popup: PopupWindow
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            listener.onClick(v)
            if (popup.isShowing) popup.dismiss()
        }
    }

    /**
     * Confirm button of the height/weight popup; both values are read from the IntRefs at click
     * time, so it reports the latest wheel positions or the 170/50 defaults if the wheels were
     * never moved.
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

    /**
     * Turns the wheel position into a whole number of centimetres and stores it in the shared
     * IntRef; only onWheelSelected does any work.
     */
    class HeightWheelListener(private val height: Ref.IntRef) : OnWheelChangedListener {
        override fun onWheelLoopFinished(picker: WheelView?) {}

        override fun onWheelScrollStateChanged(picker: WheelView?, position: Int) {}

        override fun onWheelScrolled(picker: WheelView?, position: Int) {}

        override fun onWheelSelected(picker: WheelView?, position: Int) {
            // Position is an index into the same list the wheel was filled with in
            // showHeightWeightPopup, so the lookup matches the visible row.
            val value = WheelDataProvider.heights()[position]
            // 取空格前的数值
            val end = value.indexOf(" ")
            // Example: "170 cm" has its space at index 3, substring(0, 3) is "170", and the stored
            // height becomes 170. Every entry needs a space before the unit and a valid integer in
            // front of it, or this line throws.
            val text = StringBuilder(value)
                .substring(0, end)
                .toString()
                .toInt()
            height.element = text
            LogUtils.i("height -- ${height.element}")
        }
    }

    /**
     * Same parsing as HeightWheelListener, applied to the weight list and stored in the weight
     * IntRef.
     */
    class WeightWheelListener(private val weight: Ref.IntRef) : OnWheelChangedListener {
        override fun onWheelLoopFinished(picker: WheelView?) {}

        override fun onWheelScrollStateChanged(picker: WheelView?, position: Int) {}

        override fun onWheelScrolled(picker: WheelView?, position: Int) {}

        override fun onWheelSelected(picker: WheelView?, position: Int) {
            // Example: "50 kg" has its space at index 2, so the number kept is 50.
            val value = WheelDataProvider.weights()[position]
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

    /**
     * Shared by the avatar and the follow icon in the interactive-user sheet; depending on the
     * user's mutualFollow value it either changes the sheet in place or hands the click to the
     * caller.
     */
    class FollowStateClickListener(
        private val user: InterActiveBean?,
        private val binding: LayoutDialogInterUserBinding,
        private val context: Context,
        private val listener: View.OnClickListener,
        private val popup: PopupWindow
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // The !! throws if the popup was built with a null user. For mutualFollow 1 or 3 the
            // label is swapped to string_value_87 and the fan view is hidden; the caller is not
            // notified and the popup stays open.
            if (user!!.mutualFollow == 1 || user!!.mutualFollow == 3) {
                binding.tvAttention.text = context.getString(R.string.string_value_87)
                binding.fan.visibility = View.GONE
            } else {
                // Any other mutualFollow value forwards the click and then closes the sheet.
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
         * parseState passes the success body or an AppException to the two lambdas; this observer
         * fires on every new value posted by the view model, not just once.
         */
        override fun onChanged(educationListInfoResultState: ResultState<GetEducationListInfo>) {
            context.parseState(
                educationListInfoResultState,
                {
                    // The list is replaced rather than appended, so repeated loads do not produce
                    // duplicates, and it stays index-aligned with the names passed to the wheel.
                    list.clear()
                    list.addAll(it.schoolList)
                    // Names are collected in list order, so wheel position i refers to list[i]
                    // when the selection listener looks it up.
                    val educationNames = ArrayList<String>()
                    for (information in it.schoolList) {
                        educationNames.add(information.educationName)
                    }
                    binding.wheelEd.setData(educationNames)
                },
                {
                    // On failure the wheel keeps whatever data it already had; only a message is
                    // shown.
                    context.showMessage(it.errorMsg)
                }
            )
        }
    }

    /**
     * 最近访问
     */
    object CheckRepeatedErrorHandler : Function1<AppException, Unit> {
        /**
         * Declared as a Function1 object so it can be passed directly as the error lambda of
         * parseState in CheckRepeatedObserver.
         */
        override fun invoke(value: AppException) {
            ToastHelper.showToast(value.errorMsg)
        }
    }

    /**
     * Fills the visitor list of the check-repeated sheet from the view model's result and switches
     * between the list and the empty-state image.
     */
    class CheckRepeatedObserver<T>(
        private val context: FootPrintActivity,
        private val binding: LayoutDialogCheckRepeatedBinding,
        private val list: MutableList<GetVisitSpaceLogListInfo.PageListBean>,
        private val adapter: RvCheckRepeatedAdapter
    ) : Observer<ResultState<GetVisitSpaceLogListInfo>> {
        override fun onChanged(checkRepeatedVisitRecordInfoResultState: ResultState<GetVisitSpaceLogListInfo>) {
            context.parseState(
                checkRepeatedVisitRecordInfoResultState,
                {
                    // A null page list is treated like an empty one. In this branch the backing
                    // list is not cleared, so earlier rows stay in the adapter while the
                    // RecyclerView is hidden.
                    if (it.pageList == null || it.pageList.size == 0) {
                        binding.rvCheckRepeated.visibility = View.GONE
                        binding.ivRvEmpty.visibility = View.VISIBLE
                    } else {
                        binding.rvCheckRepeated.visibility = View.VISIBLE
                        binding.ivRvEmpty.visibility = View.GONE
                        // Clear then add keeps the adapter's list instance, since the adapter was
                        // built around this same list object.
                        list.clear()
                        list.addAll(it.pageList)
                        adapter.notifyDataSetChanged()
                    }
                },
                CheckRepeatedErrorHandler
            )
        }
    }

    /**
     * The dialog is shown before it is returned, so callers attach click listeners to an already
     * visible dialog; the views come from the caller's binding.
     */
    private fun showDialog(context: Context, view: View): AlertDialog {
        val dialog = AlertDialog.Builder(context, R.style.customDialog).setView(view).create()
        dialog.show()
        return dialog
    }

    // 底部弹窗：背景变暗，关闭时由 dismissListener 恢复
    private fun showPopup(context: Context, view: View, type: Int, dismissListener: PopupWindow.OnDismissListener): PopupWindow {
        // Requires an Activity context; the cast throws for any other Context. Alpha 0.4 makes the
        // whole activity window translucent while the sheet is open.
        val lp = (context as Activity).window.attributes
        lp.alpha = 0.4f
        context.window.attributes = lp
        // Full width, content height, and focusable (the last argument), so the sheet takes touch
        // and back-key input; touches outside also close it.
        return PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
            setOnDismissListener(dismissListener)
            // type is a layout resource id; a new view is inflated from it only to serve as the
            // parent argument for showAtLocation at the bottom with zero offsets.
            showAtLocation(LayoutInflater.from(context).inflate(type, null), Gravity.BOTTOM, 0, 0)
        }
    }

    // 瓶子列表已满，瓶子未存入
    fun showBottleTipDialog(context: Context) {
        // Single-button notice: only the confirm button is wired, and it closes the dialog.
        val binding = LayoutDialogBottleTipBinding.inflate(LayoutInflater.from(context))
        val dialog = showDialog(context, binding.root)
        binding.tvConfirm.setOnClickListener(DialogDismissClickListener(dialog))
    }

    // 开通会员提示，listener 去开通
    fun showUploadBgVipDialog(context: Context, text: String, listener: View.OnClickListener) {
        val binding = LayoutDialogUploadBgVipBinding.inflate(LayoutInflater.from(context))
        // The title text is set before the dialog is shown, so it never appears empty.
        binding.titleText.text = text
        val dialog = showDialog(context, binding.root)
        binding.noteText.setOnClickListener(DismissDialogListener(dialog))
        // priceText gets a listener built from both the dialog and the caller's listener, while
        // noteText gets one built from the dialog alone.
        binding.priceText.setOnClickListener(DismissDialogThenForwardClickListener(dialog, listener))
    }

    // 次数上限：确认消耗瓶盖，取消去开通会员
    fun showCeilingVipDialog(context: Context, content: String, confirmText: String, listener: OnConfirmListener) {
        val binding = LayoutDialogCeilingVipBinding.inflate(LayoutInflater.from(context))
        // Content and confirm label are set from the caller before showing, so one layout serves
        // different limit messages.
        binding.tvContent.text = content
        binding.tvConfirm.text = confirmText
        val dialog = showDialog(context, binding.root)
        // Confirm button calls listener.onConfirm and cancel calls listener.onCancel, each
        // followed by closing the dialog.
        binding.tvConfirm.setOnClickListener(DialogCancelClickListener(listener, dialog))
        binding.tvCancel.setOnClickListener(DialogConfirmClickListener(listener, dialog))
    }

    fun showDisallowPromptDialog(context: Context, listener: View.OnClickListener) {
        val binding = LayoutDialogDisallowPromptBinding.inflate(LayoutInflater.from(context))
        val dialog = showDialog(context, binding.root)
        // The only wired button gets a listener built from the caller's listener and the dialog.
        binding.tvConfirm.setOnClickListener(DelegatingCloseDialogListener(listener, dialog))
    }

    fun showFilterVipDialog(context: Context, listener: OnConfirmListener) {
        // Confirm and cancel are each wired to their own class built from the same
        // OnConfirmListener and dialog.
        val binding = LayoutDialogFilterVipBinding.inflate(LayoutInflater.from(context))
        val dialog = showDialog(context, binding.root)
        binding.tvConfirm.setOnClickListener(ConfirmCallbackThenDismissClickListener(listener, dialog))
        binding.tvCancel.setOnClickListener(CancelCallbackThenDismissClickListener(listener, dialog))
    }

    fun showFilterNormalDialog(context: Context, listener: OnConfirmListener) {
        // Same two-button wiring as showFilterVipDialog, using a different layout and listener
        // classes.
        val binding = LayoutDialogFilterNorBinding.inflate(LayoutInflater.from(context))
        val dialog = showDialog(context, binding.root)
        binding.tvConfirm.setOnClickListener(DialogDismissAfterCallbackClickListener(listener, dialog))
        binding.tvCancel.setOnClickListener(ConfirmCallbackDismissListener(listener, dialog))
    }

    fun showAddBlackDialog(context: Context, listener: View.OnClickListener) {
        // Cancel gets a listener built from the dialog alone; confirm gets one that also receives
        // the caller's listener.
        val binding = LayoutDialogAddBlackBinding.inflate(LayoutInflater.from(context))
        val dialog = showDialog(context, binding.root)
        binding.tvCancel.setOnClickListener(CloseDialogListener(dialog))
        binding.tvConfirm.setOnClickListener(ListenerThenDismissClickListener(listener, dialog))
    }

    fun showClearHistoryDialog(context: Context, listener: View.OnClickListener) {
        // Same pattern as showAddBlackDialog: cancel is built from the dialog alone, confirm also
        // takes the caller's listener.
        val binding = LayoutDialogClearHistoryTipBinding.inflate(LayoutInflater.from(context))
        val dialog = showDialog(context, binding.root)
        binding.tvCancel.setOnClickListener(AlertOnlyDismissClickListener(dialog))
        binding.tvConfirm.setOnClickListener(ForwardThenDismissClickListener(listener, dialog))
    }

    fun showDeleteMsgDialog(context: Context, listener: View.OnClickListener) {
        // Same two-button pattern, with a delete-message layout.
        val binding = LayoutDialogDeleteMsgTipBinding.inflate(LayoutInflater.from(context))
        val dialog = showDialog(context, binding.root)
        binding.tvCancel.setOnClickListener(DialogOnlyDismissClickListener(dialog))
        binding.tvConfirm.setOnClickListener(DelegatingDismissListener(listener, dialog))
    }

    fun showMsgVipDialog(context: Context, listener: OnConfirmListener) {
        val binding = LayoutDialogMsgVipBinding.inflate(LayoutInflater.from(context))
        val dialog = showDialog(context, binding.root)
        // Only secondText is wired; a tap calls listener.onConfirm and closes the dialog, so
        // onCancel is never called from here.
        binding.secondText.setOnClickListener(DialogCancelClickListener(listener, dialog))
    }

    // 同意协议
    fun showCheckDialog(context: Context, listener: View.OnClickListener) {
        val binding = LayoutDialogCheckBinding.inflate(LayoutInflater.from(context))
        // Cancel gets a listener built from the dialog only, while confirm is also given the
        // caller's listener.
        val dialog = showDialog(context, binding.root)
        binding.tvCancel.setOnClickListener(SimpleDialogDismissClickListener(dialog))
        binding.tvConfirm.setOnClickListener(DialogDismissThenListenerClickListener(dialog, listener))
    }

    fun showBottleListFullDialog(context: Context, consumer: View.OnClickListener) {
        val binding = LayoutDialogBottleListFullBinding.inflate(LayoutInflater.from(context))
        // Cancel gets a listener built from the dialog and context, while confirm gets one built
        // from the dialog and the caller's consumer.
        val dialog = showDialog(context, binding.root)
        binding.tvCancel.setOnClickListener(OpenVipAfterDismissListener(dialog, context))
        binding.tvConfirm.setOnClickListener(DismissDialogThenNotifyClickListener(dialog, consumer))
    }

    fun showBottleListFullVipDialog(context: Context, consumer: View.OnClickListener) {
        val binding = LayoutDialogBottleListFullVipBinding.inflate(LayoutInflater.from(context))
        val dialog = showDialog(context, binding.root)
        // The VIP variant of the full-list notice; confirm uses the same listener class as
        // showCheckDialog.
        binding.tvCancel.setOnClickListener(NullSafeDialogDismissListener(dialog))
        binding.tvConfirm.setOnClickListener(DialogDismissThenListenerClickListener(dialog, consumer))
    }

    fun showPickFullDialog(context: Context) {
        val binding = LayoutDialogPickFullBinding.inflate(LayoutInflater.from(context))
        // Two of the layout's text views are wired: firstText with a listener built from the
        // dialog, thirdText with one built from the dialog and context.
        val dialog = showDialog(context, binding.root)
        binding.firstText.setOnClickListener(ValidatedDialogDismissListener(dialog))
        binding.thirdText.setOnClickListener(DialogVipOpenClickListener(dialog, context))
    }

    // 举报原因列表
    fun showReportListPopup(context: Context, anchorView: Int, data: List<ReportBean>?, listener: OnReportSelectListener) {
        val binding = LayoutDialogReportListBinding.inflate(LayoutInflater.from(context))
        // The incoming list is copied, and a null list becomes an empty one, so the adapter works
        // on its own list.
        val list = ArrayList(data.orEmpty())
        // One ObjectRef is shared by the item listener, the title listener and the message
        // listener, so all three see the same current reason.
        val selected = Ref.ObjectRef<String>()
        selected.element = ""
        val adapter = ReportListAdapter(list)
        adapter.setOnItemClickListener(ReportItemSelectListener(list, selected, adapter))
        binding.reportList.layoutManager = LinearLayoutManager(context)
        binding.reportList.adapter = adapter
        // anchorView is not a view but the layout id that showPopup inflates as the parent for
        // showing.
        val popup = showPopup(context, binding.root, anchorView, ReportListAlphaResetListener(context))
        binding.titleView.setLeftIvClick(SaveSelectedTextListener(context, selected, popup))
        binding.messageView.setOnClickListener(SubmitTextPopupListener(listener, selected, popup))
    }

    // 生日选择，birthday 为 "年-月-日"
    fun showBirthdayWheelPopup(context: Context, birthday: String, type: Int, listener: OnWheelSelectListener) {
        val binding = LayoutDialogWheelDateBinding.inflate(LayoutInflater.from(context))
        val selected = Ref.ObjectRef<String>()
        // Seeding the ref with the given birthday means it already holds a value before the user
        // scrolls the wheel.
        selected.element = birthday
        // Splitting on both "-" and " " means a trailing time part is ignored. Example:
        // "1995-06-15" gives parts 1995, 06, 15, and the wheel opens on 15 June 1995. Fewer than
        // three parts or a non-number throws here.
        val date = birthday.split("-", " ")
        binding.dateWheel.setDefaultValue(DateEntity.target(date[0].toInt(), date[1].toInt(), date[2].toInt()))
        // The date listener writes into the same ref that the confirm button reads.
        binding.dateWheel.setOnDateSelectedListener(DateSelectedListener(selected))
        val popup = showPopup(context, binding.root, type, BirthdayWheelAlphaResetListener(context))
        binding.tvCancel.setOnClickListener(DismissBirthdayWheelOnClickListener(popup))
        binding.tvConfirm.setOnClickListener(PopupSelectClickListener(listener, selected, popup))
    }

    // 身高体重选择，默认 170 cm / 50 kg
    fun showHeightWeightPopup(context: Context, type: Int, listener: OnWheelSelectListener) {
        val binding = LayoutDialogWheelHwBinding.inflate(LayoutInflater.from(context))
        val height = Ref.IntRef()
        // The refs are seeded to match the default wheel positions, because the change listeners
        // are attached only after those positions are set.
        height.element = 170
        val weight = Ref.IntRef()
        weight.element = 50
        binding.wheelHeight.setData(WheelDataProvider.heights())
        // The lookup strings must match entries in the provider lists exactly, including the space
        // and unit, for the wheel to open on the default row.
        binding.wheelHeight.setDefaultPosition(WheelDataProvider.heights().indexOf("170 cm"))
        binding.wheelWeight.setData(WheelDataProvider.weights())
        binding.wheelWeight.setDefaultPosition(WheelDataProvider.weights().indexOf("50 kg"))
        // Listeners go on after setData and setDefaultPosition, so the initial setup does not
        // depend on the listeners firing.
        binding.wheelHeight.setOnWheelChangedListener(HeightWheelListener(height))
        binding.wheelWeight.setOnWheelChangedListener(WeightWheelListener(weight))
        val popup = showPopup(context, binding.root, type, HeightWeightAlphaResetListener(context))
        binding.tvCancel.setOnClickListener(DismissHeightWeightOnClickListener(popup))
        binding.tvConfirm.setOnClickListener(ConfirmSelectionClickListener(listener, height, weight, popup))
    }

    // 热聊礼物：取消由 cancel 处理
    fun showHotGiftPopup(context: Context, type: Int, list: List<OfficeGiftInfo.PageListBean>, listener: OnGiftSelectListener, cancel: View.OnClickListener) {
        val binding = LayoutDialogHotGiftBinding.inflate(LayoutInflater.from(context))
        // toMutableList copies only the list, so the state flags written by GiftItemSelectListener
        // change the caller's gift objects too.
        val gifts = list.toMutableList()
        val selected = Ref.IntRef()
        // -1 means nothing chosen; GiftConfirmClickListener ignores confirm until a gift is
        // tapped.
        selected.element = -1
        val adapter = OfficeGiftListAdapter(gifts)
        adapter.setOnItemClickListener(GiftItemSelectListener(gifts, selected, adapter))
        // Four gifts per row.
        binding.rvGift.layoutManager = GridLayoutManager(context, 4)
        binding.rvGift.adapter = adapter
        val popup = showPopup(context, binding.root, type, HotGiftAlphaResetListener(context))
        // Cancel runs the caller's cancel handler before the sheet closes.
        binding.tvCancel.setOnClickListener(HotGiftChainedDismissClickListener(cancel, popup))
        binding.tvConfirm.setOnClickListener(GiftConfirmClickListener(selected, listener, gifts, popup))
    }

    // 聊天礼物：assets 为余额，recharge 去充值
    fun showGiftPopup(context: Context, type: Int, list: List<OfficeGiftInfo.PageListBean>, assets: String, listener: OnGiftSelectListener, recharge: View.OnClickListener) {
        val binding = LayoutDialogMsgGiftBinding.inflate(LayoutInflater.from(context))
        // Same setup as showHotGiftPopup: a copied list of the same gift objects and a -1
        // selection index shared by the item and send listeners.
        val gifts = list.toMutableList()
        val selected = Ref.IntRef()
        selected.element = -1
        val adapter = OfficeGiftListAdapter(gifts)
        adapter.setOnItemClickListener(OfficeGiftSelectListener(gifts, selected, adapter))
        // The cast to RecyclerView is there so layoutManager and adapter can be set on it.
        val rvGift = binding.rvGift as RecyclerView
        rvGift.layoutManager = GridLayoutManager(context, 4)
        rvGift.adapter = adapter
        // The balance string is shown as given, without formatting.
        binding.tvBalance.text = assets
        val popup = showPopup(context, binding.root, type, DimResetOnDismissListener(context))
        binding.tvRecharge.setOnClickListener(PopupListenerChainClickListener(recharge, popup))
        // The send listener is also given the context, unlike the hot-gift confirm listener.
        binding.tvSend.setOnClickListener(GiftSelectConfirmClickListener(selected, listener, gifts, popup, context))
    }

    // 会员到期提醒，显示在 view 下方
    fun showMySpaceVipRemindPopup(context: Context, view: View, text: String) {
        val binding = LayoutVipRemindBinding.inflate(LayoutInflater.from(context))
        binding.firstTextView.text = text
        // Unlike the other sheets this does not go through showPopup: no dimming, content-sized,
        // and dropped below the given view.
        val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.isOutsideTouchable = true
        popup.showAsDropDown(view)
        binding.secondTextView.setOnClickListener(PopupOnlyDismissClickListener(popup))
        // The lambda is converted to a View.OnClickListener; it opens VipOpenActivity from the
        // passed context.
        binding.thirdTextView.setOnClickListener(PopupForwardThenDismissClickListener({ context.startActivity(Intent(context, VipOpenActivity::class.java)) }, popup))
    }

    // 查重：看过我的人
    fun showCheckRepeatedPopup(context: Context, type: Int, activity: FootPrintActivity, viewModel: FootPrintVm) {
        val binding = LayoutDialogCheckRepeatedBinding.inflate(LayoutInflater.from(context))
        val list = ArrayList<GetVisitSpaceLogListInfo.PageListBean>()
        val adapter = RvCheckRepeatedAdapter(list)
        binding.rvCheckRepeated.layoutManager = LinearLayoutManager(context)
        binding.rvCheckRepeated.adapter = adapter
        // The observer is bound to the activity's lifecycle, not the popup's, and fills the same
        // list and adapter that back the RecyclerView.
        viewModel.checkRepeatedList.observe(activity, CheckRepeatedObserver<Any>(activity, binding, list, adapter))
        // Requests page 1; rows appear only when CheckRepeatedObserver receives the result.
        viewModel.loadCheckRepeatedList(1)
        val popup = showPopup(context, binding.root, type, PopupDismissAlphaResetListener(context))
        // The close icon is the only control wired here; it closes the sheet, which then runs the
        // alpha-restore listener.
        binding.ivClose.setOnClickListener(DismissCheckRepeatedOnClickListener(popup))
    }

    // 资料未完善，去完善
    fun showNoFinishPopup(context: Context, flag: String, type: Int, activity: FootPrintActivity) {
        val binding = LayoutDialogValidBinding.inflate(LayoutInflater.from(context))
        // flag is shown as the sheet's message text.
        binding.tvContent.text = flag
        val popup = showPopup(context, binding.root, type, PopupWindowAlphaRestoreListener(context))
        binding.tvCancel.setOnClickListener(DismissPopupClickListener(popup))
        // The activity, not the context, starts ModifyDataActivity.
        binding.tvConfirm.setOnClickListener(NoFinishChainedDismissClickListener({ activity.startActivity(Intent(activity, ModifyDataActivity::class.java)) }, popup))
    }

    // 互动用户：关注、发消息
    fun showInterUserPopup(context: Context, type: Int, user: InterActiveBean, listener: View.OnClickListener) {
        val binding = LayoutDialogInterUserBinding.inflate(LayoutInflater.from(context))
        // The avatar is loaded as a circle from the user's headImg.
        ImageLoader2.loadCircle(binding.ivAvatar, user.headImg)
        binding.tvUserName.text = user.userName
        val popup = showPopup(context, binding.root, type, WindowAlphaRecoverOnDismissListener(context))
        // One listener instance serves both the avatar and the follow icon, so both react the same
        // way to mutualFollow.
        val follow = FollowStateClickListener(user, binding, context, listener, popup)
        binding.ivAvatar.setOnClickListener(follow)
        binding.ivFollow.setOnClickListener(follow)
        // Sending a message always forwards to the caller and closes the sheet, whatever the
        // follow state.
        binding.tvSendMessage.setOnClickListener(InterUserChainedDismissClickListener(listener, popup))
    }

    fun showSchoolWheelPopup(context: Context, viewModel: EditInformationVm, activity: EditInformationActivity, type: Int, listener: OnWheelSelectListener) {
        val binding = LayoutDialogWheelSchoolBinding.inflate(LayoutInflater.from(context))
        // Search results go into this list through the observer; the adapter and the pick listener
        // hold the same instance, so a clicked position matches the shown row.
        val schools = ArrayList<SearchSchoolInfo.SchoolListBean>()
        val adapter = RvSchoolAdapter(schools)
        binding.rvSchool.layoutManager = LinearLayoutManager(context)
        binding.rvSchool.adapter = adapter
        viewModel.getSchoolSearchResult().observe(activity, SchoolSearchObserver(schools, adapter, activity))
        // Each edit in the search box is passed to the view model, which posts new results to the
        // observed LiveData.
        binding.editText.addTextChangedListener(ViewModelTextWatcher(viewModel))
        viewModel.searchSchool("")
        val popup = showPopup(context, binding.root, type, WindowAlphaResetListener(context))
        // The item listener is attached after the popup exists because it needs the popup to close
        // it after a pick.
        adapter.setOnItemClickListener(SchoolPickListener(listener, schools, popup))
        binding.imageView.setOnClickListener(PopupDismissClickListener(popup))
        binding.textView.setOnClickListener(OpenReportSchoolListener(context, activity, popup))
    }

    fun showEducationWheelPopup(context: Context, type: Int, viewModel: EditInformationVm, activity: EditInformationActivity, listener: OnWheelSelectListener) {
        val binding = LayoutDialogWheelEducationBinding.inflate(LayoutInflater.from(context))
        val list = ArrayList<GetEducationListInfo.SchoolListBean>()
        // EducationObserver fills list and the wheel's names together, so they stay index-aligned
        // for the change listener below.
        viewModel.getEducationListResult().observe(activity, EducationObserver<Any>(activity, list, binding))
        viewModel.getEducationList()
        val popup = showPopup(context, binding.root, type, WindowAlphaResetOnDismissListener(context))
        // The wheel-change listener gets the same list, binding and popup, so a selected position
        // can be mapped back to an education entry.
        binding.wheelEd.setOnWheelChangedListener(EducationWheelPickerListener(binding, listener, list, popup))
        binding.titleText.setOnClickListener(PopupOnlyDismissClickListener(popup))
    }

    // 互动更多：举报、不喜欢、私信
    fun showInterMorePopup(context: Context, type: Int, listener: View.OnClickListener) {
        val binding = LayoutDialogInterMoreBinding.inflate(LayoutInflater.from(context))
        val popup = showPopup(context, binding.root, type, WindowAlphaRestoreListener(context))
        // One shared listener for the report, moreTilu, block and message rows; the caller tells
        // them apart by the clicked view.
        val action = InterMoreChainedDismissClickListener(listener, popup)
        binding.moreJb.setOnClickListener(action)
        binding.moreTilu.setOnClickListener(action)
        binding.moreBlack.setOnClickListener(action)
        binding.moreMsg.setOnClickListener(action)
        // Dislike does not close the sheet here; its listener gets only the binding.
        binding.moreDislike.setOnClickListener(DislikeExpandClickListener(binding))
        binding.cancelText.setOnClickListener(PopupDismissClickListener(popup))
    }
}
