/*
 * Gives typed access to the back image, the two password EditTexts and the submit text of
 * R.layout.activity_set_new_password, and provides inflate and bind factories for that layout. The
 * overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated versions. Those versions call ViewDataBinding and cast the result to this class.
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

import com.galrerex.app.R;

public abstract class ActivitySetNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView snpaBack;

  @NonNull
  public final EditText snpaInput;

  @NonNull
  public final EditText snpaInputAgain;

  @NonNull
  public final TextView snpaSubmit;

  /**
   * Assigns each view to its field as given; snpaInput and snpaInputAgain share a type, so their
   * argument order decides which field holds which EditText.
   */
  protected ActivitySetNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView snpaBack,
      EditText snpaInput,
      EditText snpaInputAgain,
      TextView snpaSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snpaBack = snpaBack;
    this.snpaInput = snpaInput;
    this.snpaInputAgain = snpaInputAgain;
    this.snpaSubmit = snpaSubmit;
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetNewPasswordBinding)inflateInternal(inflater, R.layout.activity_set_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached hierarchy, since no parent is given and attachToRoot is false; the caller
    // attaches binding.getRoot() where it is needed.
    return (ActivitySetNewPasswordBinding)inflateInternal(inflater, R.layout.activity_set_new_password, null, false, component);
  }

  public static ActivitySetNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for a view already inflated from activity_set_new_password, or
    // creates one if none exists. The cast throws ClassCastException if that binding is of another
    // class.
    return (ActivitySetNewPasswordBinding)bind(component, view, R.layout.activity_set_new_password);
  }
}
