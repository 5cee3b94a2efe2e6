/*
 * Abstract binding that holds three TextViews of one layout as final fields, with static methods
 * that produce an instance from an existing view or by inflating. The overloads that take no
 * component fetch DataBindingUtil's default component and delegate to the deprecated versions that
 * take one. Those call the base class's bind or inflateInternal and cast the result, and a
 * concrete subclass supplies the views in its constructor.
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

public abstract class DialogEmptyRecordOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView erOpenContent;

  @NonNull
  public final TextView thirdText;

  /**
   * Takes the views in field order: firstText, erOpenContent, thirdText. All are TextViews, so
   * passing them in another order raises no error.
   */
  public DialogEmptyRecordOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView erOpenContent, TextView thirdText) {
    // The local field count is forwarded unchanged, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.erOpenContent = erOpenContent;
    this.thirdText = thirdText;
  }

  @Deprecated
  public static DialogEmptyRecordOpenBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The constant here is also used by both inflateInternal calls, and all three must match or
    // bind and inflate would target different layouts.
    return (DialogEmptyRecordOpenBinding)bind(component, view, 2131558598);
  }

  public static DialogEmptyRecordOpenBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmptyRecordOpenBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEmptyRecordOpenBinding)inflateInternal(inflater, 2131558598, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEmptyRecordOpenBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches: the parent is null and attachToRoot is false, so the caller must place the
    // returned root view.
    return (DialogEmptyRecordOpenBinding)inflateInternal(inflater, 2131558598, null, false, component);
  }

  @NonNull
  public static DialogEmptyRecordOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmptyRecordOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
