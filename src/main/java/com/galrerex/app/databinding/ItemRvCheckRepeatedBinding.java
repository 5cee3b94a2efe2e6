/*
 * Declares the binding type for the item_rv_check_repeated layout and carries no view fields. Its
 * inflate and bind helpers pass that layout id and the default component to the ViewDataBinding
 * base, then cast what returns to this type.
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

public abstract class ItemRvCheckRepeatedBinding extends ViewDataBinding {
  protected ItemRvCheckRepeatedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRvCheckRepeatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root lends layout parameters, and attachToRoot decides whether the inflated item
    // is also added to it.
    return (ItemRvCheckRepeatedBinding)inflateInternal(inflater, R.layout.item_rv_check_repeated, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCheckRepeatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the returned root view is detached.
    return (ItemRvCheckRepeatedBinding)inflateInternal(inflater, R.layout.item_rv_check_repeated, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvCheckRepeatedBinding bind(@NonNull View view) {
    // The layout id tells the base which binding to build for the given view.
    return (ItemRvCheckRepeatedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rv_check_repeated);
  }
}
