/*
 * Abstract data-binding holder for dialog_black_remove_open, exposing three TextViews and an
 * ImageView. Every inflate overload reaches ViewDataBinding.inflateInternal, and both bind
 * overloads reach ViewDataBinding.bind, with R.layout.dialog_black_remove_open. The concrete
 * instance therefore comes from the data binding library. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogBlackRemoveOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView dfoOpenName;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView messageText;

  /**
   * The parameter order is dfoOpenName, messageText, closeIcon, titleText, which differs from
   * field order; with three TextView parameters, a swap would still compile.
   */
  public DialogBlackRemoveOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dfoOpenName, TextView messageText, ImageView closeIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfoOpenName = dfoOpenName;
    this.closeIcon = closeIcon;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Deprecated
  @NonNull
  public static DialogBlackRemoveOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlackRemoveOpenBinding>inflateInternal(inflater, R.layout.dialog_black_remove_open, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlackRemoveOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlackRemoveOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated two-argument overload with a null parent and attachToRoot false, so
    // the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlackRemoveOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlackRemoveOpenBinding>inflateInternal(inflater, R.layout.dialog_black_remove_open, null, false, component);
  }

  public static DialogBlackRemoveOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlackRemoveOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlackRemoveOpenBinding)bind(component, view, R.layout.dialog_black_remove_open);
  }

  /**
   * Declared after the static methods but, like the other fields, assigned once in the
   * constructor.
   */
  @NonNull
  public final TextView titleText;
}
