/*
 * Gives typed access to a view tree built from the view_vip1 layout, exposing four text views as
 * final fields. The inflate overloads and bind all delegate to ViewDataBinding helpers with the
 * default binding component and cast the result to this type. A subclass supplies the four views
 * in the order mpaV1 to mpaV4.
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

public abstract class ViewVip1Binding extends ViewDataBinding {
  @NonNull
  public final TextView mpaV1;

  @NonNull
  public final TextView mpaV2;

  @NonNull
  public final TextView mpaV3;

  @NonNull
  public final TextView mpaV4;

  /**
   * The four text views arrive in a fixed order and are stored in final fields that never change
   * afterwards.
   */
  protected ViewVip1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mpaV1, TextView mpaV2, TextView mpaV3, TextView mpaV4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpaV1 = mpaV1;
    this.mpaV2 = mpaV2;
    this.mpaV3 = mpaV3;
    this.mpaV4 = mpaV4;
  }

  @NonNull
  public static ViewVip1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ViewVip1Binding)inflateInternal(inflater, R.layout.view_vip1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVip1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new root detached, with no layout params taken from a
    // parent.
    return (ViewVip1Binding)inflateInternal(inflater, R.layout.view_vip1, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was inflated elsewhere from the same layout id, without inflating again.
   */
  public static ViewVip1Binding bind(@NonNull View view) {
    return (ViewVip1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_vip1);
  }
}
