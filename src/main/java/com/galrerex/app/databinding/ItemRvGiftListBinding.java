/*
 * Declares the binding type for the item_rv_gift_list layout, which exposes no views. Its inflate
 * and bind helpers forward that layout id and the default component to the ViewDataBinding base
 * and cast the result to this type.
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

public abstract class ItemRvGiftListBinding extends ViewDataBinding {
  protected ItemRvGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRvGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the item is
    // also attached to it.
    return (ItemRvGiftListBinding)inflateInternal(inflater, R.layout.item_rv_gift_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root view detached.
    return (ItemRvGiftListBinding)inflateInternal(inflater, R.layout.item_rv_gift_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvGiftListBinding bind(@NonNull View view) {
    // The layout id selects the binding built for the existing view.
    return (ItemRvGiftListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rv_gift_list);
  }
}
