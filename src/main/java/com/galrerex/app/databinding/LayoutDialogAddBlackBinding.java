/*
 * Typed access to the layout_dialog_add_black dialog layout, which has three text views: content,
 * cancel and confirm. The Impl subclass supplies them in that order through the protected
 * constructor. Callers reach them as public final fields after inflate or bind.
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

public abstract class LayoutDialogAddBlackBinding extends ViewDataBinding {
  /**
   * Text view with id tv_content, taken from slot 1 of the mapped views.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Text view with id tv_cancel, taken from slot 2.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Text view with id tv_confirm, taken from slot 3; nothing in this binding sets its text or
   * listeners.
   */
  @NonNull
  public final TextView tvConfirm;

  protected LayoutDialogAddBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LayoutDialogAddBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (LayoutDialogAddBlackBinding)inflateInternal(inflater, R.layout.layout_dialog_add_black, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogAddBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutDialogAddBlackBinding)inflateInternal(inflater, R.layout.layout_dialog_add_black, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogAddBlackBinding bind(@NonNull View view) {
    return (LayoutDialogAddBlackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dialog_add_black);
  }
}
