/*
 * Typed access to layout_dialog_ceiling_vip, with three text views, tvContent, tvCancel and
 * tvConfirm, under one root. The Impl fills the fields through the protected constructor. The
 * static inflate and bind methods delegate to ViewDataBinding with this layout id and cast the
 * result back.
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

public abstract class LayoutDialogCeilingVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Arguments arrive from the Impl in slot order 1 to 3; each view is stored once in a final field
   * and never replaced.
   */
  protected LayoutDialogCeilingVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LayoutDialogCeilingVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (LayoutDialogCeilingVipBinding)inflateInternal(inflater, R.layout.layout_dialog_ceiling_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogCeilingVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToRoot false, so the
    // caller has to add the returned root to a parent itself.
    return (LayoutDialogCeilingVipBinding)inflateInternal(inflater, R.layout.layout_dialog_ceiling_vip, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogCeilingVipBinding bind(@NonNull View view) {
    return (LayoutDialogCeilingVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dialog_ceiling_vip);
  }
}
