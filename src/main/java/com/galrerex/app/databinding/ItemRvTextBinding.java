/*
 * Typed access to the item_rv_text layout: each static factory passes that layout id and
 * DataBindingUtil's default component to the inherited inflateInternal or bind, and casts the
 * returned ViewDataBinding to this class.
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

public abstract class ItemRvTextBinding extends ViewDataBinding {
  protected ItemRvTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRvTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ItemRvTextBinding)inflateInternal(inflater, R.layout.item_rv_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvTextBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemRvTextBinding)inflateInternal(inflater, R.layout.item_rv_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_rv_text instead of inflating a new one; the layout id
   * tells the base class which binding to build.
   */
  public static ItemRvTextBinding bind(@NonNull View view) {
    return (ItemRvTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rv_text);
  }
}
