/*
 * Declares the binding type for the item_recycle_bottle layout, which has no fields of its own.
 * Its inflate and bind helpers hand that layout id and the default component to the
 * ViewDataBinding base, then cast what comes back to this type.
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

public abstract class ItemRecycleBottleBinding extends ViewDataBinding {
  protected ItemRecycleBottleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecycleBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and attachToRoot controls whether the
    // item is also added to it.
    return (ItemRecycleBottleBinding)inflateInternal(inflater, R.layout.item_recycle_bottle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecycleBottleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return (ItemRecycleBottleBinding)inflateInternal(inflater, R.layout.item_recycle_bottle, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecycleBottleBinding bind(@NonNull View view) {
    // The layout id selects which binding is created for the given view.
    return (ItemRecycleBottleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recycle_bottle);
  }
}
