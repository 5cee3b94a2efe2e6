/*
 * Declares the five views of the activity_favorite_type layout and the static ways to get a
 * binding for it. Both bind overloads reach ViewDataBinding.bind with
 * R.layout.activity_favorite_type and cast the result. Every inflate overload ends in
 * inflateInternal with the same layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the constructor stores the views that a subclass
 * supplies.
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

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityFavoriteTypeBinding extends ViewDataBinding {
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
   * ActivityFavoriteTypeBindingImpl passes 0 for _localFieldCount and fills rvV1One from
   * primary_list, tvV1One from first_label, and the second pair from secondary_list and
   * second_label.
   */
  public ActivityFavoriteTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvV1One, RecyclerView rvV1Two, TitleView titleView,
      TextView tvV1One, TextView tvV1Two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvV1One = rvV1One;
    this.rvV1Two = rvV1Two;
    this.titleView = titleView;
    this.tvV1One = tvV1One;
    this.tvV1Two = tvV1Two;
  }

  @Deprecated
  public static ActivityFavoriteTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A non-null binding of any other class makes this cast throw ClassCastException.
    return (ActivityFavoriteTypeBinding)bind(component, view, R.layout.activity_favorite_type);
  }

  public static ActivityFavoriteTypeBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload, supplying the default component, instead of repeating
    // the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFavoriteTypeBinding)inflateInternal(inflater, R.layout.activity_favorite_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return (ActivityFavoriteTypeBinding)inflateInternal(inflater, R.layout.activity_favorite_type, null, false, component);
  }

  @NonNull
  public static ActivityFavoriteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavoriteTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
