/*
 * Declares the binding type for the item_rv_bottle_chat layout and holds no view fields. The
 * inflate and bind helpers forward that layout id with the default component to the
 * ViewDataBinding base, then cast the result to this type.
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

public abstract class ItemRvBottleChatBinding extends ViewDataBinding {
  protected ItemRvBottleChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRvBottleChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root gives the item its layout parameters, and attachToRoot decides whether it is
    // also added to that root.
    return (ItemRvBottleChatBinding)inflateInternal(inflater, R.layout.item_rv_bottle_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvBottleChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return (ItemRvBottleChatBinding)inflateInternal(inflater, R.layout.item_rv_bottle_chat, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvBottleChatBinding bind(@NonNull View view) {
    // The layout id determines which binding is built for the view.
    return (ItemRvBottleChatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rv_bottle_chat);
  }
}
