/*
 * Declares the typed binding for the account and password login layout. It exposes the layout's
 * inputs, icons and texts as final view references, plus two bindable variables: a PasswordLoginVm
 * and the activity's click handler. Callers get an instance by inflating
 * R.layout.activity_password_login or by binding a view that is already inflated, and both routes
 * go through ViewDataBinding. The setters are abstract, so assigning a variable goes through the
 * implementation, which records a dirty bit and schedules a rebind.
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
import com.galrerex.app.ui.activity.register.PasswordLoginActivity;
import com.galrerex.app.viewModel.PasswordLoginVm;

/**
 * 账号密码登录页的 DataBinding 入口。
 * 继承关系：`ActivityPasswordLoginBinding` -> `ViewDataBinding`。
 * 这里声明布局中的控件引用，以及 viewModel 和 clickHandler 两个绑定变量。
 */
public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView clearAccountIcon;

  @NonNull
  public final ImageView showPasswordIcon;

  @NonNull
  public final ImageView clearPasswordIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView loginButton;

  /**
   * Public so the implementation and its listeners can read it. Assign it through setViewModel: a
   * direct write marks nothing dirty and schedules no rebind, so the views would not refresh.
   */
  @Bindable
  public PasswordLoginVm viewModel;

  @Bindable
  public PasswordLoginActivity.PasswordLoginClickHandler clickHandler;

  /**
   * _localFieldCount is the number of observable fields the implementation watches; the login
   * implementation passes 2, for the account and password fields.
   */
  public ActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountInput, EditText passwordInput, ImageView clearAccountIcon,
      ImageView showPasswordIcon, ImageView clearPasswordIcon, TextView titleText,
      TextView loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.clearAccountIcon = clearAccountIcon;
    this.showPasswordIcon = showPasswordIcon;
    this.clearPasswordIcon = clearPasswordIcon;
    this.titleText = titleText;
    this.loginButton = loginButton;
  }

  /**
   * 属性字段的配置方法
   */
  public abstract void setViewModel(@Nullable PasswordLoginVm viewModel);

  /**
   * 属性字段的配置方法
   */
  public abstract void setClickHandler(@Nullable PasswordLoginActivity.PasswordLoginClickHandler clickHandler);

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed, so the mapper builds the binding
    // for this layout only.
    return  ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return  ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the result is cast, so the view must come from
   * activity_password_login.
   */
  public static ActivityPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
  }
}
