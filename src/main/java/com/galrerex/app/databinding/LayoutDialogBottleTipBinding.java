/*
 * Typed access to layout_dialog_bottle_tip, a root with just two text views, tvContent and
 * tvConfirm, and no cancel view. The Impl subclass supplies both through the protected
 * constructor. The static methods inflate or bind through ViewDataBinding and cast the result.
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

public abstract class LayoutDialogBottleTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Takes content before confirm, matching slots 1 and 2 in the Impl's id table.
   */
  protected LayoutDialogBottleTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LayoutDialogBottleTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (LayoutDialogBottleTipBinding)inflateInternal(inflater, R.layout.layout_dialog_bottle_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogBottleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutDialogBottleTipBinding)inflateInternal(inflater, R.layout.layout_dialog_bottle_tip, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from layout_dialog_bottle_tip; the layout id is passed so the base
   * class builds the matching binding.
   */
  public static LayoutDialogBottleTipBinding bind(@NonNull View view) {
    return (LayoutDialogBottleTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dialog_bottle_tip);
  }
}
