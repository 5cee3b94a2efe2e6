/*
 * Binding for dialog_low_price_open that exposes two TextViews, titleText and actionText. The
 * protected constructor stores the views a subclass has located. The static inflate and bind
 * methods get that subclass from the data binding library's default component.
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

public abstract class DialogLowPriceOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView actionText;

  /**
   * Both parameters are TextViews, so the subclass must pass them title first, then action;
   * swapping them would compile and bind the wrong views.
   */
  protected DialogLowPriceOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionText = actionText;
  }

  @NonNull
  public static DialogLowPriceOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot adds the view to root only when root is non-null.
    return (DialogLowPriceOpenBinding)inflateInternal(inflater, R.layout.dialog_low_price_open, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLowPriceOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with root null.
    return (DialogLowPriceOpenBinding)inflateInternal(inflater, R.layout.dialog_low_price_open, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLowPriceOpenBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_low_price_open layout.
    return (DialogLowPriceOpenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_low_price_open);
  }
}
