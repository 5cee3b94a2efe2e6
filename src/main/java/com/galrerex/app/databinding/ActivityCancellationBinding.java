/*
 * Exposes the two views of layout activity_cancellation as final fields, which the implementation
 * class sets once through the constructor. The bind methods attach to an already inflated root of
 * that layout, and the inflate methods create the tree. Each of them passes the layout id to the
 * library and casts the result. The non-deprecated forms supply the default component.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

/**
 * Typed view holder for R.layout.activity_cancellation, holding closeImage and setLogOut.
 */
public abstract class ActivityCancellationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  /**
   * Filled from the view whose id is messageText.
   */
  @NonNull
  public final TextView setLogOut;

  /**
   * Called by the subclass with views already cast from their slots; the fields are final, so they
   * cannot be reassigned afterwards.
   */
  public ActivityCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, TextView setLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.setLogOut = setLogOut;
  }

  @Deprecated
  public static ActivityCancellationBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The component is passed through as an Object, with no check here.
    return (ActivityCancellationBinding)bind(component, view, R.layout.activity_cancellation);
  }

  public static ActivityCancellationBinding bind(@NonNull View view) {
    // Pass the root of an inflated activity_cancellation tree.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; the tree is added to it only if attachToRoot is
    // true.
    return (ActivityCancellationBinding)inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflateAttached with no parent and no attaching.
    return (ActivityCancellationBinding)inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller is left to place the returned root.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
