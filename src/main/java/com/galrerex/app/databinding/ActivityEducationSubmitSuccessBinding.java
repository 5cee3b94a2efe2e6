/*
 * Gives typed access to the one view with an id in the activity_education_submit_success layout, a
 * TitleView, and the ways to obtain it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The concrete binding produced there sets titleView through the
 * constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityEducationSubmitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the concrete
   * subclass passes 0, and its onFieldChange always returns false.
   */
  public ActivityEducationSubmitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityEducationSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build the new root
    // view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationSubmitSuccessBinding>inflateInternal(inflater, R.layout.activity_education_submit_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached, and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationSubmitSuccessBinding>inflateInternal(inflater, R.layout.activity_education_submit_success, null, false, component);
  }

  public static ActivityEducationSubmitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationSubmitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEducationSubmitSuccessBinding)bind(component, view, R.layout.activity_education_submit_success);
  }
}
