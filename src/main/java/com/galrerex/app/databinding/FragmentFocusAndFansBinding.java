/*
 * Wraps the fragment_focus_and_fans layout in a data binding whose single exposed view is a
 * RecyclerView. A subclass constructor sets the field once. Every static inflate or bind overload
 * ends in a ViewDataBinding helper called with this layout id, supplying DataBindingUtil's default
 * component where the caller gives none.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;

public abstract class FragmentFocusAndFansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView faffRv;

  /**
   * Takes one view after the base arguments; the subclass passes slot 1 of its mapped array here.
   */
  protected FragmentFocusAndFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView faffRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faffRv = faffRv;
  }

  @NonNull
  public static FragmentFocusAndFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusAndFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding built for this layout id extends this class.
    return (FragmentFocusAndFansBinding)inflateInternal(inflater, R.layout.fragment_focus_and_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFocusAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusAndFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentFocusAndFansBinding)inflateInternal(inflater, R.layout.fragment_focus_and_fans, null, false, component);
  }

  public static FragmentFocusAndFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFocusAndFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating one.
    return (FragmentFocusAndFansBinding)bind(component, view, R.layout.fragment_focus_and_fans);
  }
}
