/*
 * Wraps R.layout.activity_two_authentication, whose only field is the contentText TextView. It
 * provides static factories to inflate that layout or to bind an existing view from it. The
 * shorter overloads add DataBindingUtil's default component and forward to the deprecated ones.
 * Those call ViewDataBinding's inflateInternal or bind and cast the result to this class.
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

public abstract class ActivityTwoAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * Stores the single view passed by the concrete binding; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityTwoAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  @NonNull
  public static ActivityTwoAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityTwoAuthenticationBinding)inflateInternal(inflater, R.layout.activity_two_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwoAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view takes no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityTwoAuthenticationBinding)inflateInternal(inflater, R.layout.activity_two_authentication, null, false, component);
  }

  public static ActivityTwoAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwoAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTwoAuthenticationBinding)bind(component, view, R.layout.activity_two_authentication);
  }
}
