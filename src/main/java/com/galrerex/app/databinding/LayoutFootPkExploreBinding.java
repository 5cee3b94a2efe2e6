/*
 * Exposes the single TextView of the PK explore footer layout and offers static factories that
 * inflate the layout or bind to an already inflated view. All paths end in ViewDataBinding, which
 * builds the concrete subclass; overloads lacking a component argument pass DataBindingUtil's
 * default one.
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

import com.galrerex.app.R;

public abstract class LayoutFootPkExploreBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * textView is whatever view the subclass passes in; _localFieldCount is forwarded unchanged.
   */
  public LayoutFootPkExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @Deprecated
  public static LayoutFootPkExploreBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for this view.
    return bind(component, view, R.layout.layout_foot_pk_explore);
  }

  public static LayoutFootPkExploreBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFootPkExploreBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_foot_pk_explore, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFootPkExploreBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root detached, without parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_foot_pk_explore, null, false, component);
  }

  @NonNull
  public static LayoutFootPkExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; root and attachToRoot pass straight through.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFootPkExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }
}
