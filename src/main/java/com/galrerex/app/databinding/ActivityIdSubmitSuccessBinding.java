/*
 * Binds R.layout.activity_id_submit_success to typed fields, so callers reach its TitleView and
 * content TextView directly instead of searching the view tree. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes one. Because this
 * class is abstract, every instance returned is a subclass instance.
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

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityIdSubmitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView contentText;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. Both
   * views are stored exactly as passed.
   */
  public ActivityIdSubmitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentText = contentText;
  }

  @NonNull
  public static ActivityIdSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater. With true, the new tree is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdSubmitSuccessBinding>inflateInternal(inflater, R.layout.activity_id_submit_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned binding's root view is
    // detached.
    return ViewDataBinding.<ActivityIdSubmitSuccessBinding>inflateInternal(inflater, R.layout.activity_id_submit_success, null, false, component);
  }

  public static ActivityIdSubmitSuccessBinding bind(@NonNull View view) {
    // The view must come from R.layout.activity_id_submit_success, because that layout id is what
    // the lookup uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdSubmitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdSubmitSuccessBinding)bind(component, view, R.layout.activity_id_submit_success);
  }
}
