/*
 * Binding for dialog_recharge_open that exposes five views: four TextViews and a RecyclerView,
 * dRechargeRv. A subclass resolves them from the inflated layout and passes them to the protected
 * constructor, which stores each in a final field. The static inflate and bind methods get that
 * subclass through the data binding library's default component.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;

public abstract class DialogRechargeOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView dRechargeImmediateNum;

  @NonNull
  public final RecyclerView dRechargeRv;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView dRechargeImmediatePayment;

  /**
   * The parameter order is balanceText, dRechargeImmediateNum, dRechargeRv, actionText,
   * dRechargeImmediatePayment. Views are passed by position, so swapping two TextViews compiles
   * but binds the wrong fields.
   */
  protected DialogRechargeOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText, TextView dRechargeImmediateNum, RecyclerView dRechargeRv,
      TextView actionText, TextView dRechargeImmediatePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.dRechargeImmediateNum = dRechargeImmediateNum;
    this.dRechargeRv = dRechargeRv;
    this.actionText = actionText;
    this.dRechargeImmediatePayment = dRechargeImmediatePayment;
  }

  @NonNull
  public static DialogRechargeOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot adds the view to root only when root is non-null.
    return (DialogRechargeOpenBinding)inflateInternal(inflater, R.layout.dialog_recharge_open, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return (DialogRechargeOpenBinding)inflateInternal(inflater, R.layout.dialog_recharge_open, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRechargeOpenBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_recharge_open layout.
    return (DialogRechargeOpenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_recharge_open);
  }
}
