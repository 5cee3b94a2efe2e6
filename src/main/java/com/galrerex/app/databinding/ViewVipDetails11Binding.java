/*
 * Wraps a view tree inflated from the view_vip_details11 layout without exposing any child view.
 * The inflate overloads and bind use ViewDataBinding helpers with the default binding component
 * and cast the result to this type.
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

public abstract class ViewVipDetails11Binding extends ViewDataBinding {
  /**
   * No view arguments; the parameters pass straight to ViewDataBinding.
   */
  protected ViewVipDetails11Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewVipDetails11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ViewVipDetails11Binding)inflateInternal(inflater, R.layout.view_vip_details11, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVipDetails11Binding inflate(@NonNull LayoutInflater inflater) {
    // With null and false, the root comes back detached and gets no parent layout params.
    return (ViewVipDetails11Binding)inflateInternal(inflater, R.layout.view_vip_details11, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the same layout id, without inflating again.
   */
  public static ViewVipDetails11Binding bind(@NonNull View view) {
    return (ViewVipDetails11Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_vip_details11);
  }
}
