/*
 * Binding for dialog_pay_open that exposes two TextViews, titleText and subtitleText. The
 * protected constructor stores the views a subclass located. The static inflate and bind methods
 * obtain that subclass from the data binding library's default component.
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

public abstract class DialogPayOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * titleText comes before subtitleText, and both are TextViews, so the subclass must keep this
   * order or the fields are silently swapped.
   */
  protected DialogPayOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static DialogPayOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot adds the view to root only when root is non-null.
    return (DialogPayOpenBinding)inflateInternal(inflater, R.layout.dialog_pay_open, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return (DialogPayOpenBinding)inflateInternal(inflater, R.layout.dialog_pay_open, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPayOpenBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_pay_open layout.
    return (DialogPayOpenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pay_open);
  }
}
