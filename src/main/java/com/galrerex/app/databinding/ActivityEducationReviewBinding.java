/*
 * Gives typed access to three views of the activity_education_review layout, a LinearLayout, a
 * TitleView and a plain View, in final fields that the constructor sets once. Instances come from
 * the static bind and inflate methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * the ViewDataBinding helpers and cast the result to this type.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityEducationReviewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final View dividerView;

  /**
   * The concrete subclass fills these from slots 3, 2 and 1, in that order.
   */
  public ActivityEducationReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, TitleView titleView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.titleView = titleView;
    this.dividerView = dividerView;
  }

  public static ActivityEducationReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationReviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view came from activity_education_review.
    return (ActivityEducationReviewBinding) bind(bindingComponent, view, R.layout.activity_education_review);
  }

  @NonNull
  public static ActivityEducationReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEducationReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEducationReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityEducationReviewBinding) inflateInternal(inflater, R.layout.activity_education_review, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEducationReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false leave the tree detached with no parent layout params.
    return (ActivityEducationReviewBinding) inflateInternal(inflater, R.layout.activity_education_review, null, false, bindingComponent);
  }
}
