/*
 * Abstract base for a layout that holds a TitleView and a status TextView, plus two bindable
 * variables: a click proxy and a SetPasswordVm. Every bind and inflate overload targets
 * R.layout.activity_set_password. The short forms add DataBindingUtil's default component and
 * delegate to the longer ones, which call the ViewDataBinding helpers. A subclass supplies the
 * setters and decides how the variables reach the views.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;
import com.galrerex.app.ui.activity.register.SetPasswordActivity;
import com.galrerex.app.viewModel.SetPasswordVm;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView statusText;

  @Bindable
  public SetPasswordActivity.SetPasswordClickProxy mClickHandler;

  @Bindable
  public SetPasswordVm mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
   * listeners for.
   */
  public ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.statusText = statusText;
  }

  public abstract void setClickHandler(@Nullable SetPasswordActivity.SetPasswordClickProxy clickHandler);

  public abstract void setViewModel(@Nullable SetPasswordVm viewModel);

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the cast relies on the view having been
    // inflated from activity_set_password.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless convenience form that also supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
