/*
 * Exposes the views of R.layout.fragment_message as fields, so callers can wire them without
 * findViewById: four TextViews named as tabs and an unread label, plus a ViewPager2. The static
 * inflate and bind overloads all reach inflateInternal or bind with this layout id. When no
 * component is passed they use DataBindingUtil's default, and they cast the result to this type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.galrerex.app.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabBottle;

  @NonNull
  public final TextView tabChat;

  @NonNull
  public final TextView chatUnread;

  @NonNull
  public final TextView tabIm;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters arrive in the same order the subclass reads them from its bindings array, slots 1
   * to 5. Reordering them here without changing that cast list would assign the wrong views, for
   * example swapping tabChat with tabIm, since both are TextViews.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabBottle,
      TextView tabChat,
      TextView chatUnread,
      TextView tabIm,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBottle = tabBottle;
    this.tabChat = tabChat;
    this.chatUnread = chatUnread;
    this.tabIm = tabIm;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass that the library chooses for this layout id, cast to the
    // abstract type.
    return (FragmentMessageBinding)inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentMessageBinding)inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
