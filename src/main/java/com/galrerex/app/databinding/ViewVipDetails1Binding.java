/*
 * Typed entry point for view_vip_details1: each factory hands that layout id and the default
 * binding component to ViewDataBinding helpers and casts the result back to this type.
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

public abstract class ViewVipDetails1Binding extends ViewDataBinding {
  protected ViewVipDetails1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewVipDetails1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; a null root means nothing is attached.
    return (ViewVipDetails1Binding)inflateInternal(inflater, R.layout.view_vip_details1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVipDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place the returned root view itself.
    return (ViewVipDetails1Binding)inflateInternal(inflater, R.layout.view_vip_details1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVipDetails1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewVipDetails1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_vip_details1);
  }
}
