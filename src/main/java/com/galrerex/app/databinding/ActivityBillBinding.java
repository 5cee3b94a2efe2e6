/*
 * Holds typed references to the views of layout activity_bill: an image, two LinearLayouts, a
 * RecyclerView and a TextView. The layout declares no variables, so the only thing this binding
 * offers is direct field access to these views. Every entry point hands R.layout.activity_bill to
 * the library and casts the result to this type.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Filled from the view whose id is containerLayout.
   */
  @NonNull
  public final LinearLayout billAEmptyLl;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * This field is filled from the view whose id is billRecyclerView, not an id named billARv.
   */
  @NonNull
  public final RecyclerView billARv;

  /**
   * Filled from the view whose id is titleText.
   */
  @NonNull
  public final TextView billATime;

  /**
   * The parameter order is what the subclass passes. billAEmptyLl and footerLayout are both
   * LinearLayout, so swapping them would still compile but would bind the wrong views.
   */
  public ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout billAEmptyLl, LinearLayout footerLayout,
      RecyclerView billARv, TextView billATime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.billAEmptyLl = billAEmptyLl;
    this.footerLayout = footerLayout;
    this.billARv = billARv;
    this.billATime = billATime;
  }

  @Deprecated
  public static ActivityBillBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    // Pass the root view of an inflated activity_bill tree, not one of its children.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and is handed to the library unchanged.
    return (ActivityBillBinding)inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBillBinding)inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once; with false, root only lends its
    // layout params.
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
