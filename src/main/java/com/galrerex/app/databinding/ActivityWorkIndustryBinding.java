/*
 * Exposes the work-industry screen's title bar, count text and RecyclerView as public final
 * fields, with factories that inflate or bind R.layout.activity_work_industry. Non-deprecated
 * overloads supply DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads cast the base class's result to this type. A subclass constructor supplies the three
 * views after mapping them from the inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityWorkIndustryBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RecyclerView rvV1One;

  /**
   * The three views are stored once in final fields; the subclass must pass them in the order
   * title bar, text, RecyclerView.
   */
  protected ActivityWorkIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleBar,
      TextView tvNumber,
      RecyclerView rvV1One) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvNumber = tvNumber;
    this.rvV1One = rvV1One;
  }

  @NonNull
  public static ActivityWorkIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false returns it unattached, using root only for
    // layout parameters.
    return (ActivityWorkIndustryBinding)inflateInternal(inflater, R.layout.activity_work_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is unattached.
    return (ActivityWorkIndustryBinding)inflateInternal(inflater, R.layout.activity_work_industry, null, false, component);
  }

  public static ActivityWorkIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from activity_work_industry for the cast to succeed.
    return (ActivityWorkIndustryBinding)bind(component, view, R.layout.activity_work_industry);
  }
}
