/*
 * Declares typed view handles for the verification-code login layout, plus the static factories
 * that produce them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_verification_code_login, and both bind overloads pass that same layout id to
 * the base bind. The non-deprecated forms differ only in filling in DataBindingUtil's default
 * component. The six views come in through the constructor from a subclass that matches them to
 * the layout's ids.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public abstract class ActivityVerificationCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvLogin;

  /**
   * Each view is stored once in a public final field, so the handles stay the same for the
   * binding's whole life.
   */
  protected ActivityVerificationCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvTitle,
      TextView tvPhone,
      EditText etCode,
      TextView tvResend,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvPhone = tvPhone;
    this.etCode = etCode;
    this.tvResend = tvResend;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return (ActivityVerificationCodeLoginBinding)inflateInternal(inflater, R.layout.activity_verification_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and the caller
    // must attach it.
    return (ActivityVerificationCodeLoginBinding)inflateInternal(inflater, R.layout.activity_verification_code_login, null, false, component);
  }

  public static ActivityVerificationCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout; component may be null.
    return (ActivityVerificationCodeLoginBinding)bind(component, view, R.layout.activity_verification_code_login);
  }
}
