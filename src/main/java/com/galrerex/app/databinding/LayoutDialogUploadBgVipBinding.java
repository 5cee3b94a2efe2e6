/*
 * Exposes three text views of layout_dialog_upload_bg_vip as final fields and offers static
 * factories returning this binding type. Every factory passes the layout id to ViewDataBinding's
 * bind or inflateInternal and casts the result; the overloads without a component first obtain
 * DataBindingUtil's default component.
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

public abstract class LayoutDialogUploadBgVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView noteText;

  /**
   * The three TextView parameters match fields by position only: title, price, note; swapping two
   * at a call would still compile.
   */
  public LayoutDialogUploadBgVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView priceText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.noteText = noteText;
  }

  @Deprecated
  public static LayoutDialogUploadBgVipBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_dialog_upload_bg_vip.
    return (LayoutDialogUploadBgVipBinding)bind(component, view, R.layout.layout_dialog_upload_bg_vip);
  }

  public static LayoutDialogUploadBgVipBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogUploadBgVipBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater; with false, root only lends layout
    // parameters.
    return (LayoutDialogUploadBgVipBinding)inflateInternal(inflater, R.layout.layout_dialog_upload_bg_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogUploadBgVipBinding inflateWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return (LayoutDialogUploadBgVipBinding)inflateInternal(inflater, R.layout.layout_dialog_upload_bg_vip, null, false, component);
  }

  @NonNull
  public static LayoutDialogUploadBgVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogUploadBgVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflateWithoutParent with the default component.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
