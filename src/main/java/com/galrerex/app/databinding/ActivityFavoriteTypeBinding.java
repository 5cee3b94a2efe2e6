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

/**
 * Base binding for activity_favorite_type. It holds the layout's id-bearing views as final fields,
 * all marked non-null.
 */
public abstract class ActivityFavoriteTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * _localFieldCount is the number of observable fields watched. The subclass shown here passes 0.
   */
  public ActivityFavoriteTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView primaryList, RecyclerView secondaryList, TitleView titleView,
      TextView firstLabel, TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.titleView = titleView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  /**
   * Takes an explicit binding component. The one-argument form below passes the default component.
   */
  @Deprecated
  public static ActivityFavoriteTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from activity_favorite_type, since the result
    // is cast to this type.
    return (ActivityFavoriteTypeBinding)bind(component, view, R.layout.activity_favorite_type);
  }

  public static ActivityFavoriteTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false and root is non-null, root only supplies layout params to the
   * inflated view.
   */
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
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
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
