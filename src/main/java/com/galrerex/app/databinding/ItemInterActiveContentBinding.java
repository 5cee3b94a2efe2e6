/*
 * Declares the binding type for the item_inter_active_content layout, which exposes no views or
 * variables as fields. Its static helpers pass that layout id and the default data-binding
 * component to the ViewDataBinding base, then cast the result to this type.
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

public abstract class ItemInterActiveContentBinding extends ViewDataBinding {
  protected ItemInterActiveContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInterActiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root provides layout parameters, and attachToRoot decides whether the item is
    // also added to it.
    return (ItemInterActiveContentBinding)inflateInternal(inflater, R.layout.item_inter_active_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInterActiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return (ItemInterActiveContentBinding)inflateInternal(inflater, R.layout.item_inter_active_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInterActiveContentBinding bind(@NonNull View view) {
    // The layout id tells the base which binding to build for the existing view.
    return (ItemInterActiveContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inter_active_content);
  }
}
