/*
 * Base binding type for the activity_id_authentication layout, giving typed access to a title
 * view, two text inputs, two images and a text view. Every static factory ends in inflateInternal
 * or bind with that one layout id. Whichever overload a caller uses, the returned object is the
 * concrete subclass filled from the same view tree.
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
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityIdAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final EditText idaName;

  @NonNull
  public final EditText idaId;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView textView;

  /**
   * Argument order must match the subclass's slots 1 to 6. The EditText pair and the ImageView
   * pair each share a type, so a swap would compile and run but bind the wrong views.
   */
  public ActivityIdAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView,
      EditText idaName,
      EditText idaId,
      ImageView firstImageView,
      ImageView secondImageView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.idaName = idaName;
    this.idaId = idaId;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.textView = textView;
  }

  @NonNull
  public static ActivityIdAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityIdAuthenticationBinding>inflateInternal(inflater, R.layout.activity_id_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdAuthenticationBinding>inflateInternal(inflater, R.layout.activity_id_authentication, null, false, component);
  }

  public static ActivityIdAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the library maps this layout id to a subclass of this type.
    return (ActivityIdAuthenticationBinding)bind(component, view, R.layout.activity_id_authentication);
  }
}
