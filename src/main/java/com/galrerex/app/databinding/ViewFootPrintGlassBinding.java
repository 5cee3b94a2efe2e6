/*
 * Exposes one image view of a data-binding layout and offers static bind and inflate factories
 * that all end in ViewDataBinding with the same layout number. The public overloads fill in the
 * library's default component and defer to the deprecated ones. Both paths build the same
 * ViewFootPrintGlassBindingImpl.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFootPrintGlassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView footPrintGlassImage;

  public ViewFootPrintGlassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView footPrintGlassImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footPrintGlassImage = footPrintGlassImage;
  }

  @Deprecated
  public static ViewFootPrintGlassBinding bind(@NonNull View arg0, @Nullable Object arg1) {
    // The arguments are reordered to fit the library's component-first signature.
    return bind(arg1, arg0, 2131558915);
  }

  public static ViewFootPrintGlassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFootPrintGlassBinding inflate(@NonNull LayoutInflater arg0,
      @Nullable ViewGroup arg1, boolean arg2, @Nullable Object arg3) {
    // Passing a parent lets the inflated root take layout params from it, and arg2 decides whether
    // the root is also attached.
    return ViewDataBinding.<ViewFootPrintGlassBinding>inflateInternal(arg0, 2131558915, arg1, arg2, arg3);
  }

  @Deprecated
  @NonNull
  public static ViewFootPrintGlassBinding inflate(@NonNull LayoutInflater arg0,
      @Nullable Object arg1) {
    return ViewDataBinding.<ViewFootPrintGlassBinding>inflateInternal(arg0, 2131558915, null, false, arg1);
  }

  @NonNull
  public static ViewFootPrintGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFootPrintGlassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
