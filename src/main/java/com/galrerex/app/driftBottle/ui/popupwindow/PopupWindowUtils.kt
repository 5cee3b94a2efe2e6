/*
 * Builds the app's bottom popups and confirmation dialogs, and holds the listeners and LiveData
 * observers they wire in. Most show methods inflate a data-binding layout, dim the host activity
 * with setBgAlpha, and show a PopupWindow at the bottom of a newly inflated layout; the
 * confirmation variants use a non-cancelable AlertDialog with a transparent background instead.
 * Button clicks forward to caller callbacks and then usually dismiss, and a dismiss listener puts
 * the window alpha back to 1. The PopupWindowUtils singleton holds shared state:
 * giftDialogAdapter, rechargeAdapter and moreListener. The standalone listeners read those
 * adapters through PopupWindowUtils.instance, so a show method must assign them before any click
 * arrives.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.util2.AnalyticsTracker
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.app.base.viewModel.PayDialogVm
import com.galrerex.app.app.ext.showMessage
import com.galrerex.app.data.model.response.GetEducationListInfo
import com.galrerex.app.databinding.DialogGiftOpenBinding
import com.galrerex.app.databinding.DialogRechargeOpenBinding
import com.galrerex.app.databinding.LayoutDialogWheelEducationBinding
import com.galrerex.app.driftBottle.ui.activity.ThrowBottleActivity
import com.galrerex.app.explore.bean.RechargeBean
import com.galrerex.app.my.bean.MyAssetsBean
import com.galrerex.app.my.ui.activity.RechargeActivity
import com.galrerex.app.ui.activity.MemberPaysActivity
import com.galrerex.app.ui.activity.my.ModifyDataActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrerex.app.R
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.databinding.DialogBlackRemoveOpenBinding
import com.galrerex.app.databinding.DialogCameraOpenBinding
import com.galrerex.app.databinding.DialogCancellationOpenBinding
import com.galrerex.app.databinding.DialogClickOthersBinding
import com.galrerex.app.databinding.DialogDateBinding
import com.galrerex.app.databinding.DialogEmptyRecordOpenBinding
import com.galrerex.app.databinding.DialogExitOpenBinding
import com.galrerex.app.databinding.DialogFbMoreOpenBinding
import com.galrerex.app.databinding.DialogFocusOpenBinding
import com.galrerex.app.databinding.DialogImgOpenBinding
import com.galrerex.app.databinding.DialogIncomeStatementOpenBinding
import com.galrerex.app.databinding.DialogLowPriceOpenBinding
import com.galrerex.app.databinding.DialogMySpaceVisibleBinding
import com.galrerex.app.databinding.DialogPayOpenBinding
import com.galrerex.app.databinding.LayoutDialogRoleBinding
import com.galrerex.app.databinding.LayoutDialogWheelSchoolBinding
import com.galrerex.app.driftBottle.adapter.GiftDialogAdapter
import com.galrerex.app.driftBottle.bean.OfficialGiftListPage
import com.galrerex.app.driftBottle.ui.activity.FishingBottleActivity
import com.galrerex.app.driftBottle.viewModel.FishingBottleVm
import com.galrerex.app.driftBottle.viewModel.ThrowBottleVm
import com.galrerex.app.explore.adapter.DialogRechargeAdapter
import com.galrerex.app.explore.ui.ExploreDetailsActivity
import com.galrerex.app.explore.viewModel.ExploreDetailsVm
import com.galrerex.app.my.bean.MyBottlePage
import com.galrerex.app.my.ui.fragment.MySpaceListFragment
import com.galrerex.app.my.viewModel.MySpaceListViewModel
import com.galrerex.app.ui.adapter.RvSchoolAdapter
import com.galrerex.app.viewModel.ModifyDataViewModel
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.galrerex.app.app.ext.day
import com.galrerex.app.app.ext.month
import com.galrerex.app.app.ext.year
import app.util.DensityUtils
import app.util2.ImageLoader2
import app.agreement.BottleCommentDialog
import com.galrerex.app.data.model.response.SearchSchoolInfo
import com.github.gzuliyujiang.wheelpicker.impl.DateTextFormatter
import java.util.ArrayList
import java.util.Calendar

/**
 * PopupWindow关闭后恢复透明度
 */
class DismissWindowAlphaRestorer(private val context: Context) : PopupWindow.OnDismissListener {

    /**
     * Puts the host window back to full opacity when the popup closes; it undoes the dimming that
     * setBgAlpha applies before the popup is shown.
     */
    override fun onDismiss() {
        // The cast throws ClassCastException if the listener was built with a non-Activity
        // context, such as an application context.
        val wb: Window = (context as Activity).window
        val lp: WindowManager.LayoutParams = wb.attributes
        lp.alpha =1.0f
        // Adds FLAG_DIM_BEHIND again on close, the same flag setBgAlpha adds on open.
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val wba: Window = context.window
        // Changing the alpha field on the attributes object alone does nothing; assigning the
        // attributes back to the window is what applies the new alpha.
        wba.attributes = lp
    }
}

/**
 * Handles a tap on a cell of the recharge grid. It marks the cell as selected in the shared
 * rechargeAdapter, puts that cell's price on the pay button, and binds the pay button to that
 * cell's index. listRef boxes the list so that every nested callback reads the same list object at
 * click time.
 */
class RechargeItemClickListener(
    private val binding: DialogRechargeOpenBinding,
    private val listRef: Ref.ObjectRef<ArrayList<RechargeBean>>,
    private val activity: AppCompatActivity,
    private val context: Context,
    private val type: Int,
    private val payPriceListener: PopupWindowUtils.PayPriceListener,
    private val vm: PayDialogVm
):OnItemClickListener{
    /**
     * i is the adapter position and is used as an index into listRef.element, so the boxed list
     * must have the same order as the adapter's rows. A null element throws at the !!.
     */
    override fun onItemClick(ad: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // rechargeAdapter is lateinit, so showRechargeDialog must have run first or this throws
        // UninitializedPropertyAccessException.
        PopupWindowUtils.instance.rechargeAdapter.selectedPosition=i
        // Example: tapping a cell whose price is 30 sets the label to "立即支付30元".
        binding.dRechargeImmediatePayment.text = "立即支付" + listRef.element!![i].price + "元"
        // Each tap replaces the pay button's listener, so only the most recently tapped index is
        // paid for.
        binding.dRechargeImmediatePayment.setOnClickListener(
            RechargeButtonClickListener(i)
        )
        // A full refresh redraws both the cell that lost the selection and the cell that gained
        // it.
        PopupWindowUtils.instance.rechargeAdapter.notifyDataSetChanged()
    }

    /**
     * Inner class, so it reads the outer listRef, activity, type, vm and payPriceListener, and
     * carries only the fixed position.
     */
    inner class RechargeButtonClickListener(
        private val position: Int
    ) : View.OnClickListener {
        /**
         * Logs the purchase click only when the item has a capCount. The pay dialog opens either
         * way.
         */
        override fun onClick(view: View) {
            // A null capCount skips the analytics event but does not block the pay dialog below.
            listRef.element!![position].capCount?.let {
                AnalyticsTracker.getInstance(activity).trackClickPurchase(
                    SharedPreferencesUtils.getInstance().userId.toString(),
                    listRef.element!![position].id.toString(),
                    listRef.element!![position].price.toString(),
                    it.toString()
                )
            }
            // Opens a second popup, the pay sheet, and sends its two buttons to
            // RechargePayCallback for the same position.
            PopupWindowUtils.instance.showPayDialog(
                context,
                type,
                RechargePayCallback()
            )
        }

        // 支付回调
        inner class RechargePayCallback : PopupWindowUtils.PayListener {
            /**
             * Reports the chosen bean, then submits the order with submitOrderFirst(2, id, 2). A
             * bean with a null id skips the submit but is still reported.
             */
            override fun onPayConfirm() {
                payPriceListener.onPriceSelected(listRef.element!![position])
                listRef.element!![position].id?.let {
                    vm.submitOrderFirst(2, it,2)
                }
            }

            /**
             * Cancelling reports the same bean and takes the other order path,
             * submitOrderSecond(2, id, 1). This is also skipped when the id is null.
             */
            override fun onPayCancel() {
                payPriceListener.onPriceSelected(listRef.element!![position])
                listRef.element!![position].id?.let {
                    vm.submitOrderSecond(2, it,1)
                }
            }
        }
    }
}

/**
 * Observer for recharge dialog balance
 */
class RechargeBalanceObserver(private val binding: DialogRechargeOpenBinding) : Observer<ResultState<MyAssetsBean>> {
    /**
     * Fills the recharge sheet's balance label on success. Errors and any other state leave the
     * previous text in place.
     */
    override fun onChanged(state: ResultState<MyAssetsBean>) {
        when (state) {
            is ResultState.Success -> {
                // Wraps the bottle-cap count in label text. GiftBalanceObserver writes only the
                // bare number.
                binding.dRechargeImmediateNum.text = "余额：${state.data.bottleCap} 瓶盖"
            }
            is ResultState.Error -> {
            }
        }
    }
}

/**
 * Observer for gift dialog balance
 */
class GiftBalanceObserver(private val binding: DialogGiftOpenBinding) :
    Observer<ResultState<MyAssetsBean>> {
    /**
     * Writes the raw bottle-cap count into the gift sheet on success, and shows the server's error
     * message as a toast on failure.
     */
    override fun onChanged(state: ResultState<MyAssetsBean>) {
        when (state) {
            is ResultState.Success -> {
                binding.dgoNum.text = state.data.bottleCap.toString()
            }

            is ResultState.Error -> {
                ToastHelper.showToast(state.error.errorMsg)
            }
        }
    }
}

/**
 * Keeps schools and the education wheel in step. Both are filled from the same schoolList in the
 * same order, so wheel index n names schools[n].
 */
class OpenEducationDialogObserver(
    private val activity: ModifyDataActivity,
    private val schools: ArrayList<GetEducationListInfo.SchoolListBean>,
    private val wheelBinding: LayoutDialogWheelEducationBinding
) : Observer<ResultState<GetEducationListInfo>> {
    override fun onChanged(state: ResultState<GetEducationListInfo>) {
        // parseState hands the success data to the first lambda and the error to the second.
        activity.parseState(state, { data ->
            schools.clear()
            schools.addAll(data.schoolList)
            val schoolNames = ArrayList<String>()
            data.schoolList.forEach {
                schoolNames.add(it.educationName)
            }
            // The wheel gets only the names. Callers must use the wheel index against schools to
            // get the matching bean.
            wheelBinding.wheelEd.setData(schoolNames)
        }, {
            activity.showMessage(it.errorMsg)
        })
    }
}

/**
 * ThrowBottle - close click listener
 */
class ThrowBottleCloseClickListener(
    private val activity: ThrowBottleActivity,
    private val window: PopupWindow
) : View.OnClickListener {
    /**
     * Logs the cancel event before dismissing. The isShowing check makes a second click do
     * nothing.
     */
    override fun onClick(view: View) {
        AnalyticsTracker.getInstance(activity).trackCancelPictureInThrowBotella(
            SharedPreferencesUtils.getInstance().userId.toString()
        )
        if (window.isShowing) {
            window.dismiss()
        }
    }
}

/**
 * RechargeListObserver - handles recharge list result and shows popup
 */
class RechargeListObserver(
    private val window: PopupWindow,
    private val view: View,
    private val binding: DialogRechargeOpenBinding,
    private val listRef: Ref.ObjectRef<ArrayList<RechargeBean>>,
    private val context: Context,
    private val type: Int,
    private val payPriceListener: PopupWindowUtils.PayPriceListener,
    private val vm: PayDialogVm
) : Observer<ResultState<ArrayList<RechargeBean>>> {
    /**
     * Shows the recharge popup when the list arrives, then loads the shared adapter. Before a
     * success, the popup stays hidden. An error is ignored.
     */
    override fun onChanged(state: ResultState<ArrayList<RechargeBean>>) {
        when (state) {
            is ResultState.Success -> {
                // The popup is shown before the adapter is filled, so the grid may appear briefly
                // empty until notifyDataSetChanged runs.
                window.showAtLocation(view, Gravity.BOTTOM, 0, 0)
                window.update()
                // Clears and refills the shared adapter's own data list. rechargeAdapter must
                // already be assigned.
                PopupWindowUtils.instance.rechargeAdapter.data.clear()
                PopupWindowUtils.instance.rechargeAdapter.data.addAll(state.data)
                PopupWindowUtils.instance.rechargeAdapter.notifyDataSetChanged()

                // The label and the pay actions read the first entry of listRef.element, not
                // state.data, so the caller must already have placed the list in listRef.
                if (state.data != null && state.data!!.size > 0) {
                    binding.dRechargeImmediatePayment.text = "立即支付" + listRef.element!![0].price + "元"
                    // This is the default pay action, for the first item, until a grid tap rebinds
                    // the button through RechargeItemClickListener.
                    binding.dRechargeImmediatePayment.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            PopupWindowUtils.instance.showPayDialog(
                                context,
                                type,
                                object : PopupWindowUtils.PayListener {
                                    // Confirming pays for item 0 through submitOrderFirst, after
                                    // reporting the bean to payPriceListener.
                                    override fun onPayConfirm() {
                                        payPriceListener.onPriceSelected(listRef.element!![0])
                                        listRef.element!![0].id?.let {
                                            vm.submitOrderFirst(2, it,2)
                                        }
                                    }

                                    // Cancelling reports item 0 and calls submitOrderSecond with
                                    // flag 1.
                                    override fun onPayCancel() {
                                        payPriceListener.onPriceSelected(listRef.element!![0])
                                        listRef.element!![0].id?.let {
                                            vm.submitOrderSecond(2, it,1)
                                        }
                                    }
                                }
                            )
                        }
                    })
                }
            }

            is ResultState.Error -> {
            }
        }
    }
}

/**
 * RechargeNavigateClickListener - navigates to RechargeActivity and tracks event
 */
class RechargeNavigateClickListener(private val context: Context) : View.OnClickListener {
    /**
     * Logs the recharge event and then starts RechargeActivity from the given context.
     */
    override fun onClick(view: View) {
        AnalyticsTracker.getInstance(context).trackGiftRechargeInScoopBotella(
            SharedPreferencesUtils.getInstance().userId.toString()
        )
        context.startActivity(Intent(context, RechargeActivity::class.java))
    }
}

/**
 * OpenMemberClickListener - opens member payment page and tracks event
 */
class OpenMemberClickListener(
    private val activity: AppCompatActivity,
    private val context: Context
) : View.OnClickListener {
    /**
     * Logs a member click with the label "6.上墙开通会员". The payLocation extra is 6, matching the
     * label's prefix.
     */
    override fun onClick(view: View) {
        AnalyticsTracker.getInstance(activity).trackVipClick(
            SharedPreferencesUtils.getInstance().userId.toString(),
            "6.上墙开通会员"
        )
        context.startActivity(
            Intent(context, MemberPaysActivity::class.java)
                .putExtra("payLocation", 6)
        )
    }
}

/**
 * GiftSelectConfirmClickListener - runs listener if a gift is selected and dismisses window
 */
class GiftSelectConfirmClickListener(
    private val listener: View.OnClickListener,
    private val window: PopupWindow
) : View.OnClickListener {
    /**
     * Accepts only when the shared giftDialogAdapter has selectedPosition of 0 or more. Otherwise
     * it shows a toast and leaves the popup open. The adapter must have been set by a gift dialog.
     */
    override fun onClick(view: View) {
        if (PopupWindowUtils.instance.giftDialogAdapter.selectedPosition >= 0) {
            listener.onClick(view)
            if (window.isShowing) {
                window.dismiss()
            }
        } else {
            ToastHelper.showToast("请选择礼物")
        }
    }
}

/**
 * DismissAfterClickListener - wraps another click listener and dismisses dialog if showing
 */
class DismissAfterClickListener(
    private val listener: View.OnClickListener,
    private val dialog: AlertDialog
) : View.OnClickListener {
    /**
     * Runs the wrapped action while the dialog is still showing, then dismisses it.
     */
    override fun onClick(view: View) {
        listener.onClick(view)
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}

class PopupCloseClickListener(
    private val listener: PopupWindowUtils.ThrowBottleListener,
    private val window: PopupWindow
) : View.OnClickListener {
    /**
     * Reports cancel to the caller before closing, whether the popup was showing or not.
     */
    override fun onClick(view: View) {
        listener.onCancel()
        if (window.isShowing) {
            window.dismiss()
        }
    }
}

/**
 * Same restore as DismissWindowAlphaRestorer. It casts to Activity without a check.
 */
class PopupAlphaRestoreListener(private val context: Context) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val wb: Window = (context as Activity).window
        val lp: WindowManager.LayoutParams = wb.attributes
        lp.alpha = 1.0f
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val wba: Window = context.window
        wba.attributes = lp
    }
}

/**
 * 弹窗消失回调，恢复背景透明度
 */
class DismissAlphaResetListener(private val context: Context) : PopupWindow.OnDismissListener {

    /**
     * Identical restore logic: alpha 1.0, add FLAG_DIM_BEHIND, then reassign the attributes so the
     * change applies.
     */
    override fun onDismiss() {
        val wb: Window = (context as Activity).window
        val lp: WindowManager.LayoutParams = wb.attributes
        lp.alpha = 1.0f
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val wba: Window = context.window
        wba.attributes = lp
    }
}

/**
 * 浮动页面集合
 */
object PopupWindowUtils {
    /**
     * Returns the object itself, so PopupWindowUtils.instance.x and PopupWindowUtils.x refer to
     * the same member.
     */
    val instance get() = this

    // 操作选项回调接口
    interface OptionsListener {
        /**
         * showMoreDialog calls these from fourthText (onTop), secondText (onShare), dialogReport
         * (onReport) and dialogDelete (onDelete). Each call is followed by dismissal.
         */
        fun onReport()
        fun onDelete()
        fun onTop()
        fun onShare()
    }

    /**
     * Used by showCameraDialog, showImgDialog and PopupCloseClickListener. Only the camera dialog
     * and PopupCloseClickListener call onCancel.
     */
    interface ThrowBottleListener {
        fun onTakePhoto()
        fun onPickAlbum()
        fun onCancel()
    }

    // 更多操作回调
    interface MoreActionListener {
        fun onMoreFirst()
        fun onMoreSecond()
    }
    // 充值弹窗 - 点击充值项
    fun interface PayPriceListener {
        /**
         * Called when a recharge cell is tapped, and again with the chosen bean on pay confirm or
         * cancel.
         */
        fun onPriceSelected(bean: RechargeBean)
    }
    // 支付弹窗 - 确认/取消
    interface PayListener {
        /**
         * Neither callback is followed by a dismiss inside showPayDialog, so the implementer
         * decides what happens to the sheet.
         */
        fun onPayConfirm()
        fun onPayCancel()
    }

    /**
     * Each gift dialog show replaces this adapter, so setGiftList always fills the most recently
     * shown grid. Outside code can read it but not assign it.
     */
    lateinit var giftDialogAdapter: GiftDialogAdapter
        private set

    /**
     * A process-wide reference to the latest recharge adapter, which holds a Context.
     * showRechargeDialog replaces it on every call.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var rechargeAdapter: DialogRechargeAdapter

    /**
     * The setter gets a different JVM name because setMoreListener below would otherwise clash
     * with the generated setter's signature.
     */
    @set:JvmName("assignMoreListener") lateinit var moreListener: MoreActionListener
    var selectedText: String? = null

    // 工具函数：背景透明度控制
    private fun setBgAlpha(activity: Activity, alpha: Float) {
        // Alpha 0.4 makes the whole activity window translucent behind the popup, and 1.0 leaves
        // it opaque. If the window is null, the safe calls skip every step.
        activity.window?.attributes?.alpha = alpha
        activity.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        activity.window?.attributes = activity.window?.attributes
    }

    // 窗口透明度恢复（复用）
    private class RestoreWindowAlphaNullSafe(private val context: Context) : PopupWindow.OnDismissListener {
        /**
         * Null-safe form of the top-level restorers, used by every popup built in this object. The
         * cast still throws for a non-Activity context.
         */
        override fun onDismiss() {
            val activity = context as Activity
            activity.window?.attributes?.alpha = 1f
            activity.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            activity.window?.attributes = activity.window?.attributes
        }
    }

    // 瓶子更多操作弹窗（举报/删除等）
    fun showMoreDialog(context: Context, type: Int, binding: BottleCommentDialog?, listener: OptionsListener, isMyBottle: Boolean) {
        // With a null parent, the attach flag passed to inflate has no effect, so the root is
        // returned detached and becomes the popup's content.
        val contentViewDb: DialogClickOthersBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_click_others, null, true)
        val pw = PopupWindow(contentViewDb.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBgAlpha(context as Activity, 0.4f)
            isTouchable = true
            // Not focusable, so the activity keeps key focus while the popup is up. Only taps on
            // its rows or outside it close it.
            isFocusable = false
            isOutsideTouchable = true
            setOnDismissListener(RestoreWindowAlphaNullSafe(context))
            if (binding == null) {
                // type is a layout resource id. A fresh instance of that layout is inflated only
                // to serve as the anchor for bottom placement.
                showAtLocation(LayoutInflater.from(context).inflate(type, null), Gravity.BOTTOM, 0, 0)
            } else {
                // When a comment dialog is given, its root is the anchor instead. If its inner
                // binding is null, a null anchor is passed.
                showAtLocation(binding.binding?.root, Gravity.BOTTOM, 0, 0)
            }
            update()
        }

        // 自己的评论显示删除，他人的显示复制（调用方按位置接回调）
        if (!isMyBottle) {
            // isMyBottle false shows the delete row and hides report; true does the opposite.
            contentViewDb.dialogReport.visibility = View.GONE
            contentViewDb.dialogDelete.visibility = View.VISIBLE
        } else {
            contentViewDb.dialogReport.visibility = View.VISIBLE
            contentViewDb.dialogDelete.visibility = View.GONE
        }
        // Every action row runs its callback and then dismisses. firstText only dismisses.
        contentViewDb.fourthText.setOnClickListener { listener.onTop();pw.dismiss() }
        contentViewDb.secondText.setOnClickListener { listener.onShare();pw.dismiss()  }
        contentViewDb.dialogReport.setOnClickListener {
            listener.onReport();pw.dismiss()
        }
        contentViewDb.dialogDelete.setOnClickListener { listener.onDelete();pw.dismiss()  }
        contentViewDb.firstText.setOnClickListener { pw.dismiss() }
    }

    // 移出黑名单确认弹窗
    fun showBlackRemoveDialog(context: Context, type: Int, name: String, url: String, listener: View.OnClickListener) {
        // A confirm card with the user's avatar and name. Cancelable is false, so back and outside
        // taps do not close it; only the two text rows do.
        val contentViewDb: DialogBlackRemoveOpenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_black_remove_open, null, false)

        // AlertDialog构建
        val builder = AlertDialog.Builder(context).setCancelable(false).setView(contentViewDb.root)
        // create() attaches a window, so the !! holds here. The transparent background lets the
        // layout's own shape show.
        val dialog = builder.create().apply { window!!.setBackgroundDrawableResource(android.R.color.transparent) }
        // Loads url into closeIcon through the app's default image options.
        ImageLoader2.loadDefault(contentViewDb.closeIcon, url)
        contentViewDb.dfoOpenName.text = name
        // titleText only closes. messageText runs the caller's action first and then closes.
        contentViewDb.titleText.setOnClickListener { dialog.dismiss() }
        contentViewDb.messageText.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }
        dialog.show()
    }

    // 拍照/相册选择弹窗
    fun showCameraDialog(context: Context, type: Int, viewModel: ThrowBottleVm, activity: ThrowBottleActivity, listener: ThrowBottleListener) {
        // Bottom sheet with camera, album and two closing rows. Only cancelText reports onCancel;
        // messageText closes silently.
        val contentViewDb: DialogCameraOpenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_camera_open, null, false)
        val pw = PopupWindow(contentViewDb.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBgAlpha(context as Activity, 0.4f)
            isTouchable = true
            isFocusable = false
            isOutsideTouchable = true
            setOnDismissListener(RestoreWindowAlphaNullSafe(context))
            showAtLocation(LayoutInflater.from(context).inflate(type, null), Gravity.BOTTOM, 0, 0)
            update()
        }

        contentViewDb.messageText.setOnClickListener { pw.dismiss() }
        contentViewDb.cameraText.setOnClickListener { listener.onTakePhoto();pw.dismiss()  }
        contentViewDb.albumText.setOnClickListener { listener.onPickAlbum();pw.dismiss()  }
        contentViewDb.cancelText.setOnClickListener { listener.onCancel();pw.dismiss()  }
    }

    // 注销确认弹窗
    fun showCancellationDialog(context: Context, type: Int, listener: View.OnClickListener) {
        // The caller's action is bound to cancelText, while confirmText only closes the dialog.
        val contentViewDb: DialogCancellationOpenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cancellation_open, null, false)

        val builder = AlertDialog.Builder(context).setCancelable(false).setView(contentViewDb.root)
        val dialog = builder.create().apply { window!!.setBackgroundDrawableResource(android.R.color.transparent) }
        contentViewDb.confirmText.setOnClickListener {
            dialog.dismiss()
        }
        contentViewDb.cancelText.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }
        dialog.show()
    }

    // 年月选择弹窗，birthday 格式为 "年-月-..."
    fun showDateDialog(context: Context, birthday: String, type: Int, listener: DialogUtils.OnWheelSelectListener) {
        // Year-month picker. The chosen value is kept as a "year-month-day" string and returned
        // through onSingleSelected on confirm.
        val contentViewDb: DialogDateBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_date, null, false)

        // Supplies the current year, month and day for the upper bound of the range.
        val calendar: Calendar = Calendar.getInstance()
        // Boxed so the wheel's selection lambda can overwrite it and the confirm click reads the
        // latest value.
        val default = Ref.ObjectRef<String>()
        default.element = birthday
        contentViewDb.dateWheel.run {
            // 1：年月模式
            setDateMode(1)
            setDateFormatter(DateTextFormatter())
            // Example: on the 15th of a month, the range runs from 2021-1-15 to the current year,
            // calendar.month + 1, and day 15.
            setRange(DateEntity.target(2021, 1, calendar.day), DateEntity.target(calendar.year, calendar.month + 1, calendar.day))
            // The listener is attached before the default is set, so setting the default may
            // already route through it.
            setResetWhenLinkage(false)
            // Each wheel change overwrites the string with the new year, month and day.
            setOnDateSelectedListener { year, month, day ->
                default.element = "$year-$month-$day"
            }
            // Takes the first two dash-separated fields as year and month, with day 0.
            // "1998-07-03" gives 1998 and 7. Fewer than two fields, or fields that are not
            // numbers, throw here.
            setDefaultValue(DateEntity.target(default.element.split("-")[0].toInt(), default.element.split("-")[1].toInt(), 0))
        }
        val view = contentViewDb.root
        val pw = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBgAlpha(context as Activity, 0.4f)
            isTouchable = true
            // Focusable, unlike the action sheets, so the wheel receives touch and key input.
            isFocusable = true
            isOutsideTouchable = true
            setOnDismissListener(RestoreWindowAlphaNullSafe(context))
            showAtLocation(LayoutInflater.from(context).inflate(type, null), Gravity.BOTTOM, 0, 0)
            update()
        }
        contentViewDb.firstText.setOnClickListener { pw.dismiss() }
        // If the wheel never moved, the callback receives the birthday string exactly as it was
        // passed in.
        contentViewDb.thirdText.setOnClickListener { listener.onSingleSelected(default.element);pw.dismiss() }
    }

    // 学历选择弹窗
    fun openEducationDialog(context: Context, type: Int, viewModel: ModifyDataViewModel, activity: ModifyDataActivity, listener: DialogUtils.OnWheelSelectListener) {
        //加载dialog xml布局
        val contentViewDb: LayoutDialogWheelEducationBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_wheel_education, null, false)
        //加载popupwindow布局
        val pw = PopupWindow(contentViewDb.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // The popup is shown before the list is requested, so the wheel starts empty until the
            // observer fills it.
            setBgAlpha(context as Activity, 0.4f)
            isTouchable = true
            isFocusable = true
            isOutsideTouchable = true
            setOnDismissListener(RestoreWindowAlphaNullSafe(context))
            showAtLocation(LayoutInflater.from(context).inflate(type, null), Gravity.BOTTOM, 0, 0)
            update()
        }
        // titleText closes without reporting a choice.
        contentViewDb.titleText.setOnClickListener { pw.dismiss() }

        // 学历列表
        val educationArr = ArrayList<GetEducationListInfo.SchoolListBean>()
        //观察者
        viewModel.educationListResult.observe(activity, Observer {
            // Each result replaces the list, so a value the live data already held is not repeated.
            if (it is ResultState.Success) {
                // Copied one by one, and only on success. Other states leave the previous items in
                // place.
                educationArr.clear()
                for (item in it.data.schoolList){
                    educationArr.add(item)
                }
            }
            // Runs on every emission, error states included, and pushes whatever names
            // educationArr now holds. Each call of this method adds another observer tied to the
            // activity's lifecycle.
            contentViewDb.educationWheel.setData(educationArr.map { item -> item.educationName })
        })
        //请求学历列表
        viewModel.getEducationList()
        //滚动改变事件：确认时回传当前选中项
        // The first item is selected until the wheel reports a change.
        var position = 0
        // The closure writes the captured local, so the confirm click sees the latest wheel index.
        contentViewDb.educationWheel.setOnWheelChangedListener { position = it }
        contentViewDb.informationLabel.setOnClickListener {
            // Indexes educationArr by the wheel position. Tapping before the list has loaded
            // throws IndexOutOfBoundsException.
            listener.onItemSelected(educationArr[position].educationId.toInt(), educationArr[position].educationName)
            pw.dismiss()
        }

    }

    // 清空记录确认弹窗
    fun showEmptyRecordDialog(context: Context, type: Int, title: String, listener: View.OnClickListener) {
        // Same non-cancelable card pattern. The caller's title becomes the body text, and
        // thirdText runs the action before closing.
        val contentViewDb: DialogEmptyRecordOpenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_empty_record_open, null, false)

        val builder = AlertDialog.Builder(context).setCancelable(false).setView(contentViewDb.root)
        val dialog = builder.create().apply { window!!.setBackgroundDrawableResource(android.R.color.transparent) }
        contentViewDb.erOpenContent.text = title
        contentViewDb.firstText.setOnClickListener { dialog.dismiss() }
        contentViewDb.thirdText.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }
        dialog.show()
    }

    // 退出确认弹窗
    fun showExitDialog(context: Context, type: Int, listener: View.OnClickListener) {
        // Non-cancelable exit confirmation: firstText closes, thirdText runs the listener and then
        // closes.
        val contentViewDb: DialogExitOpenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_exit_open, null, false)

        val builder = AlertDialog.Builder(context).setCancelable(false).setView(contentViewDb.root)
        val dialog = builder.create().apply { window!!.setBackgroundDrawableResource(android.R.color.transparent) }

        contentViewDb.firstText.setOnClickListener { dialog.dismiss() }
        contentViewDb.thirdText.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }
        dialog.show()
    }

    // 更多操作弹窗，回调到 moreListener
    fun showFbMoreDialog(context: Context, type: Int) {
        // Rows call the shared moreListener. setMoreListener must have run first, or a tap throws
        // UninitializedPropertyAccessException.
        val contentViewDb: DialogFbMoreOpenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fb_more_open, null, false)
        val pw = PopupWindow(contentViewDb.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBgAlpha(context as Activity, 0.4f)
            isTouchable = true
            isFocusable = false
            isOutsideTouchable = true
            setOnDismissListener(RestoreWindowAlphaNullSafe(context))
            showAtLocation(LayoutInflater.from(context).inflate(type, null), Gravity.BOTTOM, 0, 0)
            update()
        }
        // secondText maps to onMoreFirst and thirdText to onMoreSecond; firstText only closes.
        contentViewDb.secondText.setOnClickListener { moreListener.onMoreFirst();pw.dismiss()  }
        contentViewDb.thirdText.setOnClickListener { moreListener.onMoreSecond();pw.dismiss()  }
        contentViewDb.firstText.setOnClickListener { pw.dismiss()  }
    }

    // 关注确认弹窗
    fun showFocusDialog(context: Context, type: Int, name: String, url: String, listener: View.OnClickListener) {
        // Follow confirmation showing the avatar from url and the name. secondText runs the
        // caller's action and then closes.
        val contentViewDb: DialogFocusOpenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_focus_open, null, false)

        val builder = AlertDialog.Builder(context).setCancelable(false).setView(contentViewDb.root)
        val dialog = builder.create().apply { window!!.setBackgroundDrawableResource(android.R.color.transparent) }
        ImageLoader2.loadDefault(contentViewDb.iconImage, url)
        contentViewDb.dfoOpenName.text = name
        contentViewDb.firstText.setOnClickListener { dialog.dismiss() }
        contentViewDb.secondText.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }
        dialog.show()
    }

    // 捞瓶子页 礼物弹窗
    fun showFishingGiftDialog(binding: DialogGiftOpenBinding, context: Context, type: Int, activity: FishingBottleActivity, vm: FishingBottleVm, onClickListener: View.OnClickListener) {
        // Fixed height of 360 dp, converted to pixels for the window size. The balance request and
        // its observer are set up inside apply, before the popup is shown.
        val pw = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(context, 360F)).apply {
            setBgAlpha(context as Activity, 0.4f)
            isTouchable = true
            isFocusable = false
            isOutsideTouchable = true
            setOnDismissListener(RestoreWindowAlphaNullSafe(context))
            vm.requestGiftBalance()
            // Each call adds an observer on the activity, which writes the balance into fourthText
            // on every emission.
            vm.giftBalance.observe(activity, Observer {
                binding.fourthText.text = it.toString()
            })
            showAtLocation(LayoutInflater.from(context).inflate(type, null), Gravity.BOTTOM, 0, 0)
            update()
        }

        // thirdText opens the recharge page through RechargeNavigateClickListener and leaves this
        // popup open.
        binding.thirdText.setOnClickListener(RechargeNavigateClickListener(context))
        // Confirming requires a selected gift. The check goes through the shared
        // giftDialogAdapter, which is assigned a few lines below, before any tap can happen.
        binding.firstText.setOnClickListener(GiftSelectConfirmClickListener(onClickListener, pw))

        // 初始化 RecyclerView
        val testData = ArrayList<OfficialGiftListPage>()
        binding.dgoRv.layoutManager = GridLayoutManager(context, 4)
        // Starts with an empty list and replaces the shared adapter. setGiftList fills it once the
        // gift list arrives.
        giftDialogAdapter = GiftDialogAdapter(testData, context)
        binding.dgoRv.adapter = giftDialogAdapter
    }

    // 探索详情页 礼物弹窗
    fun showExploreGiftDialog(binding: DialogGiftOpenBinding, context: Context, type: Int, activity: ExploreDetailsActivity, vm: ExploreDetailsVm, onClickListener: View.OnClickListener){
        // Same layout as the fishing gift sheet, with a height of 375 dp. Here the confirm click
        // runs without any check for a selected gift.
        val pw = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(context, 375f)).apply {
            setBgAlpha(context as Activity, 0.4f)
            isTouchable = true
            isFocusable = false
            isOutsideTouchable = true
            setOnDismissListener(RestoreWindowAlphaNullSafe(context))
            vm.requestGiftBalance()
            vm.giftBalance.observe(activity, Observer {
                binding.fourthText.text = it.toString()
            })
            showAtLocation(LayoutInflater.from(context).inflate(type, null), Gravity.BOTTOM, 0, 0)
            update()
        }
        // thirdText gets an empty handler, so taps on it do nothing.
        binding.thirdText.setOnClickListener { }
        binding.firstText.setOnClickListener {
            onClickListener.onClick(it)
            pw.dismiss()
        }

        // 初始化 RecyclerView
        val testData = ArrayList<OfficialGiftListPage>()
        binding.dgoRv.layoutManager = GridLayoutManager(context, 4)
        giftDialogAdapter = GiftDialogAdapter(testData, context)
        binding.dgoRv.adapter = giftDialogAdapter
    }


    // 图片选择弹窗
    fun showImgDialog(context: Context, type: Int, listener: ThrowBottleListener) {
        // Photo source sheet: firstText takes a photo, thirdText picks from the album, and
        // secondText only closes.
        val contentViewDb: DialogImgOpenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_img_open, null, false)
        val pw = PopupWindow(contentViewDb.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBgAlpha(context as Activity, 0.4f)
            isTouchable = true
            isFocusable = true
            isOutsideTouchable = true
            setOnDismissListener(RestoreWindowAlphaNullSafe(context))
            showAtLocation(LayoutInflater.from(context).inflate(type, null), Gravity.BOTTOM, 0, 0)
            update()
        }
        contentViewDb.secondText.setOnClickListener { pw.dismiss() }
        contentViewDb.firstText.setOnClickListener {
            listener.onTakePhoto()
            pw.dismiss()
        }
        contentViewDb.thirdText.setOnClickListener { listener.onPickAlbum();pw.dismiss() }

    }

    // 收益说明弹窗，显示在 view 下方
    fun showIncomeStatementDialog(context: Context,view: View) {
        // A tooltip-style popup below view. Alpha 1.0 leaves the window undimmed, and tapping the
        // text closes it.
        val contentViewDb: DialogIncomeStatementOpenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_income_statement_open, null, false)
        val pw = PopupWindow(contentViewDb.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBgAlpha(context as Activity, 1.0f)
            isTouchable = true
            isFocusable = false
            isOutsideTouchable = true
            setOnDismissListener(RestoreWindowAlphaNullSafe(context))
            showAsDropDown(view)
            update()
        }
        contentViewDb.statementText.setOnClickListener { pw.dismiss() }
    }

    // 低价提示弹窗
    fun showLowPriceDialog(context: Context, type: Int, listener: View.OnClickListener) {
        // Low-price notice: titleText closes, and actionText runs the caller's action and then
        // closes.
        val contentViewDb: DialogLowPriceOpenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_low_price_open, null, false)

        val builder = AlertDialog.Builder(context).setCancelable(false).setView(contentViewDb.root)
        val dialog = builder.create().apply { window!!.setBackgroundDrawableResource(android.R.color.transparent) }
        contentViewDb.titleText.setOnClickListener { dialog.dismiss() }
        contentViewDb.actionText.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }
        dialog.show()
    }


    // 我的空间 瓶子操作弹窗（置顶/可见性/删除）
    @SuppressLint("NotifyDataSetChanged")
    fun showMySpaceVisibleDialog(context: Context, type: Int, activity: MySpaceListFragment, vm: MySpaceListViewModel, page: MyBottlePage) {
        // Action sheet for one of the user's own bottles: pin, two access levels, delete and
        // close. Each action calls the view model and then dismisses.
        val contentViewDb: DialogMySpaceVisibleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_my_space_visible, null, false)
        val pw = PopupWindow(contentViewDb.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBgAlpha(context as Activity, 0.4f)
            isTouchable = true
            isFocusable = false
            isOutsideTouchable = true
            setOnDismissListener(RestoreWindowAlphaNullSafe(context))
            showAtLocation(LayoutInflater.from(context).inflate(type, null), Gravity.BOTTOM, 0, 0)
            update()
        }
        // 点击后要设置的置顶状态：1 置顶，0 取消置顶
        val currentTopStatus = Ref.IntRef()
        // Holds the pin state to send, which is the opposite of the current one.
        currentTopStatus.element = 0
        // Example: isTop 0 shows "置顶" and sends 1. Any other value shows "取消置顶" and sends 0.
        if(page.isTop == 0){
            contentViewDb.dmsvTop.text = "置顶";
            currentTopStatus.element = 1
        } else {
            contentViewDb.dmsvTop.text = "取消置顶"
            currentTopStatus.element = 0
        }
        // page.bottleId!! throws if the bottle has no id. The same holds for the two access rows
        // below.
        contentViewDb.contentLayout.setOnClickListener { vm.saveBottleTop(page.bottleId!!, currentTopStatus.element); pw.dismiss() }
        // titleText sends access level 1 and secondText sends level 2, for the same bottle.
        contentViewDb.titleText.setOnClickListener { vm.saveBottleAccess(page.bottleId!!, 1); pw.dismiss() }
        contentViewDb.secondText.setOnClickListener { vm.saveBottleAccess(page.bottleId!!, 2); pw.dismiss() }
        // Delete passes the id as a string, so a null id becomes the text "null" instead of
        // throwing.
        contentViewDb.firstText.setOnClickListener { vm.deleteBottle("${page.bottleId}"); pw.dismiss() }
        contentViewDb.subtitleText.setOnClickListener { pw.dismiss() }
    }

    // 支付弹窗（去支付，取消支付）
    fun showPayDialog(context: Context, type: Int, payListener: PayListener) {
        // Pay sheet 260 dp tall, shown at once. Its two buttons only forward to payListener;
        // neither calls dismiss here.
        val contentViewDb: DialogPayOpenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_open, null, false)
        val pw = PopupWindow(contentViewDb.root, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(260F)).apply {
            setBgAlpha(context as Activity, 0.4f)
            isTouchable = true
            isFocusable = true
            isOutsideTouchable = true
            setOnDismissListener(RestoreWindowAlphaNullSafe(context))
            showAtLocation(LayoutInflater.from(context).inflate(type, null), Gravity.BOTTOM, 0, 0)
            update()
        }
        contentViewDb.subtitleText.setOnClickListener { payListener.onPayCancel() }
        contentViewDb.titleText.setOnClickListener { payListener.onPayConfirm() }
    }

    // 充值弹窗，充值列表返回后再显示
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun showRechargeDialog(context: Context, type: Int, activity: AppCompatActivity, vm: PayDialogVm, payPriceListener: PayPriceListener) {
        // The recharge sheet is built here but not shown. It appears when rechargeResult emits, so
        // without an emission it never appears.
        val contentViewDb: DialogRechargeOpenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_recharge_open, null, false)
        val pw = PopupWindow(contentViewDb.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBgAlpha(context as Activity, 0.4f)
            isTouchable = true
            isFocusable = false
            isOutsideTouchable = true
            setOnDismissListener(RestoreWindowAlphaNullSafe(context))
        }

        //弹窗显示位置的参照布局
        val contentViewDbB = LayoutInflater.from(context).inflate(type, null)
        //创建充值列表
        var rechargeList = ArrayList<RechargeBean>()
        // Assigns the shared adapter that RechargeItemClickListener and RechargeListObserver read.
        rechargeAdapter = DialogRechargeAdapter(rechargeList, context)
        contentViewDb.dRechargeRv.adapter = rechargeAdapter
        contentViewDb.dRechargeRv.layoutManager = GridLayoutManager(context, 3)

        //点击事件
        rechargeAdapter.setOnItemClickListener { adapter, _, position ->
            //当前点击的
            val clickItem = adapter.getItem(position) as RechargeBean
            //遍历充值列表改变值
            for (i in rechargeList) {
                // Clears every isOn flag and then sets the tapped one, so at most one item in
                // rechargeList is marked. The loop reads the current rechargeList, which the
                // observer reassigns.
                i.isOn = false
            }
            //当前点击的设置选中
            clickItem.isOn = true
            rechargeAdapter.selectedPosition = position
            //更新列表
            rechargeAdapter.notifyDataSetChanged()
            // The caller hears about every tap, not only the confirmed purchase.
            payPriceListener.onPriceSelected(clickItem)
        }

        // Builds a one-off RechargeItemClickListener around the list as it is at tap time and pays
        // for the adapter's selectedPosition. That index must be valid in rechargeList.
        contentViewDb.actionText.setOnClickListener { RechargeItemClickListener(contentViewDb, Ref.ObjectRef<ArrayList<RechargeBean>>().apply { element = rechargeList }, activity, context, type, payPriceListener, vm).RechargeButtonClickListener(rechargeAdapter.selectedPosition).onClick(it) }

        // Every emission replaces the list, refreshes the grid and shows the sheet at the bottom
        // of a fresh copy of the anchor layout.
        vm.rechargeResult.observe(activity) {
            rechargeList = it
            rechargeAdapter.setList(rechargeList)
            pw.showAtLocation(contentViewDbB, Gravity.BOTTOM, 0, 0)
            pw.update()
        }

        // Writes the balance value's string form into balanceText on every emission.
        vm.balanceResult.observe(activity) {
            contentViewDb.balanceText.text = it.toString()
        }
    }

    // 角色值弹窗，无法解析或不小于2.0时取0.5
    fun showRoleDialog(role: String?, context: Context, type : Int, activity: ModifyDataActivity){
        // Missing or non-numeric text gives 0.5, and 2.0 or more is cut back to 0.5. Example:
        // "1.2" stays 1.2, "3" becomes 0.5, and "0.3" passes through as 0.3.
        val parsed = role?.toDoubleOrNull() ?: 0.5
        val value = if (parsed >= 2.0) 0.5 else parsed
        // Shared by the seek bar and the confirm click, holding the last value shown.
        var roleText = value.toString()
        //加载dialog布局
        val contentViewDb: LayoutDialogRoleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_role, null, false)
        //加载popupwindow布局
        val pw = PopupWindow(contentViewDb.root, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(260F)).apply {
            setBgAlpha(context as Activity, 0.4f)
            isTouchable = true
            isFocusable = true
            isOutsideTouchable = true
            setOnDismissListener(RestoreWindowAlphaNullSafe(context))
            showAtLocation(LayoutInflater.from(context).inflate(type, null), Gravity.BOTTOM, 0, 0)
            update()
        }
        contentViewDb.tvRole.text = roleText
        // Set before the change listener is attached, so this initial position does not fire it.
        // Example: 1.2 gives progress 120.
        contentViewDb.seekRole.progress = (value * 100).toInt()
        //滑动了
        contentViewDb.seekRole.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            //滑动条变化
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                //结果
                var result = 0.0
                //判断进度条
                if (progress < 50 ){
                    //小于50按0.5算
                    result = 0.5
                } else {
                    // This equals progress / 100.0, so progress 75 gives 0.75 and the label shows
                    // "0.75".
                    result = (progress / 100.0 * 100) / 100
                }
                //值显示
                contentViewDb.tvRole.text = result.toString()

                // Progress below 50 always yields 0.5, so slider moves never produce a value under
                // 0.5.
                roleText = result.toString()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        //确认修改角色按钮
        contentViewDb.levelLabel.setOnClickListener {
            //小于0.5按0.5算
            if (contentViewDb.tvRole.text.toString().toDouble() < 0.5 ){
                // Only an initial value below 0.5, such as 0.3 that was never moved, reaches here
                // and is raised to "0.5".
                roleText = "0.5"
            } else {
                // Uses the label text, which holds either the initial value or the last slider
                // result.
                roleText = (contentViewDb.tvRole.text.toString())
            }

            //调用保存接口并关闭弹窗
            activity.updateRole(roleText)
            // Closes after updateRole has received the value.
            pw.dismiss()
        }

        // valueLabel closes without saving.
        contentViewDb.valueLabel.setOnClickListener {
            //弹窗关闭
            pw.dismiss()
        }
        contentViewDb.tvOther.setOnClickListener(OtherRoleClickListener(contentViewDb, activity, pw))

    }

    // 选择学校弹窗
    fun showSchoolDialog(context: Context, viewModel: ModifyDataViewModel, activity: ModifyDataActivity, type: Int, listener: DialogUtils.OnWheelSelectListener) {
        //加载dialog xml布局
        val contentViewDb: LayoutDialogWheelSchoolBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_wheel_school, null, false)
        //加载popupwindow布局
        val pw = PopupWindow(contentViewDb.root, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(348F)).apply {
            // School search sheet, 348 dp tall. It starts with an empty search, and every edit of
            // the text runs a new search whose results come back through the observer.
            setBgAlpha(context as Activity, 0.4f)
            isTouchable = true
            isFocusable = true
            isOutsideTouchable = true
            setOnDismissListener(RestoreWindowAlphaNullSafe(context))
            showAtLocation(LayoutInflater.from(context).inflate(type, null), Gravity.BOTTOM, 0, 0)
            update()
        }
        val mDatas = ArrayList<SearchSchoolInfo.SchoolListBean>()
        val mAdapter = RvSchoolAdapter(mDatas)
        // 设置布局管理器
        contentViewDb.rvSchool.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // 设置适配器
        contentViewDb.rvSchool.adapter = mAdapter

        // Loading and error states are ignored, so the list keeps its last results.
        viewModel.schoolSearch.observe(activity, Observer {
            if (it !is ResultState.Success) return@Observer
            //搜索结果变化时刷新列表
            if (mDatas != it.data.schoolList){
                // The list is rebuilt only when the result differs from what is shown.
                mDatas.clear()
                for(i in it.data.schoolList){
                    mDatas.add(i)
                }
                // Only reached when the new results differ from the shown list element by element,
                // so an identical result does not redraw.
                mAdapter.notifyDataSetChanged()
            }


        })
        //搜索学校
        viewModel.searchSchool("")


        // 监听输入框内容变化
        contentViewDb.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every change, including clearing the field, which searches with an empty
                // string.
                viewModel.searchSchool(s.toString())
            }
        })

        //点击x关闭按钮
        contentViewDb.imageView.setOnClickListener { pw.dismiss() }
        //点击没有学校
        contentViewDb.textView.setOnClickListener {
            // The "no school" row only closes; no choice is reported.
            pw.dismiss()
        }
        // 设置适配器Item点击事件：回传选中的学校
        mAdapter.setOnItemClickListener { _, _, position ->
            listener.onDateChanged(mDatas[position].schoolId, mDatas[position].schoolName)
            // Closes after the callback has received the id and name from mDatas at the tapped
            // position, which matches the adapter rows because the adapter wraps mDatas itself.
            pw.dismiss()
        }
    }

    // 刷新礼物列表
    @SuppressLint("NotifyDataSetChanged")
    fun setGiftList(list: ArrayList<OfficialGiftListPage>) {
        // Replaces the contents of the adapter's data list in place. giftDialogAdapter must have
        // been set by one of the gift dialogs, or this throws.
        giftDialogAdapter.data.clear()
        giftDialogAdapter.data.addAll(list)
        giftDialogAdapter.notifyDataSetChanged()
    }

    /**
     * Another name for setGiftList, with the same full replacement.
     */
    fun updateGiftList(list: ArrayList<OfficialGiftListPage>) = setGiftList(list)

    /**
     * Must run before showFbMoreDialog's rows are tapped. A later call replaces the listener for
     * every open sheet.
     */
    fun setMoreListener(more: MoreActionListener) {
        moreListener = more
    }
}
