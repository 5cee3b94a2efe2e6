/*
 * Holds the nine views with ids in the activity_explore_details layout as final typed fields:
 * three ImageViews, two TextViews, a SmartRefreshLayout, a RecyclerView, an EditText and a
 * LinearLayout. The constructor only stores the views its subclass passes in. The static overloads
 * are the entry points: inflate reaches ViewDataBinding.inflateInternal and bind reaches
 * ViewDataBinding.bind with R.layout.activity_explore_details. They use
 * DataBindingUtil.getDefaultComponent() whenever no component is given.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExploreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView edaBack;

  @NonNull
  public final TextView edaTitle;

  @NonNull
  public final ImageView ivPicPkLabel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView fbaRv;

  @NonNull
  public final EditText fbaEt;

  @NonNull
  public final ImageView edaGift;

  @NonNull
  public final TextView fbaSend;

  @NonNull
  public final LinearLayout SVGAImageViewLl;

  /**
   * Parameters are positional and several share a type, so the subclass must pass views in exactly
   * this order; swapping edaBack and ivPicPkLabel, both ImageViews, would still compile but bind
   * each field to the other view.
   */
  public ActivityExploreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView edaBack,
      TextView edaTitle,
      ImageView ivPicPkLabel,
      SmartRefreshLayout refreshLayout,
      RecyclerView fbaRv,
      EditText fbaEt,
      ImageView edaGift,
      TextView fbaSend,
      LinearLayout SVGAImageViewLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edaBack = edaBack;
    this.edaTitle = edaTitle;
    this.ivPicPkLabel = ivPicPkLabel;
    this.refreshLayout = refreshLayout;
    this.fbaRv = fbaRv;
    this.fbaEt = fbaEt;
    this.edaGift = edaGift;
    this.fbaSend = fbaSend;
    this.SVGAImageViewLl = SVGAImageViewLl;
  }

  @NonNull
  public static ActivityExploreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExploreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, so no
    // cast is needed here, unlike in bind below.
    return ViewDataBinding.<ActivityExploreDetailsBinding>inflateInternal(inflater, R.layout.activity_explore_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExploreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExploreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, the same as the three-argument form called
    // with null and false.
    return ViewDataBinding.<ActivityExploreDetailsBinding>inflateInternal(inflater, R.layout.activity_explore_details, null, false, component);
  }

  public static ActivityExploreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExploreDetailsBinding)bind(component, view, R.layout.activity_explore_details);
  }
}
