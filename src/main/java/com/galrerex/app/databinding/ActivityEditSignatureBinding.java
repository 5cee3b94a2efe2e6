/*
 * Gives typed access to three views of the activity_edit_signature layout, an EditText, a TextView
 * and a TitleView, held in final fields that the constructor sets once. Callers get an instance
 * from the static bind or inflate methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those hand the layout id
 * to the ViewDataBinding helpers and cast the result back to this type, so every path ends in one
 * of the same two base calls.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityEditSignatureBinding extends ViewDataBinding {

  @NonNull
  public final EditText EditSignEt;

  @NonNull
  public final TextView EditSignEtNum;

  @NonNull
  public final TitleView titleView;

  /**
   * Called by the concrete subclass, which passes the views already cast from its mapped bindings
   * array.
   */
  public ActivityEditSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EditSignEt, TextView EditSignEtNum, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditSignEt = EditSignEt;
    this.EditSignEtNum = EditSignEtNum;
    this.titleView = titleView;
  }

  public static ActivityEditSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSignatureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds when view's tree was inflated from activity_edit_signature, because the
    // layout id given here decides which binding the base helper builds.
    return (ActivityEditSignatureBinding) bind(bindingComponent, view, R.layout.activity_edit_signature);
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityEditSignatureBinding) inflateInternal(inflater, R.layout.activity_edit_signature, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the new tree stays detached and gets no
    // layout params from a parent.
    return (ActivityEditSignatureBinding) inflateInternal(inflater, R.layout.activity_edit_signature, null, false, bindingComponent);
  }
}
