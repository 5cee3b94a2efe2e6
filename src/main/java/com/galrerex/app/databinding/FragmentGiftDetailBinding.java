/*
 * Holds typed references to three views of the fragment_gift_detail layout, two LinearLayouts and
 * a TextView, which a subclass constructor assigns once. The static inflate overloads create the
 * layout through ViewDataBinding's inflateInternal, and bind wraps a view that is already
 * inflated. Each uses DataBindingUtil's default component unless one is passed.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public abstract class FragmentGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout getGiftLayout;

  @NonNull
  public final TextView unreadBottle;

  @NonNull
  public final LinearLayout sendGiftLayout;

  /**
   * The three views are assigned by position, so a caller must pass them in this order.
   */
  protected FragmentGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout getGiftLayout,
      TextView unreadBottle,
      LinearLayout sendGiftLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getGiftLayout = getGiftLayout;
    this.unreadBottle = unreadBottle;
    this.sendGiftLayout = sendGiftLayout;
  }

  @NonNull
  public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentGiftDetailBinding)inflateInternal(inflater, R.layout.fragment_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root is detached.
    return (FragmentGiftDetailBinding)inflateInternal(inflater, R.layout.fragment_gift_detail, null, false, component);
  }

  public static FragmentGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for this layout id around the given view and casts it to this
    // type.
    return (FragmentGiftDetailBinding)bind(component, view, R.layout.fragment_gift_detail);
  }
}
