/*
 * Gives typed access to three views of the activity_education_fail_reason layout, two TextViews
 * and a TitleView, in final fields that the constructor sets once. Instances come from the static
 * bind and inflate methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which give the layout id
 * to the ViewDataBinding helpers and cast the result.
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

public abstract class ActivityEducationFailReasonBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvReason;

  /**
   * The order is textView, titleView, tvReason. The Impl fills these from slots 3, 1 and 2,
   * not in slot order.
   */
  public ActivityEducationFailReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, TitleView titleView, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.titleView = titleView;
    this.tvReason = tvReason;
  }

  public static ActivityEducationFailReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationFailReasonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view came from activity_education_fail_reason, because the layout
    // id selects the binding built.
    return (ActivityEducationFailReasonBinding) bind(bindingComponent, view, R.layout.activity_education_fail_reason);
  }

  @NonNull
  public static ActivityEducationFailReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEducationFailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEducationFailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityEducationFailReasonBinding) inflateInternal(inflater, R.layout.activity_education_fail_reason, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEducationFailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false leave the new tree detached with no parent layout params.
    return (ActivityEducationFailReasonBinding) inflateInternal(inflater, R.layout.activity_education_fail_reason, null, false, bindingComponent);
  }
}
