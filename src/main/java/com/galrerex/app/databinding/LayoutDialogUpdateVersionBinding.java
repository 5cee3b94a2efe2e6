/*
 * Gives typed access to four text views of layout_dialog_update_version and the static factories
 * for that layout. Factories funnel into ViewDataBinding's bind or inflateInternal with this
 * layout id and cast the result; those without a component take DataBindingUtil's default one
 * first. The fields are final, so they keep the same views for the binding's whole life.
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

public abstract class LayoutDialogUpdateVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView actionText;

  /**
   * All four parameters are TextView, so their position alone maps them to title, version, content
   * and action.
   */
  public LayoutDialogUpdateVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView versionText, TextView contentText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.versionText = versionText;
    this.contentText = contentText;
    this.actionText = actionText;
  }

  @Deprecated
  public static LayoutDialogUpdateVersionBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_dialog_update_version.
    return (LayoutDialogUpdateVersionBinding)bind(component, view, R.layout.layout_dialog_update_version);
  }

  public static LayoutDialogUpdateVersionBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogUpdateVersionBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the layout to root; with false, root only supplies layout parameters.
    return (LayoutDialogUpdateVersionBinding)inflateInternal(inflater, R.layout.layout_dialog_update_version, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogUpdateVersionBinding inflateWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached.
    return (LayoutDialogUpdateVersionBinding)inflateInternal(inflater, R.layout.layout_dialog_update_version, null, false, component);
  }

  @NonNull
  public static LayoutDialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
