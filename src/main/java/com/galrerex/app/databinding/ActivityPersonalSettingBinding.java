/*
 * Declares the typed binding for the personal settings layout: an avatar image and six arrow
 * images exposed as final view references, with no bindable variables. Instances come from
 * inflating R.layout.activity_personal_setting or binding an existing view. Every factory method
 * goes through ViewDataBinding, using the default component unless one is given.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

/**
 * 设置列表页的 DataBinding 入口。
 * 继承关系：`ActivityPersonalSettingBinding` -> `ViewDataBinding`。
 * 当前页面没有绑定变量，这里暴露的是 View 引用而不是 ViewModel 字段。
 */
public abstract class ActivityPersonalSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView nicknameArrow;

  @NonNull
  public final ImageView phoneArrow;

  @NonNull
  public final ImageView emailArrow;

  @NonNull
  public final ImageView passwordArrow;

  @NonNull
  public final ImageView privacyArrow;

  @NonNull
  public final ImageView logoutArrow;

  /**
   * The implementation passes 0 for _localFieldCount, because this layout observes no fields.
   */
  public ActivityPersonalSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, ImageView nicknameArrow, ImageView phoneArrow,
      ImageView emailArrow, ImageView passwordArrow, ImageView privacyArrow, ImageView logoutArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nicknameArrow = nicknameArrow;
    this.phoneArrow = phoneArrow;
    this.emailArrow = emailArrow;
    this.passwordArrow = passwordArrow;
    this.privacyArrow = privacyArrow;
    this.logoutArrow = logoutArrow;
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the settings layout id fixed.
    return  ViewDataBinding.<ActivityPersonalSettingBinding>inflateInternal(inflater, R.layout.activity_personal_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return  ViewDataBinding.<ActivityPersonalSettingBinding>inflateInternal(inflater, R.layout.activity_personal_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityPersonalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from activity_personal_setting.
    return (ActivityPersonalSettingBinding)bind(component, view, R.layout.activity_personal_setting);
  }
}
