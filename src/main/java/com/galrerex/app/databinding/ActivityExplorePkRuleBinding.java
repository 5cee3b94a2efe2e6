/*
 * Exposes the four views with ids in the activity_explore_pk_rule layout, three ImageViews and one
 * TextView, as final fields set by the constructor. The inflate overloads hand
 * R.layout.activity_explore_pk_rule to ViewDataBinding.inflateInternal, and the bind overloads
 * hand it to ViewDataBinding.bind. Each short form adds DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityExplorePkRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final TextView closeButton;

  /**
   * backButton, infoButton and ivRule are all ImageViews, so only their order here links them to
   * slots 1, 2 and 3 in the subclass; reordering them compiles but mislabels the views.
   */
  public ActivityExplorePkRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      ImageView infoButton,
      ImageView ivRule,
      TextView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.infoButton = infoButton;
    this.ivRule = ivRule;
    this.closeButton = closeButton;
  }

  @NonNull
  public static ActivityExplorePkRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used when a caller has no DataBindingComponent of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplorePkRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExplorePkRuleBinding>inflateInternal(inflater, R.layout.activity_explore_pk_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExplorePkRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplorePkRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityExplorePkRuleBinding>inflateInternal(inflater, R.layout.activity_explore_pk_rule, null, false, component);
  }

  public static ActivityExplorePkRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExplorePkRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns to this layout's type.
    return (ActivityExplorePkRuleBinding)bind(component, view, R.layout.activity_explore_pk_rule);
  }
}
