/*
 * Holds a RecyclerView and two TextViews of the layout_dialog_hot_gift layout as public final
 * fields. Its static inflate and bind methods cast the library's binding for that layout to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;

public abstract class LayoutDialogHotGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The RecyclerView comes first, then the two TextViews, and a subclass must pass them in that
   * order.
   */
  protected LayoutDialogHotGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGift, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LayoutDialogHotGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (LayoutDialogHotGiftBinding)inflateInternal(inflater, R.layout.layout_dialog_hot_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, nothing is attached and the root's layout attributes are not applied.
   */
  @NonNull
  public static LayoutDialogHotGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutDialogHotGiftBinding)inflateInternal(inflater, R.layout.layout_dialog_hot_gift, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static LayoutDialogHotGiftBinding bind(@NonNull View view) {
    return (LayoutDialogHotGiftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dialog_hot_gift);
  }
}
