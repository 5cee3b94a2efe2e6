/*
 * Holds the eight views with ids in the activity_explore_pk_game layout: two ImageViews, a
 * SmartRefreshLayout, a RecyclerView and four TextViews, each final and set once by the
 * constructor. The static inflate and bind overloads pass R.layout.activity_explore_pk_game to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. They supply
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExplorePkGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView feRv;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvBtnEnd;

  /**
   * Four trailing TextView parameters share one type, so their order is the only thing tying
   * tvTips, tvAdd, tvVip and tvBtnEnd to slots 5 through 8 in the subclass; a swap compiles
   * silently.
   */
  public ActivityExplorePkGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivShare,
      SmartRefreshLayout refreshLayout,
      RecyclerView feRv,
      TextView tvTips,
      TextView tvAdd,
      TextView tvVip,
      TextView tvBtnEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.refreshLayout = refreshLayout;
    this.feRv = feRv;
    this.tvTips = tvTips;
    this.tvAdd = tvAdd;
    this.tvVip = tvVip;
    this.tvBtnEnd = tvBtnEnd;
  }

  @NonNull
  public static ActivityExplorePkGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the four-argument form with the default component, so every inflation of this
    // layout with a parent uses one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplorePkGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExplorePkGameBinding>inflateInternal(inflater, R.layout.activity_explore_pk_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExplorePkGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplorePkGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the returned tree has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityExplorePkGameBinding>inflateInternal(inflater, R.layout.activity_explore_pk_game, null, false, component);
  }

  public static ActivityExplorePkGameBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExplorePkGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExplorePkGameBinding)bind(component, view, R.layout.activity_explore_pk_game);
  }
}
