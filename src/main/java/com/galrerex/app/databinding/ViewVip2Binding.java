/*
 * Gives typed access to a view tree built from the view_vip2 layout, exposing four text views as
 * final fields. The inflate overloads and bind call ViewDataBinding helpers with the default
 * binding component and cast the result to this type. A subclass passes the views in the order
 * mpaV1 to mpaV4.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public abstract class ViewVip2Binding extends ViewDataBinding {
  @NonNull
  public final TextView mpaV1;

  @NonNull
  public final TextView mpaV2;

  @NonNull
  public final TextView mpaV3;

  @NonNull
  public final TextView mpaV4;

  /**
   * The views are stored in final fields in the order received, and the references stay fixed
   * afterwards.
   */
  protected ViewVip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mpaV1, TextView mpaV2, TextView mpaV3, TextView mpaV4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpaV1 = mpaV1;
    this.mpaV2 = mpaV2;
    this.mpaV3 = mpaV3;
    this.mpaV4 = mpaV4;
  }

  @NonNull
  public static ViewVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ViewVip2Binding)inflateInternal(inflater, R.layout.view_vip2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVip2Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and not attached, so no parent layout params apply.
    return (ViewVip2Binding)inflateInternal(inflater, R.layout.view_vip2, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that already exists, using the same layout id as inflate.
   */
  public static ViewVip2Binding bind(@NonNull View view) {
    return (ViewVip2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_vip2);
  }
}
