/*
 * Abstract data-binding holder for dialog_cancellation_open, exposing three TextViews. Its static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_cancellation_open. They return whatever subclass the
 * data binding library creates for that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogCancellationOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView messageText;

  /**
   * Takes confirmText, cancelText, messageText in that order, not field order; as all three are
   * TextViews, a misordered call compiles but mislabels the views.
   */
  public DialogCancellationOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, TextView cancelText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.messageText = messageText;
  }

  @Deprecated
  @NonNull
  public static DialogCancellationOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancellationOpenBinding>inflateInternal(inflater, R.layout.dialog_cancellation_open, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancellationOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with true the inflated view is added to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCancellationOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancellationOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancellationOpenBinding>inflateInternal(inflater, R.layout.dialog_cancellation_open, null, false, component);
  }

  public static DialogCancellationOpenBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below lets a caller supply its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancellationOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancellationOpenBinding)bind(component, view, R.layout.dialog_cancellation_open);
  }
}
