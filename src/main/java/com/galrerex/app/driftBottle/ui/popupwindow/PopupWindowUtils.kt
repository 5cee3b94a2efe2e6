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

/**
 * PopupWindow关闭后恢复透明度
 */
class DismissWindowAlphaRestorer(private val context: Context) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        // The context must be an Activity, or this cast throws ClassCastException.
        val wb: Window = (context as Activity).window
        val lp: WindowManager.LayoutParams = wb.attributes
        lp.alpha =1.0f
        (context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val wba: Window = (context as Activity).window
        // Changing lp alone does not affect the window. Assigning it back to attributes applies
        // alpha 1.0, full opacity.
        wba.attributes = lp
    }
}

class RechargeItemClickListener(
    private val binding: DialogRechargeOpenBinding,
    private val listRef: Ref.ObjectRef<ArrayList<RechargeBean>>,
    private val activity: AppCompatActivity,
    private val context: Context,
    private val type: Int,
    private val payPriceListener: PopupWindowUtils.PayPriceListener,
    private val vm: PayDialogVm
):OnItemClickListener{
    override fun onItemClick(ad: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The selection lives on the shared singleton adapter. notifyDataSetChanged below redraws
        // every row so the highlight moves.
        PopupWindowUtils.instance.rechargeAdapter.selectedPosition=i
        // For example, a price of 6 gives "立即支付6元".
        binding.dRechargeImmediatePayment.text = "立即支付" + listRef.element!![i].price + "元"
        // Each tap replaces the pay button's listener, so paying always uses the most recently
        // tapped index.
        binding.dRechargeImmediatePayment.setOnClickListener(
            RechargeButtonClickListener(i)
        )
        PopupWindowUtils.instance.rechargeAdapter.notifyDataSetChanged()
    }

    inner class RechargeButtonClickListener(
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // The purchase is tracked only when capCount is non-null. The pay dialog opens either
            // way.
            listRef.element!![position].capCount?.let {
                AnalyticsTracker.getInstance(activity).trackClickPurchase(
                    SharedPreferencesUtils.getInstance().userId.toString(),
                    listRef.element!![position].id.toString(),
                    listRef.element!![position].price.toString(),
                    it.toString()
                )
            }
            PopupWindowUtils.instance.showPayDialog(
                context,
                type,
                RechargePayCallback()
            )
        }

        // 支付回调
        inner class RechargePayCallback : PopupWindowUtils.PayListener {
            /**
             * The price is reported before the order call. When id is null, the listener still
             * fires but no order is submitted.
             */
            override fun onPayConfirm() {
                // The index is captured at tap time and read from listRef when the dialog answers.
                // If listRef changes in between, this refers to whatever item is now at that
                // position.
                payPriceListener.onPriceSelected(listRef.element!![position])
                listRef.element!![position].id?.let {
                    vm.submitOrderFirst(2, it,2)
                }
            }

            /**
             * Cancelling also reports the price and submits an order, using submitOrderSecond with
             * a last argument of 1 instead of 2.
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
    override fun onChanged(state: ResultState<MyAssetsBean>) {
        when (state) {
            is ResultState.Success -> {
                // Errors are ignored, so the balance text keeps its last value.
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

class OpenEducationDialogObserver(
    private val activity: ModifyDataActivity,
    private val schools: ArrayList<GetEducationListInfo.SchoolListBean>,
    private val wheelBinding: LayoutDialogWheelEducationBinding
) : Observer<ResultState<GetEducationListInfo>> {
    override fun onChanged(state: ResultState<GetEducationListInfo>) {
        activity.parseState(state, { data ->
            schools.clear()
            // The schools list is cleared before refilling, so it mirrors only the latest
            // response. The names below are added in the same order, so a wheel index maps to the
            // same index in schools.
            schools.addAll(data.schoolList)
            val schoolNames = ArrayList<String>()
            data.schoolList.forEach {
                schoolNames.add(it.educationName)
            }
            wheelBinding.wheelEd.setData(schoolNames)
        }, {
            // On failure, schools and the wheel keep their previous contents.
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
    override fun onClick(view: View) {
        AnalyticsTracker.getInstance(activity).trackCancelPictureInThrowBotella(
            SharedPreferencesUtils.getInstance().userId.toString()
        )
        // Dismiss only when shown, so a repeated tap does nothing beyond tracking.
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
    override fun onChanged(state: ResultState<ArrayList<RechargeBean>>) {
        when (state) {
            is ResultState.Success -> {
                // The popup only opens on Success. On Error nothing is shown, and the pay button
                // keeps whatever text and listener it had.
                window.showAtLocation(view, Gravity.BOTTOM, 0, 0)
                window.update()
                // The shared adapter's list is replaced in place, cleared and then refilled, so no
                // rows from an earlier load remain.
                PopupWindowUtils.instance.rechargeAdapter.data.clear()
                PopupWindowUtils.instance.rechargeAdapter.data.addAll(state.data)
                PopupWindowUtils.instance.rechargeAdapter.notifyDataSetChanged()

                // The default pay button reads item 0 from listRef, not from state.data, so
                // listRef.element must already hold a non-empty list here or the !! and [0] throw.
                if (state.data != null && state.data!!.size > 0) {
                    binding.dRechargeImmediatePayment.text = "立即支付" + listRef.element!![0].price + "元"
                    binding.dRechargeImmediatePayment.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            PopupWindowUtils.instance.showPayDialog(
                                context,
                                type,
                                object : PopupWindowUtils.PayListener {
                                    override fun onPayConfirm() {
                                        payPriceListener.onPriceSelected(listRef.element!![0])
                                        listRef.element!![0].id?.let {
                                            vm.submitOrderFirst(2, it,2)
                                        }
                                    }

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
    override fun onClick(view: View) {
        AnalyticsTracker.getInstance(context).trackGiftRechargeInScoopBotella(
            SharedPreferencesUtils.getInstance().userId.toString()
        )
        // This starts without FLAG_ACTIVITY_NEW_TASK, so the context should be an Activity.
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
    override fun onClick(view: View) {
        // A selectedPosition below 0 means no gift is chosen. The window stays open and only a
        // toast is shown.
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
    override fun onClick(view: View) {
        // The wrapped listener runs first, then the dialog is dismissed. The isShowing check keeps
        // a second dismiss from running if the listener already closed it.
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
    override fun onClick(view: View) {
        // onCancel runs before the dismiss check, so it fires even when the window is already
        // closed.
        listener.onCancel()
        if (window.isShowing) {
            window.dismiss()
        }
    }
}

class PopupAlphaRestoreListener(private val context: Context) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // The context must be an Activity, or this cast throws. Alpha resets to 1.0 once the
        // attributes are reassigned below.
        val wb: Window = (context as Activity).window
        val lp: WindowManager.LayoutParams = wb.attributes
        lp.alpha = 1.0f
        (context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val wba: Window = (context as Activity).window
        wba.attributes = lp
    }
}

/**
 * 弹窗消失回调，恢复背景透明度
 */
class DismissAlphaResetListener(private val context: Context) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        // The context must be an Activity, or this cast throws. Alpha resets to 1.0 once the
        // attributes are reassigned below.
        val wb: Window = (context as Activity).window
        val lp: WindowManager.LayoutParams = wb.attributes
        lp.alpha = 1.0f
        (context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val wba: Window = (context as Activity).window
        wba.attributes = lp
    }
}
