/*
 * Holds final references to four views of one layout: a back image, a DslTabLayout, a ViewPager2
 * and a title. ActivityFocusAndFansBindingImpl supplies these views. The static factories either
 * bind an existing view tree or inflate a new one, always with this class's own layout constant,
 * then cast the result.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityFocusAndFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 fafaVp;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The parameter order must follow the casts in the Impl, which is not the order of the slots.
   * fafaVp comes from slot 4 and textViewTitle from slot 3, so swapping two parameters would leave
   * a cast failing at run time.
   */
  public ActivityFocusAndFansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBack, DslTabLayout tabLayout, ViewPager2 fafaVp,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.tabLayout = tabLayout;
    this.fafaVp = fafaVp;
    this.textViewTitle = textViewTitle;
  }

  @Deprecated
  public static ActivityFocusAndFansBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The constant differs from the one used by ActivityFishingBottleBinding. It must match the
    // inflate paths here so both paths yield the same layout.
    return (ActivityFocusAndFansBinding)bind(component, view, 2131558453);
  }

  public static ActivityFocusAndFansBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFocusAndFansBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFocusAndFansBinding)inflateInternal(inflater, 2131558453, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFocusAndFansBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree, which the caller adds to
    // the screen itself.
    return (ActivityFocusAndFansBinding)inflateInternal(inflater, 2131558453, null, false, component);
  }

  @NonNull
  public static ActivityFocusAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFocusAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set app-wide.
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
