/*
 * Abstract binding type for a layout holding three TextViews, exposed as final fields set once in
 * the constructor. Each static factory resolves to ViewDataBinding's bind or inflateInternal with
 * the same layout resource id, and the overloads without a component pass DataBindingUtil's
 * default component. The result is cast to this type, so the object built for the layout must be a
 * subclass such as LayoutVipRemindBindingImpl.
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

public abstract class LayoutVipRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
   * LayoutVipRemindBindingImpl passes 0.
   */
  public LayoutVipRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Deprecated
  public static LayoutVipRemindBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LayoutVipRemindBinding)bind(component, view, 2131558733);
  }

  public static LayoutVipRemindBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVipRemindBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutVipRemindBinding)inflateInternal(inflater, 2131558733, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVipRemindBinding inflateWithComponentOnly(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return (LayoutVipRemindBinding)inflateInternal(inflater, 2131558733, null, false, component);
  }

  @NonNull
  public static LayoutVipRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentOnly(inflater, DataBindingUtil.getDefaultComponent());
  }
}
