/*
 * Gives typed access to five views of the activity_education_authentication_fail layout, two
 * TextViews, a LinearLayout, a TitleView and a plain View, each in a final field that the
 * constructor sets once. Instances come from the static bind and inflate methods. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which give the layout id to the ViewDataBinding helpers and cast the result to this type.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityEducationAuthenticationFailBinding extends ViewDataBinding {

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final View dividerView;

  /**
   * The concrete subclass supplies these views already cast from its slot array, in this parameter
   * order.
   */
  public ActivityEducationAuthenticationFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstTextView, TextView secondTextView,
      LinearLayout linearLayout, TitleView titleView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.linearLayout = linearLayout;
    this.titleView = titleView;
    this.dividerView = dividerView;
  }

  public static ActivityEducationAuthenticationFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationAuthenticationFailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view came from activity_education_authentication_fail, since that
    // layout id selects the binding built.
    return (ActivityEducationAuthenticationFailBinding) bind(bindingComponent, view, R.layout.activity_education_authentication_fail);
  }

  @NonNull
  public static ActivityEducationAuthenticationFailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEducationAuthenticationFailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEducationAuthenticationFailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityEducationAuthenticationFailBinding) inflateInternal(inflater, R.layout.activity_education_authentication_fail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEducationAuthenticationFailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false leave the new tree detached.
    return (ActivityEducationAuthenticationFailBinding) inflateInternal(inflater, R.layout.activity_education_authentication_fail, null, false, bindingComponent);
  }
}
