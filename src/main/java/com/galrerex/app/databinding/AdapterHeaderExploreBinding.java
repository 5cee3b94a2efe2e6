/*
 * Binding for the adapter_header_explore layout, with no view fields. The static methods inflate
 * or bind the layout through the data binding library's default component and cast the result to
 * this type.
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

public abstract class AdapterHeaderExploreBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected AdapterHeaderExploreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterHeaderExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot takes effect only when root is non-null.
    return (AdapterHeaderExploreBinding)inflateInternal(inflater, R.layout.adapter_header_explore, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHeaderExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // With root null and attachToRoot false, the view is returned unattached.
    return (AdapterHeaderExploreBinding)inflateInternal(inflater, R.layout.adapter_header_explore, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterHeaderExploreBinding bind(@NonNull View view) {
    // The view must be the root of an adapter_header_explore layout for the lookup to yield this
    // type.
    return (AdapterHeaderExploreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_header_explore);
  }
}
