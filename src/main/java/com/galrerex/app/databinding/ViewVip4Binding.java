/*
 * Gives typed access to a view tree built from the view_vip4 layout, exposing two text views as
 * final fields. The inflate overloads and bind rely on ViewDataBinding helpers with the default
 * binding component and cast the result to this type. A subclass supplies mpaV1 then mpaV2.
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

public abstract class ViewVip4Binding extends ViewDataBinding {
  @NonNull
  public final TextView mpaV1;

  @NonNull
  public final TextView mpaV2;

  /**
   * Both views are stored in final fields in the order given and stay fixed afterwards.
   */
  protected ViewVip4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mpaV1, TextView mpaV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpaV1 = mpaV1;
    this.mpaV2 = mpaV2;
  }

  @NonNull
  public static ViewVip4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ViewVip4Binding)inflateInternal(inflater, R.layout.view_vip4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVip4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached, without parent layout params.
    return (ViewVip4Binding)inflateInternal(inflater, R.layout.view_vip4, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view built from the same layout id, with no new inflation.
   */
  public static ViewVip4Binding bind(@NonNull View view) {
    return (ViewVip4Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_vip4);
  }
}
