/*
 * Holds final references to one layout's views: a back image, a tab image, a search image, two tab
 * labels and a NoSlidingViewPager. A subclass finds the views and passes them to the constructor,
 * which stores each one once. Two paths produce an instance. bind wraps an already inflated tree,
 * and inflate creates a new one. Both run through ViewDataBinding with the same layout constant,
 * and the result is cast to this type.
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

import com.galrerex.app.app.widget.NoSlidingViewPager;

public abstract class ActivityFootPrintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewTab;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final TextView textViewTabOne;

  @NonNull
  public final TextView textViewTabTwo;

  /**
   * Typed as the app's NoSlidingViewPager rather than a plain pager, so the layout must use that
   * class for this view.
   */
  @NonNull
  public final NoSlidingViewPager viewPager;

  /**
   * The subclass must pass the views in this order. textViewTabOne and textViewTabTwo are both
   * TextView, so swapping them would still compile but wire the tabs the wrong way round.
   */
  public ActivityFootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBack, ImageView imageViewTab, ImageView imageViewSearch,
      TextView textViewTabOne, TextView textViewTabTwo, NoSlidingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.imageViewTab = imageViewTab;
    this.imageViewSearch = imageViewSearch;
    this.textViewTabOne = textViewTabOne;
    this.textViewTabTwo = textViewTabTwo;
    this.viewPager = viewPager;
  }

  @Deprecated
  public static ActivityFootPrintBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // This constant must match the two inflate paths below, or bind and inflate would resolve to
    // different layouts.
    return (ActivityFootPrintBinding)bind(component, view, 2131558455);
  }

  public static ActivityFootPrintBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFootPrintBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFootPrintBinding)inflateInternal(inflater, 2131558455, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFootPrintBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached tree without parent layout parameters.
    return (ActivityFootPrintBinding)inflateInternal(inflater, 2131558455, null, false, component);
  }

  @NonNull
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: inflates with no parent and binds with DataBindingUtil's default component.
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
