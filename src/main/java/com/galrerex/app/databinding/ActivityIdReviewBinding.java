/*
 * Base binding type for the activity_id_review layout, whose only typed field is its title view.
 * The static factories inflate that layout or bind to an existing view of it. They fill in the
 * default component where the caller gives none.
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

public abstract class ActivityIdReviewBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  /**
   * _localFieldCount comes from the subclass, which passes 0 because it observes nothing.
   */
  public ActivityIdReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityIdReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with this layout id; attachToRoot decides whether the views are
    // added to root.
    return ViewDataBinding.<ActivityIdReviewBinding>inflateInternal(inflater, R.layout.activity_id_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root unattached.
    return ViewDataBinding.<ActivityIdReviewBinding>inflateInternal(inflater, R.layout.activity_id_review, null, false, component);
  }

  public static ActivityIdReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this layout.
    return (ActivityIdReviewBinding)bind(component, view, R.layout.activity_id_review);
  }
}
