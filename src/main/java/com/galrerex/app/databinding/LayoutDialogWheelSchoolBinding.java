/*
 * Exposes the image, label, text input and RecyclerView of the school-wheel dialog layout as
 * fields, and provides static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding, which creates the concrete
 * subclass and passes the located views to the constructor. The overloads without a component
 * argument first fetch DataBindingUtil's default component.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;

public abstract class LayoutDialogWheelSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView rvSchool;

  /**
   * Receives views the subclass has already found, in the order imageView, textView, editText,
   * rvSchool; a change to this order must be matched in the subclass call.
   */
  public LayoutDialogWheelSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, EditText editText, RecyclerView rvSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.editText = editText;
    this.rvSchool = rvSchool;
  }

  @Deprecated
  public static LayoutDialogWheelSchoolBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding can choose the binding class registered for it.
    return bind(component, view, R.layout.layout_dialog_wheel_school);
  }

  public static LayoutDialogWheelSchoolBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogWheelSchoolBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_wheel_school, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogWheelSchoolBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_wheel_school, null, false, component);
  }

  @NonNull
  public static LayoutDialogWheelSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogWheelSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }
}
