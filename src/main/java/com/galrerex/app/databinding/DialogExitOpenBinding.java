/*
 * Abstract binding that holds three TextViews from the dialog_exit_open layout and provides static
 * bind and inflate overloads that return an instance. The overloads that take no component supply
 * DataBindingUtil's default component and call the deprecated ones. Those pass
 * R.layout.dialog_exit_open to the base class's bind or inflateInternal and cast the result.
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

public abstract class DialogExitOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public DialogExitOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Deprecated
  public static DialogExitOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Three arguments resolve to the base class's static bind, not to this class's overloads, so
    // this call does not recurse.
    return (DialogExitOpenBinding)bind(component, view, R.layout.dialog_exit_open);
  }

  public static DialogExitOpenBinding bind(@NonNull View view) {
    // Passing the default component selects the two-argument bind above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogExitOpenBinding)inflateInternal(inflater, R.layout.dialog_exit_open, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExitOpenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogExitOpenBinding)inflateInternal(inflater, R.layout.dialog_exit_open, null, false, component);
  }

  @NonNull
  public static DialogExitOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Two arguments select the inflate overload that takes a component, which uses a null parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
