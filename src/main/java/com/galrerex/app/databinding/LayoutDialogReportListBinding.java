/*
 * Exposes three views of layout_dialog_report_list as final fields and supplies static factories
 * that produce a binding for that layout. Every factory ends in one of two ViewDataBinding
 * helpers, bind for an existing view or inflateInternal for a new one, always with this layout id,
 * and casts the result to this type. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the component-taking variants, which are marked deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;

public abstract class LayoutDialogReportListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView messageView;

  /**
   * Receives the views already located by the subclass and stores them as given; the first three
   * arguments go straight to ViewDataBinding.
   */
  public LayoutDialogReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reportList, TitleView titleView, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportList = reportList;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  @Deprecated
  public static LayoutDialogReportListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_dialog_report_list.
    return (LayoutDialogReportListBinding)bind(component, view, R.layout.layout_dialog_report_list);
  }

  public static LayoutDialogReportListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogReportListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutDialogReportListBinding)inflateInternal(inflater, R.layout.layout_dialog_report_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogReportListBinding inflateWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the new root detached and without
    // parent-derived layout parameters.
    return (LayoutDialogReportListBinding)inflateInternal(inflater, R.layout.layout_dialog_report_list, null, false, component);
  }

  @NonNull
  public static LayoutDialogReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
