/*
 * Holds final references to a back image, a DslTabLayout and a ViewPager2 from one layout. Unlike
 * ActivityFocusAndFansBinding, it has no title view. ActivityFocusAndFansOthersBindingImpl passes
 * the views in. The factories bind an existing tree or inflate a new one under this class's layout
 * constant, then cast.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityFocusAndFansOthersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 fafaVp;

  /**
   * The parameters follow slots 1, 2 and 3 in the Impl in the same order. A new view must be added
   * in the same position here, in the Impl's cast list and in its id map.
   */
  public ActivityFocusAndFansOthersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBack, DslTabLayout tabLayout, ViewPager2 fafaVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.tabLayout = tabLayout;
    this.fafaVp = fafaVp;
  }

  @Deprecated
  public static ActivityFocusAndFansOthersBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // This constant must differ from ActivityFocusAndFansBinding's and match both inflate paths
    // here. Otherwise the cast would receive the other binding class and fail.
    return (ActivityFocusAndFansOthersBinding)bind(component, view, 2131558454);
  }

  public static ActivityFocusAndFansOthersBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFocusAndFansOthersBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityFocusAndFansOthersBinding)inflateInternal(inflater, 2131558454, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFocusAndFansOthersBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent and no parent layout parameters.
    return (ActivityFocusAndFansOthersBinding)inflateInternal(inflater, 2131558454, null, false, component);
  }

  @NonNull
  public static ActivityFocusAndFansOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFocusAndFansOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Relies on the app-wide default component, which is null if none was set.
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
