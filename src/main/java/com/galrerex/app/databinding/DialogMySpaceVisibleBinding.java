/*
 * Binding for dialog_my_space_visible that holds six views: one LinearLayout, contentLayout, and
 * five TextViews. A subclass locates them in the inflated tree and passes them to the protected
 * constructor, which stores them in final fields. The static inflate and bind methods obtain that
 * subclass through the data binding library's default component.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public abstract class DialogMySpaceVisibleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dmsvTop;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Five TextView parameters follow contentLayout in a fixed order: dmsvTop, titleText,
   * secondText, firstText, subtitleText. The subclass must pass its slots in that same order,
   * since swapping two TextViews still compiles.
   */
  protected DialogMySpaceVisibleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView dmsvTop, TextView titleText, TextView secondText,
      TextView firstText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dmsvTop = dmsvTop;
    this.titleText = titleText;
    this.secondText = secondText;
    this.firstText = firstText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static DialogMySpaceVisibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot adds the view to root only when root is non-null.
    return (DialogMySpaceVisibleBinding)inflateInternal(inflater, R.layout.dialog_my_space_visible, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMySpaceVisibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return (DialogMySpaceVisibleBinding)inflateInternal(inflater, R.layout.dialog_my_space_visible, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMySpaceVisibleBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_my_space_visible layout.
    return (DialogMySpaceVisibleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_my_space_visible);
  }
}
