/*
 * Exposes two ImageViews and a RecyclerView of the layout_dialog_check_repeated layout as public
 * final fields. Its static methods inflate or bind that layout and cast the library's resulting
 * binding to this type.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;

public abstract class LayoutDialogCheckRepeatedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCheckRepeated;

  @NonNull
  public final ImageView ivRvEmpty;

  /**
   * Each view is assigned straight from its parameter, so a subclass must pass the views in
   * exactly this order.
   */
  protected LayoutDialogCheckRepeatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvCheckRepeated, ImageView ivRvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvCheckRepeated = rvCheckRepeated;
    this.ivRvEmpty = ivRvEmpty;
  }

  @NonNull
  public static LayoutDialogCheckRepeatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (LayoutDialogCheckRepeatedBinding)inflateInternal(inflater, R.layout.layout_dialog_check_repeated, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so nothing is attached and the inflater ignores the root view's layout
   * attributes.
   */
  @NonNull
  public static LayoutDialogCheckRepeatedBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutDialogCheckRepeatedBinding)inflateInternal(inflater, R.layout.layout_dialog_check_repeated, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static LayoutDialogCheckRepeatedBinding bind(@NonNull View view) {
    return (LayoutDialogCheckRepeatedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dialog_check_repeated);
  }
}
