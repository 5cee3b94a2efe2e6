/*
 * Exposes a SlidingTabLayout, a ViewPager and a TitleView from one layout as typed fields. An
 * instance comes from bind on an inflated view or from the inflate overloads, which share one
 * layout constant and use the default DataBindingUtil component unless given one.
 * ActivityModifyLabelBindingImpl supplies the three views to the constructor, which stores them
 * unchanged.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galrerex.app.app.widget.TitleView;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityModifyLabelBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager malVp;

  @NonNull
  public final TitleView titleView;

  /**
   * The views are stored by position into the fields of the same name. The subclass is responsible
   * for passing each view in the matching slot.
   */
  public ActivityModifyLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager malVp, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.malVp = malVp;
    this.titleView = titleView;
  }

  /**
   * The bound binding is cast to this type, so the view must be the root of the layout named by
   * the shared constant.
   */
  @Deprecated
  public static ActivityModifyLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyLabelBinding)ViewDataBinding.bind(component, view, 2131558471);
  }

  /**
   * Usual entry point for an inflated view. It supplies the default component, which may be null.
   */
  public static ActivityModifyLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters and the view is not
    // added to it.
    return (ActivityModifyLabelBinding)inflateInternal(inflater, 2131558471, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityModifyLabelBinding)inflateInternal(inflater, 2131558471, null, false, component);
  }

  @NonNull
  public static ActivityModifyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, so it behaves like inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityModifyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
