/*
 * Gives typed access to five views of the fragment_explore layout: two LinearLayouts, a
 * SmartRefreshLayout, a RecyclerView and a TextView. A subclass assigns them once through the
 * protected constructor. The static factories either inflate the layout or wrap an existing view.
 * They always pass the layout id to ViewDataBinding's helpers, using DataBindingUtil's default
 * component unless one is supplied.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llOrdinary;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView feRv;

  @NonNull
  public final TextView uploadButton;

  /**
   * Views arrive by position, so this parameter order is the contract the subclass relies on when
   * casting its slots.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVip,
      LinearLayout llOrdinary,
      SmartRefreshLayout refreshLayout,
      RecyclerView feRv,
      TextView uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVip = llVip;
    this.llOrdinary = llOrdinary;
    this.refreshLayout = refreshLayout;
    this.feRv = feRv;
    this.uploadButton = uploadButton;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to this abstract type, while the concrete class is
    // chosen from the layout id.
    return (FragmentExploreBinding)inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root is detached.
    return (FragmentExploreBinding)inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating a new one.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
