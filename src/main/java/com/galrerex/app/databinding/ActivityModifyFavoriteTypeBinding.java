/*
 * Exposes two RecyclerViews, two TextViews and a TitleView of one layout as typed fields. An
 * instance comes from bind on an inflated view or from the inflate overloads, which all share one
 * layout constant and fall back to the default DataBindingUtil component.
 * ActivityModifyFavoriteTypeBindingImpl supplies the views to the constructor, which only stores
 * them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityModifyFavoriteTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvV1One;

  @NonNull
  public final RecyclerView rvV1Two;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvV1One;

  @NonNull
  public final TextView tvV1Two;

  /**
   * Each view is stored in the field of the same name. Pairing is by position, so the subclass
   * must pass the lists and texts in exactly this order.
   */
  public ActivityModifyFavoriteTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvV1One, RecyclerView rvV1Two, TitleView titleView,
      TextView tvV1One, TextView tvV1Two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvV1One = rvV1One;
    this.rvV1Two = rvV1Two;
    this.titleView = titleView;
    this.tvV1One = tvV1One;
    this.tvV1Two = tvV1Two;
  }

  /**
   * The result is cast to this type, so the view must be the root of the layout named by the
   * shared constant.
   */
  @Deprecated
  public static ActivityModifyFavoriteTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityModifyFavoriteTypeBinding)ViewDataBinding.bind(component, view, 2131558470);
  }

  /**
   * Delegates with the current default component from DataBindingUtil.
   */
  public static ActivityModifyFavoriteTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyFavoriteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (ActivityModifyFavoriteTypeBinding)inflateInternal(inflater, 2131558470, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyFavoriteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the new root has no layout parameters until it is added
    // somewhere.
    return (ActivityModifyFavoriteTypeBinding)inflateInternal(inflater, 2131558470, null, false, component);
  }

  @NonNull
  public static ActivityModifyFavoriteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static ActivityModifyFavoriteTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
