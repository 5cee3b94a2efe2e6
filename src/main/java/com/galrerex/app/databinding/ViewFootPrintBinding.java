/*
 * Exposes the single image view of one data-binding layout and offers static bind and inflate
 * factories for it. The public overloads add the library's default binding component and reach
 * ViewDataBinding through the deprecated overloads, each passing the same layout number. The
 * library returns the ViewFootPrintBindingImpl built from the inflated or given view.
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

public abstract class ViewFootPrintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView footPrintImage;

  public ViewFootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView footPrintImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footPrintImage = footPrintImage;
  }

  @Deprecated
  public static ViewFootPrintBinding bind(@NonNull View arg0, @Nullable Object arg1) {
    // The view and component swap places here, because the library takes the component first.
    return bind(arg1, arg0, 2131558914);
  }

  public static ViewFootPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFootPrintBinding inflate(@NonNull LayoutInflater arg0,
      @Nullable ViewGroup arg1, boolean arg2, @Nullable Object arg3) {
    return ViewDataBinding.<ViewFootPrintBinding>inflateInternal(arg0, 2131558914, arg1, arg2, arg3);
  }

  @Deprecated
  @NonNull
  public static ViewFootPrintBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
    // A null parent and a false attach flag make the view inflate standalone, without being added
    // to any parent.
    return ViewDataBinding.<ViewFootPrintBinding>inflateInternal(arg0, 2131558914, null, false, arg1);
  }

  @NonNull
  public static ViewFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
