/*
 * Abstract binding type for a layout pairing a SmartRefreshLayout with a RecyclerView, both kept
 * as final fields. The static bind and inflate factories all route to ViewDataBinding with one
 * fixed layout resource id and cast the result back to this type; the plain overloads supply
 * DataBindingUtil's default component. RvRefreshingBindingImpl is the subclass that fills the two
 * fields from the inflated view tree.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RvRefreshingBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public RvRefreshingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static RvRefreshingBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated rather than inflating a new one; the layout id selects
    // which binding class is built.
    return (RvRefreshingBinding)bind(component, view, 2131558865);
  }

  public static RvRefreshingBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvRefreshingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // params.
    return (RvRefreshingBinding)inflateInternal(inflater, 2131558865, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvRefreshingBinding inflateWithComponentOnly(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RvRefreshingBinding)inflateInternal(inflater, 2131558865, null, false, component);
  }

  @NonNull
  public static RvRefreshingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvRefreshingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentOnly(inflater, DataBindingUtil.getDefaultComponent());
  }
}
