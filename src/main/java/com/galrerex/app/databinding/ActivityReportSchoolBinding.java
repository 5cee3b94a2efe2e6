/*
 * Exposes the title bar, the area and school-name inputs and the submit text of
 * R.layout.activity_report_school as public final fields. Its static entry points either inflate
 * that layout or bind a view already inflated from it. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which do the
 * work through ViewDataBinding and cast the result to this type.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityReportSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etSchoolName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Receives views already located in the inflated tree and stores them unchanged;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields it tracks.
   */
  protected ActivityReportSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView,
      EditText etArea,
      EditText etSchoolName,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.etArea = etArea;
    this.etSchoolName = etSchoolName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityReportSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityReportSchoolBinding)inflateInternal(inflater, R.layout.activity_report_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view hierarchy comes back detached, so
    // the caller must add binding.getRoot() to a container itself.
    return (ActivityReportSchoolBinding)inflateInternal(inflater, R.layout.activity_report_school, null, false, component);
  }

  public static ActivityReportSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportSchoolBinding)bind(component, view, R.layout.activity_report_school);
  }
}
