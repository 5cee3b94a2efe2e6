/*
 * Base binding for the activity_interactive layout: it holds final references to the title view,
 * content layout, swipe-refresh container and recycler view, and its static bind and inflate
 * methods all resolve through that one layout resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads. Those call
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAct;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TitleView titleView;

  /**
   * The local field count goes to ViewDataBinding to size its table of observed fields; the views
   * arrive already found and are only stored.
   */
  public ActivityInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerAct, RelativeLayout contentLayout,
      SwipeRefreshLayout swipeRefresh, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAct = recyclerAct;
    this.contentLayout = contentLayout;
    this.swipeRefresh = swipeRefresh;
    this.titleView = titleView;
  }

  @Deprecated
  public static ActivityInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_interactive; the cast expects the binding type
    // made for that layout.
    return (ActivityInteractiveBinding)bind(component, view, R.layout.activity_interactive);
  }

  public static ActivityInteractiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInteractiveBinding)inflateInternal(inflater, R.layout.activity_interactive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view comes back unattached.
    return (ActivityInteractiveBinding)inflateInternal(inflater, R.layout.activity_interactive, null, false, component);
  }

  @NonNull
  public static ActivityInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
