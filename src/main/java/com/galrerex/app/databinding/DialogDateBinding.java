/*
 * Abstract binding for a layout with two TextViews and a DateWheelLayout from a third-party wheel
 * picker library, exposed as final fields set by the constructor. The static bind and inflate
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * versions that take one. Those call the base class's bind or inflateInternal and cast the result
 * to this type.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class DialogDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final DateWheelLayout dateWheel;

  @NonNull
  public final TextView thirdText;

  /**
   * The order is firstText, dateWheel, thirdText, and the two TextViews on either side can be
   * swapped without any error.
   */
  public DialogDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, DateWheelLayout dateWheel, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.dateWheel = dateWheel;
    this.thirdText = thirdText;
  }

  @Deprecated
  public static DialogDateBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogDateBinding)bind(component, view, 2131558597);
  }

  public static DialogDateBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as part of
    // inflation.
    return (DialogDateBinding)inflateInternal(inflater, 2131558597, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDateBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDateBinding)inflateInternal(inflater, 2131558597, null, false, component);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the layout attributes on the inflated root are not resolved against
    // any parent.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
