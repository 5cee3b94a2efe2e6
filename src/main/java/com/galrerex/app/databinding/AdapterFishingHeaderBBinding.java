/*
 * Gives the adapter_fishing_header_b layout a binding type with no view fields. Its two inflate
 * factories and its bind factory each call the base helper directly with DataBindingUtil's default
 * component, then cast the result to this type.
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

public abstract class AdapterFishingHeaderBBinding extends ViewDataBinding {
  /**
   * Passes only the base arguments, as this type has no view fields to fill.
   */
  protected AdapterFishingHeaderBBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterFishingHeaderBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false keeps it detached, with root only supplying
    // layout parameters.
    return (AdapterFishingHeaderBBinding)inflateInternal(inflater, R.layout.adapter_fishing_header_b, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFishingHeaderBBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller must add the returned tree itself.
    return (AdapterFishingHeaderBBinding)inflateInternal(inflater, R.layout.adapter_fishing_header_b, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFishingHeaderBBinding bind(@NonNull View view) {
    return (AdapterFishingHeaderBBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_fishing_header_b);
  }
}
