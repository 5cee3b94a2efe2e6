/*
 * Gives typed access to three TextViews of the layout_dialog_clear_history_tip layout, held as
 * public final fields. Its static methods inflate or bind that layout and cast the library's
 * result to this type.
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

public abstract class LayoutDialogClearHistoryTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass supplies views it has already found in the tree. Each is assigned unchanged, so
   * their order must match these parameters.
   */
  protected LayoutDialogClearHistoryTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LayoutDialogClearHistoryTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (LayoutDialogClearHistoryTipBinding)inflateInternal(inflater, R.layout.layout_dialog_clear_history_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the root's layout attributes are not applied and the view is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutDialogClearHistoryTipBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutDialogClearHistoryTipBinding)inflateInternal(inflater, R.layout.layout_dialog_clear_history_tip, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used on a view already inflated from this layout; the default component is passed along.
   */
  public static LayoutDialogClearHistoryTipBinding bind(@NonNull View view) {
    return (LayoutDialogClearHistoryTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dialog_clear_history_tip);
  }
}
