/*
 * Declares the view references and two bindable variables for the activity_msg_setting layout,
 * plus the static entry points that inflate or bind it. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding and return the result typed as
 * this class. Variables change only through the abstract setters, so a subclass decides how each
 * change is marked and when views are rebound.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;
import com.galrerex.app.ui.activity.msg.MsgSettingActivity;
import com.galrerex.app.viewModel.MsgSettingVm;

public abstract class ActivityMsgSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvAddBlack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAliasMore;

  @NonNull
  public final TextView tvFocusStatus;

  @NonNull
  public final TitleView titleView;

  /**
   * Holds the view model last given to setViewModel; getVm reads it back.
   */
  @Bindable
  public MsgSettingVm mViewModel;

  @Bindable
  public MsgSettingActivity.ProxyClick mProxyClick;

  /**
   * The views arrive in this parameter order, not field order, so a subclass must pass them by
   * position in exactly this sequence.
   */
  public ActivityMsgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvAddBlack, TextView tvAliasMore, TextView tvFocusStatus,
      TextView tvName, TextView tvNick, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAddBlack = tvAddBlack;
    this.tvAliasMore = tvAliasMore;
    this.tvFocusStatus = tvFocusStatus;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable MsgSettingVm viewModel);

  public abstract void setProxyClick(@Nullable MsgSettingActivity.ProxyClick proxyClick);

  @Nullable
  public MsgSettingActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  @Nullable
  public MsgSettingVm getVm() {
    return mViewModel;
  }

  /**
   * Routes through setViewModel so the subclass still marks the change and requests a rebind;
   * assigning mViewModel directly would leave the views stale.
   */
  public void setVm(@Nullable MsgSettingVm vm) {
    setViewModel(vm);
  }

  @Deprecated
  @NonNull
  public static ActivityMsgSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component
  ) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.activity_msg_setting, root, attachToRoot, component
    );
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
  ) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(
        inflater, R.layout.activity_msg_setting, null, false, component
    );
  }

  @Deprecated
  public static ActivityMsgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return ViewDataBinding.<ActivityMsgSettingBinding>bind(component, view, R.layout.activity_msg_setting
    );
  }

  public static ActivityMsgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
