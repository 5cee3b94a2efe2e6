/*
 * Base binding for the activity_main layout: it holds final references to a frame container, four
 * LottieAnimationView instances, a linear container and a BottomNavigationViewEx, and its static
 * bind and inflate methods all resolve through that layout resource. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads.
 * Those call ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galrerex.app.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LottieAnimationView firstLottieView;

  @NonNull
  public final LottieAnimationView secondLottieView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView thirdLottieView;

  @NonNull
  public final LottieAnimationView fourthLottieView;

  @NonNull
  public final BottomNavigationViewEx bottomNavigationView;

  /**
   * Stores the views in parameter order. The subclass decides which found view fills each
   * parameter, so its argument order must match this list.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LottieAnimationView firstLottieView,
      LottieAnimationView secondLottieView, LinearLayout linearLayout,
      LottieAnimationView thirdLottieView, LottieAnimationView fourthLottieView,
      BottomNavigationViewEx bottomNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.firstLottieView = firstLottieView;
    this.secondLottieView = secondLottieView;
    this.linearLayout = linearLayout;
    this.thirdLottieView = thirdLottieView;
    this.fourthLottieView = fourthLottieView;
    this.bottomNavigationView = bottomNavigationView;
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_main; the cast expects the binding type made for
    // that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree comes back unattached.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot set to true, the inflated tree is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
