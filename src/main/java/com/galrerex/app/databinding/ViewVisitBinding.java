/*
 * Abstract typed binding for the view_visit layout. It holds 25 final view references, each set
 * once in the constructor. Two inflate overloads and bind route through ViewDataBinding with the
 * default binding component and cast the result to this type. ViewVisitBindingImpl supplies the
 * views by passing its binding slots 1 to 25 in the same order as the constructor parameters.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each field keeps the name of its layout id in camel case, so today_visit_tab becomes
 * todayVisitTab and tv_more_ll becomes tvMoreLl.
 */
public abstract class ViewVisitBinding extends ViewDataBinding {
  @NonNull
  public final TextView todayVisitTab;

  @NonNull
  public final TextView historyVisitTab;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvHistoryRecord;

  @NonNull
  public final TextView tvCk;

  @NonNull
  public final TextView tvJm;

  @NonNull
  public final TextView tvCkToday;

  @NonNull
  public final TextView checkRepeatedEntry;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView memberPayEntry;

  @NonNull
  public final TextView modifyDataEntry;

  @NonNull
  public final ImageView ivRvEmpty;

  /**
   * iv1 to iv5 are five separate ImageViews filled from binding slots 15 to 19, one per id of the
   * same name.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final TextView tvNumRepeated;

  @NonNull
  public final TextView tvNumToday;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final LinearLayout tvMoreLl;

  /**
   * Parameter order is the contract with the subclass. Swapping two views of the same type here or
   * in the caller would still compile but bind the wrong widgets.
   */
  protected ViewVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView todayVisitTab, TextView historyVisitTab, ImageView ivEye, TextView
      tvHistoryRecord, TextView tvCk, TextView tvJm, TextView tvCkToday, TextView
      checkRepeatedEntry, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      LinearLayout llBottom, TextView memberPayEntry, TextView modifyDataEntry, ImageView ivRvEmpty,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView ivMore1,
      RelativeLayout rl5, TextView tvNumRepeated, TextView tvNumToday, TextView tvMore,
      LinearLayout tvMoreLl) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ViewVisitBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.todayVisitTab = todayVisitTab;
    this.historyVisitTab = historyVisitTab;
    this.ivEye = ivEye;
    this.tvHistoryRecord = tvHistoryRecord;
    this.tvCk = tvCk;
    this.tvJm = tvJm;
    this.tvCkToday = tvCkToday;
    this.checkRepeatedEntry = checkRepeatedEntry;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.llBottom = llBottom;
    this.memberPayEntry = memberPayEntry;
    this.modifyDataEntry = modifyDataEntry;
    this.ivRvEmpty = ivRvEmpty;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivMore1 = ivMore1;
    this.rl5 = rl5;
    this.tvNumRepeated = tvNumRepeated;
    this.tvNumToday = tvNumToday;
    this.tvMore = tvMore;
    this.tvMoreLl = tvMoreLl;
  }

  @NonNull
  public static ViewVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated root is added to that parent; with false,
    // the parent only supplies layout params.
    return (ViewVisitBinding)inflateInternal(inflater, R.layout.view_visit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return (ViewVisitBinding)inflateInternal(inflater, R.layout.view_visit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVisitBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_visit rather than creating a new one.
    return (ViewVisitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_visit);
  }
}
