/*
 * Declares the binding type for the item_rv_bottle_message layout, which exposes no views or
 * variables. Each static helper forwards that layout id and the default component to the
 * ViewDataBinding base and casts the result to this type.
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

public abstract class ItemRvBottleMessageBinding extends ViewDataBinding {
  protected ItemRvBottleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRvBottleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the item is
    // also attached to it.
    return (ItemRvBottleMessageBinding)inflateInternal(inflater, R.layout.item_rv_bottle_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvBottleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root view detached.
    return (ItemRvBottleMessageBinding)inflateInternal(inflater, R.layout.item_rv_bottle_message, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvBottleMessageBinding bind(@NonNull View view) {
    // Passing the layout id makes the base create the binding for this layout from the existing
    // view.
    return (ItemRvBottleMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rv_bottle_message);
  }
}
