/*
 * Holds typed handles to the gift list, balance, send and recharge views of
 * layout_dialog_msg_gift, which a subclass sets once through the protected constructor. The
 * inflate and bind entry points all go through the default DataBindingComponent.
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

public abstract class LayoutDialogMsgGiftBinding extends ViewDataBinding {
  /**
   * Typed only as View, so a caller must cast it before using any list-specific method.
   */
  @NonNull
  public final View rvGift;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvRecharge;

  protected LayoutDialogMsgGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rvGift, TextView tvBalance, TextView tvSend, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
    this.tvBalance = tvBalance;
    this.tvSend = tvSend;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static LayoutDialogMsgGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (LayoutDialogMsgGiftBinding)inflateInternal(inflater, R.layout.layout_dialog_msg_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static LayoutDialogMsgGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutDialogMsgGiftBinding)inflateInternal(inflater, R.layout.layout_dialog_msg_gift, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from layout_dialog_msg_gift.
   */
  public static LayoutDialogMsgGiftBinding bind(@NonNull View view) {
    return (LayoutDialogMsgGiftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dialog_msg_gift);
  }
}
