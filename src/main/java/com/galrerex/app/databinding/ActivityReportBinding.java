/*
 * Exposes eight views of R.layout.activity_report as final fields: two ImageViews, three
 * TextViews, an EditText and two RecyclerViews. The static inflate overloads inflate that layout
 * through inflateInternal and cast the result to this type. The bind overloads wrap a view already
 * inflated from the same layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, so every path reaches one of
 * three library calls. The constructor is protected, so a subclass supplies the views.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView reportName;

  @NonNull
  public final RecyclerView reportTypeRv;

  @NonNull
  public final EditText reportContent;

  @NonNull
  public final TextView reportTextNumber;

  @NonNull
  public final RecyclerView reportImgRv;

  @NonNull
  public final TextView reportSubmit;

  /**
   * Assigns the views in parameter order. Both RecyclerView parameters share a type, so passing
   * them in swapped positions would compile but put each list in the other's field.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage,
      ImageView secondImage,
      TextView reportName,
      RecyclerView reportTypeRv,
      EditText reportContent,
      TextView reportTextNumber,
      RecyclerView reportImgRv,
      TextView reportSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.reportName = reportName;
    this.reportTypeRv = reportTypeRv;
    this.reportContent = reportContent;
    this.reportTextNumber = reportTextNumber;
    this.reportImgRv = reportImgRv;
    this.reportSubmit = reportSubmit;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if R.layout.activity_report maps to an ActivityReportBinding.
    return (ActivityReportBinding)inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root is detached until the caller adds it.
    return (ActivityReportBinding)inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.activity_report for the cast to succeed.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
