/*
 * Declares the typed binding for the privilege details layout: a title bar, a title text, a
 * sliding tab strip and a ViewPager as final view references, with no bindable variables.
 * Factories either inflate R.layout.activity_privilege_details or bind a view that is already
 * inflated. All routes go through ViewDataBinding, using the default component unless one is
 * passed in.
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
import androidx.viewpager.widget.ViewPager;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Abstract so the data binding mapper can return the implementation; callers work only with these
 * view fields and the static factories.
 */
public abstract class ActivityPrivilegeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * The implementation passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  public ActivityPrivilegeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, TitleView titleBar, TextView tvTitle,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @NonNull
  public static ActivityPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the privilege details layout id fixed.
    return  ViewDataBinding.<ActivityPrivilegeDetailsBinding>inflateInternal(inflater, R.layout.activity_privilege_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return  ViewDataBinding.<ActivityPrivilegeDetailsBinding>inflateInternal(inflater, R.layout.activity_privilege_details, null, false, component);
  }

  /**
   * Wraps an existing view, using the default component.
   */
  public static ActivityPrivilegeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivilegeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_privilege_details.
    return (ActivityPrivilegeDetailsBinding)bind(component, view, R.layout.activity_privilege_details);
  }
}
