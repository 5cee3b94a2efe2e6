/*
 * Provides typed access to the cancel and confirm TextViews and the wheelHeight and wheelWeight
 * WheelViews of layout_dialog_wheel_hw, which a subclass fills once through the protected
 * constructor. The inflate and bind methods return this type via the default DataBindingComponent.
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

public abstract class LayoutDialogWheelHwBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as WheelView, so its API needs no cast.
   */
  @NonNull
  public final WheelView wheelHeight;

  @NonNull
  public final WheelView wheelWeight;

  protected LayoutDialogWheelHwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, WheelView wheelHeight, WheelView wheelWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelHeight = wheelHeight;
    this.wheelWeight = wheelWeight;
  }

  /**
   * root supplies the layout params, and the tree joins root only if attachToRoot is true.
   */
  @NonNull
  public static LayoutDialogWheelHwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (LayoutDialogWheelHwBinding)inflateInternal(inflater, R.layout.layout_dialog_wheel_hw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a tree with no parent; the caller adds it to a container.
   */
  @NonNull
  public static LayoutDialogWheelHwBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutDialogWheelHwBinding)inflateInternal(inflater, R.layout.layout_dialog_wheel_hw, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from layout_dialog_wheel_hw.
   */
  public static LayoutDialogWheelHwBinding bind(@NonNull View view) {
    return (LayoutDialogWheelHwBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dialog_wheel_hw);
  }
}
