/*
 * Exposes the VIP-opening screen's back icon and four text views as public final fields, and
 * provides factories that inflate or bind R.layout.activity_vip_open. Each non-deprecated factory
 * only adds DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload casts what inflateInternal or the base bind returns to this type. A subclass
 * constructor supplies the views after mapping them from the tree.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public abstract class ActivityVipOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vipOpenBack;

  @NonNull
  public final TextView vipOpenPrivilegeDetails;

  @NonNull
  public final TextView vipOpenPay;

  @NonNull
  public final TextView vipOpenRenewStatement;

  @NonNull
  public final TextView vipOpenPrivacyPolicy;

  /**
   * The views are assigned once and never replaced, so callers may cache them.
   */
  protected ActivityVipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vipOpenBack,
      TextView vipOpenPrivilegeDetails,
      TextView vipOpenPay,
      TextView vipOpenRenewStatement,
      TextView vipOpenPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipOpenBack = vipOpenBack;
    this.vipOpenPrivilegeDetails = vipOpenPrivilegeDetails;
    this.vipOpenPay = vipOpenPay;
    this.vipOpenRenewStatement = vipOpenRenewStatement;
    this.vipOpenPrivacyPolicy = vipOpenPrivacyPolicy;
  }

  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers that have no DataBindingComponent can still inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached, using root only for
    // layout parameters.
    return (ActivityVipOpenBinding)inflateInternal(inflater, R.layout.activity_vip_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityVipOpenBinding)inflateInternal(inflater, R.layout.activity_vip_open, null, false, component);
  }

  public static ActivityVipOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view's tree comes from activity_vip_open.
    return (ActivityVipOpenBinding)bind(component, view, R.layout.activity_vip_open);
  }
}
