/*
 * Entry points for the adapter_foot_empty layout, which exposes no views beyond its root. The
 * static inflate overloads and bind each return a binding for that layout. They go through the
 * data binding library with its default component and cast the result to this type.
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

public abstract class AdapterFootEmptyBinding extends ViewDataBinding {
  /**
   * Passes _localFieldCount straight to ViewDataBinding, which sizes its observable-field tracking
   * from it; there are no views to store.
   */
  protected AdapterFootEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterFootEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (AdapterFootEmptyBinding)inflateInternal(inflater, R.layout.adapter_foot_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFootEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with root null and attachToRoot false, so the inflated
    // view is returned with no parent.
    return (AdapterFootEmptyBinding)inflateInternal(inflater, R.layout.adapter_foot_empty, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFootEmptyBinding bind(@NonNull View view) {
    // The view should be the root of an adapter_foot_empty layout for the returned binding to be
    // of this type.
    return (AdapterFootEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_foot_empty);
  }
}
