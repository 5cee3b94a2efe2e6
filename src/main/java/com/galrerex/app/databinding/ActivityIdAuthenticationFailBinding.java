/*
 * Base binding type for the activity_id_authentication_fail layout, exposing a title view and two
 * text views as final fields. Callers either inflate the layout through one of four inflate
 * overloads or attach to an existing view with bind. The non-deprecated overloads add the default
 * component and forward to the deprecated ones.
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
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityIdAuthenticationFailBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView failReasonText;

  @NonNull
  public final TextView agreeText;

  /**
   * Both TextView parameters share a type, so the subclass must pass the fail-reason view before
   * the agree view, or the two fields swap silently.
   */
  public ActivityIdAuthenticationFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView,
      TextView failReasonText,
      TextView agreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.failReasonText = failReasonText;
    this.agreeText = agreeText;
  }

  @NonNull
  public static ActivityIdAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps root and attachToRoot as given; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdAuthenticationFailBinding>inflateInternal(inflater, R.layout.activity_id_authentication_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container at inflate
    // time.
    return ViewDataBinding.<ActivityIdAuthenticationFailBinding>inflateInternal(inflater, R.layout.activity_id_authentication_fail, null, false, component);
  }

  public static ActivityIdAuthenticationFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdAuthenticationFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it.
    return (ActivityIdAuthenticationFailBinding)bind(component, view, R.layout.activity_id_authentication_fail);
  }
}
