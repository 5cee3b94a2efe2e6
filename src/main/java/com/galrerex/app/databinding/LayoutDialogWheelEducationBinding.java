/*
 * Keeps typed references to the title, confirm and label TextViews and two WheelView fields of
 * layout_dialog_wheel_education. All of them are assigned once in the protected constructor, in
 * parameter order. The static inflate and bind methods create or attach an instance with the
 * default DataBindingComponent and cast the result to this type.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class LayoutDialogWheelEducationBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView informationLabel;

  @NonNull
  public final WheelView wheelEd;

  @NonNull
  public final WheelView educationWheel;

  /**
   * Fields are assigned in the same order as the parameters, so a subclass must pass the views in
   * that order.
   */
  protected LayoutDialogWheelEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView confirmText, TextView informationLabel, WheelView
      wheelEd, WheelView educationWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.confirmText = confirmText;
    this.informationLabel = informationLabel;
    this.wheelEd = wheelEd;
    this.educationWheel = educationWheel;
  }

  @NonNull
  public static LayoutDialogWheelEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (LayoutDialogWheelEducationBinding)inflateInternal(inflater, R.layout.layout_dialog_wheel_education, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a detached tree, with no parent and nothing attached.
   */
  @NonNull
  public static LayoutDialogWheelEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutDialogWheelEducationBinding)inflateInternal(inflater, R.layout.layout_dialog_wheel_education, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from layout_dialog_wheel_education.
   */
  public static LayoutDialogWheelEducationBinding bind(@NonNull View view) {
    return (LayoutDialogWheelEducationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dialog_wheel_education);
  }
}
