/*
 * Holds the views of R.layout.activity_input_phone_number plus two @Bindable variables: a
 * PhoneActions handler and an InputPhoneNumberVm view model. The six id-bearing views are fixed
 * once through the constructor. The variables start null and change through the abstract
 * setHandler and setViewModel, which a concrete subclass implements. Instances come from the
 * static inflate overloads, which use the default component when none is given and end at
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;
import com.galrerex.app.ui.activity.register.InputPhoneNumberActivity;
import com.galrerex.app.viewModel.InputPhoneNumberVm;

public abstract class ActivityInputPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView hintText;

  /**
   * Starts null. It is public and non-final, so besides setHandler, code can assign it directly.
   */
  @Bindable
  public InputPhoneNumberActivity.PhoneActions handler;

  /**
   * Starts null and is readable from outside only through getViewModel. Writes go through
   * setViewModel.
   */
  @Bindable
  protected InputPhoneNumberVm mViewModel;

  /**
   * Parameter order decides which view goes into which field. For example, the first EditText
   * argument becomes phoneInput.
   */
  public ActivityInputPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneInput, TextView countryCodeText, ImageView ivBack, ImageView ivCircle,
      TextView nextText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.countryCodeText = countryCodeText;
    this.ivBack = ivBack;
    this.ivCircle = ivCircle;
    this.nextText = nextText;
    this.hintText = hintText;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler is stored and bound into the
   * layout.
   */
  public abstract void setHandler(@Nullable InputPhoneNumberActivity.PhoneActions handler);

  public abstract void setViewModel(@Nullable InputPhoneNumberVm viewModel);

  @Nullable
  public InputPhoneNumberVm getViewModel() {
    // Returns the last value stored in mViewModel, or null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the call below, and both use
    // R.layout.activity_input_phone_number.
    return ViewDataBinding.<ActivityInputPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_input_phone_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityInputPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_input_phone_number, null, false, component);
  }

  public static ActivityInputPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that binding a view from this layout id yields an
    // ActivityInputPhoneNumberBinding.
    return (ActivityInputPhoneNumberBinding)bind(component, view, R.layout.activity_input_phone_number);
  }
}
