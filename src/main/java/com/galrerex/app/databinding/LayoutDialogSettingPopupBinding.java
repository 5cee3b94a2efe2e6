/*
 * Exposes five image views and one text view of layout_dialog_setting_popup as final fields,
 * together with the static factories that produce the binding. Each factory calls
 * ViewDataBinding's bind or inflateInternal with this layout id and casts the result to this type.
 * The component-free overloads substitute DataBindingUtil's default component and delegate to the
 * deprecated component-taking methods.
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

public abstract class LayoutDialogSettingPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final ImageView vibrateIcon;

  @NonNull
  public final ImageView notifyIcon;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final ImageView blockIcon;

  @NonNull
  public final TextView summaryText;

  /**
   * The five ImageView parameters share a type, so their order alone decides which view becomes
   * sound, vibrate, notify, privacy and block; the TextView comes last.
   */
  public LayoutDialogSettingPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView soundIcon, ImageView vibrateIcon, ImageView notifyIcon,
      ImageView privacyIcon, ImageView blockIcon, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soundIcon = soundIcon;
    this.vibrateIcon = vibrateIcon;
    this.notifyIcon = notifyIcon;
    this.privacyIcon = privacyIcon;
    this.blockIcon = blockIcon;
    this.summaryText = summaryText;
  }

  @Deprecated
  public static LayoutDialogSettingPopupBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_dialog_setting_popup.
    return (LayoutDialogSettingPopupBinding)bind(component, view, R.layout.layout_dialog_setting_popup);
  }

  public static LayoutDialogSettingPopupBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogSettingPopupBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only borrows root's layout parameters for
    // the new root view.
    return (LayoutDialogSettingPopupBinding)inflateInternal(inflater, R.layout.layout_dialog_setting_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogSettingPopupBinding inflateWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment leaves the inflated root free to be added wherever the
    // caller chooses.
    return (LayoutDialogSettingPopupBinding)inflateInternal(inflater, R.layout.layout_dialog_setting_popup, null, false, component);
  }

  @NonNull
  public static LayoutDialogSettingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogSettingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
