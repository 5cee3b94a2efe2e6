/*
 * Exposes the one RecyclerView of a data-binding layout and provides static bind and inflate
 * factories for it. The public overloads supply the library's default binding component and go
 * through the deprecated overloads to ViewDataBinding. ViewDataBinding receives this class's
 * layout number and creates ViewSelfLabelTab2BindingImpl.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewSelfLabelTab2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvV2;

  public ViewSelfLabelTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvV2 = rvV2;
  }

  @Deprecated
  public static ViewSelfLabelTab2Binding bind(@NonNull View arg0, @Nullable Object arg1) {
    // Component and view are swapped to match the library's component-first parameter order.
    return bind(arg1, arg0, 2131558919);
  }

  public static ViewSelfLabelTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelfLabelTab2Binding inflate(@NonNull LayoutInflater arg0,
      @Nullable ViewGroup arg1, boolean arg2, @Nullable Object arg3) {
    return ViewDataBinding.<ViewSelfLabelTab2Binding>inflateInternal(arg0, 2131558919, arg1, arg2, arg3);
  }

  @Deprecated
  @NonNull
  public static ViewSelfLabelTab2Binding inflate(@NonNull LayoutInflater arg0,
      @Nullable Object arg1) {
    return ViewDataBinding.<ViewSelfLabelTab2Binding>inflateInternal(arg0, 2131558919, null, false, arg1);
  }

  @NonNull
  public static ViewSelfLabelTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, attaching happens inside the library. With false, a non-null root
    // only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSelfLabelTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload with a null parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
