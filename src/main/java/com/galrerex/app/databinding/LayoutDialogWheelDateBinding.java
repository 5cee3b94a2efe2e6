/*
 * Holds the cancel and confirm TextViews and the DateWheelLayout picker of
 * layout_dialog_wheel_date, which a subclass sets once through the protected constructor. The
 * static inflate and bind methods return this type using the default DataBindingComponent.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class LayoutDialogWheelDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as the library's DateWheelLayout, so its own API is available without a cast.
   */
  @NonNull
  public final DateWheelLayout dateWheel;

  protected LayoutDialogWheelDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, DateWheelLayout dateWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.dateWheel = dateWheel;
  }

  /**
   * With attachToRoot false, root is used only for layout params, and the returned view is not yet
   * added to it.
   */
  @NonNull
  public static LayoutDialogWheelDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (LayoutDialogWheelDateBinding)inflateInternal(inflater, R.layout.layout_dialog_wheel_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogWheelDateBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutDialogWheelDateBinding)inflateInternal(inflater, R.layout.layout_dialog_wheel_date, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Needs a view inflated from layout_dialog_wheel_date.
   */
  public static LayoutDialogWheelDateBinding bind(@NonNull View view) {
    return (LayoutDialogWheelDateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dialog_wheel_date);
  }
}
