/*
 * Typed entry point to the item_rv_gift_send layout. The static inflate and bind methods pass that
 * layout id and the default binding component to the inherited ViewDataBinding factories, then
 * cast the result back to this type.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public abstract class ItemRvGiftSendBinding extends ViewDataBinding {
  protected ItemRvGiftSendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRvGiftSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ItemRvGiftSendBinding)inflateInternal(inflater, R.layout.item_rv_gift_send, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * container until a caller adds it somewhere.
   */
  @NonNull
  public static ItemRvGiftSendBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemRvGiftSendBinding)inflateInternal(inflater, R.layout.item_rv_gift_send, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvGiftSendBinding bind(@NonNull View view) {
    return (ItemRvGiftSendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rv_gift_send);
  }
}
