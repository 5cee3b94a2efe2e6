/*
 * Exposes two ImageViews and three TextViews of the PK explore header layout and offers static
 * factories that inflate the layout or bind an existing view. Each factory reaches
 * ViewDataBinding, which instantiates the concrete subclass; that subclass supplies the views to
 * the constructor in the parameter order documented on it. The no-component overloads substitute
 * DataBindingUtil's default component.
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

import com.galrerex.app.R;

public abstract class LayoutHeaderPkExploreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView tvZhankai;

  /**
   * Parameters run ivCover, ivIntroduce, firstText, secondText, tvZhankai. The implementation
   * must pass its slots in this order, not in slot order.
   */
  public LayoutHeaderPkExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivIntroduce, TextView firstText, TextView secondText,
      TextView tvZhankai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivIntroduce = ivIntroduce;
    this.firstText = firstText;
    this.secondText = secondText;
    this.tvZhankai = tvZhankai;
  }

  @Deprecated
  public static LayoutHeaderPkExploreBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Hands ViewDataBinding this layout's id so it builds the matching subclass rather than one
    // for another layout.
    return bind(component, view, R.layout.layout_header_pk_explore);
  }

  public static LayoutHeaderPkExploreBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderPkExploreBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded to the inflater, so passing attachToRoot as true adds
    // the inflated tree to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_pk_explore, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderPkExploreBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the header root comes back detached and without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_pk_explore, null, false, component);
  }

  @NonNull
  public static LayoutHeaderPkExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the default component; everything else passes through unchanged.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderPkExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }
}
