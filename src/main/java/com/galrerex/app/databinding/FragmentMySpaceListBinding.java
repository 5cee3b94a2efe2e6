/*
 * Declares the binding type for the fragment_my_space_list layout and exposes its
 * SwipeRefreshLayout and RecyclerView as final public fields. Each static inflate or bind method
 * funnels into inflateInternal or the base bind with that layout id, then casts the result to this
 * type. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(),
 * and a subclass supplies the two views through the protected constructor.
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

public abstract class FragmentMySpaceListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout mslfRvRefresh;

  @NonNull
  public final RecyclerView mslfRv;

  protected FragmentMySpaceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout mslfRvRefresh,
      RecyclerView mslfRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are set once here and never reassigned, so callers can hold on to them for the
    // lifetime of the binding.
    this.mslfRvRefresh = mslfRvRefresh;
    this.mslfRv = mslfRv;
  }

  @NonNull
  public static FragmentMySpaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySpaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return (FragmentMySpaceListBinding)inflateInternal(inflater, R.layout.fragment_my_space_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySpaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySpaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, and the caller must
    // add it to a hierarchy.
    return (FragmentMySpaceListBinding)inflateInternal(inflater, R.layout.fragment_my_space_list, null, false, component);
  }

  public static FragmentMySpaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySpaceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks which binding class is built for the existing view.
    return (FragmentMySpaceListBinding)bind(component, view, R.layout.fragment_my_space_list);
  }
}
