/*
 * Abstract binding that holds five TextViews from one inflated layout and offers static ways to
 * get an instance of it. The bind and inflate overloads that take no component fetch
 * DataBindingUtil's default component and forward to the deprecated versions that do take one.
 * Those call the base class's bind or inflateInternal and cast the result, and the concrete
 * subclass fills the fields in its constructor.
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

public abstract class DialogClickOthersBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView dialogDelete;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView dialogReport;

  /**
   * Stores the views in parameter order. All five are TextViews, so callers must keep that order,
   * because no cast or type check will catch a swap.
   */
  public DialogClickOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView dialogDelete, TextView fourthText, TextView secondText,
      TextView dialogReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.dialogDelete = dialogDelete;
    this.fourthText = fourthText;
    this.secondText = secondText;
    this.dialogReport = dialogReport;
  }

  @Deprecated
  public static DialogClickOthersBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The same constant goes to this bind and to both inflateInternal calls in this class, and
    // changing one without the others makes the overloads disagree.
    return (DialogClickOthersBinding)bind(component, view, 2131558595);
  }

  public static DialogClickOthersBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClickOthersBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogClickOthersBinding)inflateInternal(inflater, 2131558595, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogClickOthersBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogClickOthersBinding)inflateInternal(inflater, 2131558595, null, false, component);
  }

  @NonNull
  public static DialogClickOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClickOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
