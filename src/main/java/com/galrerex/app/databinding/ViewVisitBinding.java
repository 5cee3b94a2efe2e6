package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

  protected ViewVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView todayVisitTab, TextView historyVisitTab, ImageView ivEye, TextView
      tvHistoryRecord, TextView tvCk, TextView tvJm, TextView tvCkToday, TextView
      checkRepeatedEntry, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      LinearLayout llBottom, TextView memberPayEntry, TextView modifyDataEntry) {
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
  }

  @NonNull
  public static ViewVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ViewVisitBinding)inflateInternal(inflater, R.layout.view_visit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return (ViewVisitBinding)inflateInternal(inflater, R.layout.view_visit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVisitBinding bind(@NonNull View view) {
    return (ViewVisitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_visit);
  }
}
