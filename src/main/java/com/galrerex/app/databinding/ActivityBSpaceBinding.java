/*
 * Holds typed references to the views of layout activity_b_space: a title widget and the binding
 * of an included rv_refreshing layout. Each static bind and inflate entry point passes
 * R.layout.activity_b_space to the data binding library and casts the result, so the object
 * returned is the implementation the library maps to that layout. The final fields are set once,
 * in the constructor, by that implementation.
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

public abstract class ActivityBSpaceBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, because the layout includes another layout; the
   * subclass watches it as a child binding.
   */
  @NonNull
  public final RvRefreshingBinding rvRefreshing;

  @NonNull
  public final TitleView titleView;

  /**
   * The subclass passes views that are already cast. The fields are final, so they cannot change
   * after this call.
   */
  public ActivityBSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RvRefreshingBinding rvRefreshing, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRefreshing = rvRefreshing;
    this.titleView = titleView;
  }

  @Deprecated
  public static ActivityBSpaceBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBSpaceBinding)bind(component, view, R.layout.activity_b_space);
  }

  public static ActivityBSpaceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_b_space tree. The library default
    // component may be null if none was ever set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBSpaceBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBSpaceBinding)inflateInternal(inflater, R.layout.activity_b_space, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBSpaceBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBSpaceBinding)inflateInternal(inflater, R.layout.activity_b_space, null, false, component);
  }

  @NonNull
  public static ActivityBSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params, and the tree is added to it only when attachToRoot is true.
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not applied until
    // the caller adds the view somewhere.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
