/*
 * Exposes the one TextView of the my-space VIP reminder layout and supplies static factories that
 * either inflate the layout or bind a view inflated from it. Each path reaches ViewDataBinding,
 * which creates the concrete subclass; the overloads without a component pass DataBindingUtil's
 * default one.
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

public abstract class LayoutMySpaceVipRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * textView is whatever view the subclass passes in; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public LayoutMySpaceVipRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @Deprecated
  public static LayoutMySpaceVipRemindBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // This layout's id picks the binding class ViewDataBinding creates for the view.
    return bind(component, view, R.layout.layout_my_space_vip_remind);
  }

  public static LayoutMySpaceVipRemindBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMySpaceVipRemindBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_space_vip_remind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMySpaceVipRemindBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root is returned detached and lacks parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_space_vip_remind, null, false, component);
  }

  @NonNull
  public static LayoutMySpaceVipRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot reach the inflater unchanged.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMySpaceVipRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }
}
