/*
 * Binding for adapter_header_explore_banner that exposes one Banner view. The protected
 * constructor stores the view a subclass resolved. The static inflate and bind methods obtain that
 * subclass through the data binding library's default component.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

import com.youth.banner.Banner;

public abstract class AdapterHeaderExploreBannerBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once from the subclass's mapped bindings and never reassigned.
   */
  @NonNull
  public final Banner banner;

  protected AdapterHeaderExploreBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static AdapterHeaderExploreBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot adds the view to root only when root is non-null.
    return (AdapterHeaderExploreBannerBinding)inflateInternal(inflater, R.layout.adapter_header_explore_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHeaderExploreBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned unattached.
    return (AdapterHeaderExploreBannerBinding)inflateInternal(inflater, R.layout.adapter_header_explore_banner, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterHeaderExploreBannerBinding bind(@NonNull View view) {
    // The view must be the root inflated from adapter_header_explore_banner.
    return (AdapterHeaderExploreBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_header_explore_banner);
  }
}
