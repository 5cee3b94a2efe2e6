/*
 * Declares the binding type for the item_rv_gift_get layout, with no view fields. Its static
 * helpers send that layout id and the default component to the ViewDataBinding base and cast the
 * result to this type.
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

public abstract class ItemRvGiftGetBinding extends ViewDataBinding {
  protected ItemRvGiftGetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRvGiftGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root provides layout parameters, and attachToRoot controls whether the item is
    // also added to it.
    return (ItemRvGiftGetBinding)inflateInternal(inflater, R.layout.item_rv_gift_get, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvGiftGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return (ItemRvGiftGetBinding)inflateInternal(inflater, R.layout.item_rv_gift_get, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvGiftGetBinding bind(@NonNull View view) {
    // The layout id picks which binding is created for the view.
    return (ItemRvGiftGetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rv_gift_get);
  }
}
