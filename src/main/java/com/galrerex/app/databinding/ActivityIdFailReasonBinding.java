/*
 * Base binding type for the activity_id_fail_reason layout, with a title view and two text views
 * as final fields. Its static inflate and bind overloads all target that single layout id and
 * return the concrete subclass the library builds for it.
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

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityIdFailReasonBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView reasonText;

  /**
   * The subclass supplies tvReason then reasonText. Both are TextViews, so their order is not
   * type-checked.
   */
  public ActivityIdFailReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView,
      TextView tvReason,
      TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tvReason = tvReason;
    this.reasonText = reasonText;
  }

  @NonNull
  public static ActivityIdFailReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdFailReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdFailReasonBinding>inflateInternal(inflater, R.layout.activity_id_fail_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdFailReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdFailReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<ActivityIdFailReasonBinding>inflateInternal(inflater, R.layout.activity_id_fail_reason, null, false, component);
  }

  public static ActivityIdFailReasonBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdFailReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdFailReasonBinding)bind(component, view, R.layout.activity_id_fail_reason);
  }
}
