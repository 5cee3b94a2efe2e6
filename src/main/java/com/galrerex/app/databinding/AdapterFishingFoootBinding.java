/*
 * Gives the adapter_fishing_fooot layout a binding type with no view fields. It offers two inflate
 * factories and one bind factory, each calling the base helper directly with DataBindingUtil's
 * default component and casting the result.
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

public abstract class AdapterFishingFoootBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, since this type exposes no views.
   */
  protected AdapterFishingFoootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterFishingFoootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false keeps it detached, with root only supplying
    // layout parameters.
    return (AdapterFishingFoootBinding)inflateInternal(inflater, R.layout.adapter_fishing_fooot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFishingFoootBinding inflate(@NonNull LayoutInflater inflater) {
    return (AdapterFishingFoootBinding)inflateInternal(inflater, R.layout.adapter_fishing_fooot, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFishingFoootBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from adapter_fishing_fooot.
    return (AdapterFishingFoootBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_fishing_fooot);
  }
}
