/*
 * Exposes the three views with ids in the activity_get_gift layout, a TitleView, an androidx
 * SwipeRefreshLayout and a RecyclerView, as final fields set once by the constructor. The inflate
 * overloads pass R.layout.activity_get_gift to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding.bind. The short forms supply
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityGetGiftBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerAct;

  /**
   * _localFieldCount is forwarded unchanged; the base class uses it to size its tracking of
   * observed fields.
   */
  public ActivityGetGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView,
      SwipeRefreshLayout swipeRefresh,
      RecyclerView recyclerAct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.swipeRefresh = swipeRefresh;
    this.recyclerAct = recyclerAct;
  }

  @NonNull
  public static ActivityGetGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // In this short form, the default component replaces the component argument of the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetGiftBinding>inflateInternal(inflater, R.layout.activity_get_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ActivityGetGiftBinding>inflateInternal(inflater, R.layout.activity_get_gift, null, false, component);
  }

  public static ActivityGetGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree; the cast narrows the general ViewDataBinding result to this
    // type.
    return (ActivityGetGiftBinding)bind(component, view, R.layout.activity_get_gift);
  }
}
