/*
 * Abstract data-binding holder for dialog_camera_open, exposing four TextViews. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.dialog_camera_open. Overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent(). The returned object is a concrete
 * subclass made by the data binding library.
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

public abstract class DialogCameraOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumText;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView messageText;

  /**
   * Four TextView parameters in the order albumText, cameraText, cancelText, messageText; a
   * subclass passing them in another order still compiles but puts views in the wrong fields.
   */
  public DialogCameraOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumText, TextView cameraText, TextView cancelText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumText = albumText;
    this.cameraText = cameraText;
    this.cancelText = cancelText;
    this.messageText = messageText;
  }

  @Deprecated
  @NonNull
  public static DialogCameraOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCameraOpenBinding>inflateInternal(inflater, R.layout.dialog_camera_open, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps attachToRoot as given, unlike the one-argument form, which always returns a detached
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCameraOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCameraOpenBinding>inflateInternal(inflater, R.layout.dialog_camera_open, null, false, component);
  }

  public static DialogCameraOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated form lets a caller pick the binding component; bind(View) above passes the
    // default one.
    return (DialogCameraOpenBinding)bind(component, view, R.layout.dialog_camera_open);
  }
}
