/*
 * Holds the title bar, SlidingTabLayout and ViewPager of R.layout.activity_self_label as public
 * final fields, and supplies static ways to get a typed binding for that layout. inflate creates a
 * fresh view tree from the layout, while bind wraps a view that was already inflated from it. The
 * shorter overloads add DataBindingUtil's default component and forward to the deprecated ones.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivitySelfLabelBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  protected ActivitySelfLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView,
      SlidingTabLayout tabLayout,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySelfLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; when it is false, root only
    // supplies layout parameters. The cast throws ClassCastException if the binding made for this
    // layout is of another type.
    return (ActivitySelfLabelBinding)inflateInternal(inflater, R.layout.activity_self_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivitySelfLabelBinding)inflateInternal(inflater, R.layout.activity_self_label, null, false, component);
  }

  public static ActivitySelfLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this creates no views; view must be the root of a hierarchy inflated from
    // activity_self_label.
    return (ActivitySelfLabelBinding)bind(component, view, R.layout.activity_self_label);
  }
}
