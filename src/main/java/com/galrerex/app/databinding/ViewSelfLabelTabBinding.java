/*
 * Gives typed access to a view tree built from the view_self_label_tab layout: two text views and
 * two recycler views, each held in a final field. Both inflate overloads and bind go through
 * ViewDataBinding helpers with the default binding component and cast the result to this type. A
 * subclass passes the found views in through the protected constructor.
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

public abstract class ViewSelfLabelTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvV1One;

  @NonNull
  public final RecyclerView rvV1One;

  @NonNull
  public final TextView tvV1Two;

  @NonNull
  public final RecyclerView rvV1Two;

  /**
   * Each view is stored once in a final field, so these references never change for the life of
   * the binding. _localFieldCount goes to the superclass as given.
   */
  protected ViewSelfLabelTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvV1One, RecyclerView rvV1One, TextView tvV1Two, RecyclerView rvV1Two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvV1One = tvV1One;
    this.rvV1One = rvV1One;
    this.tvV1Two = tvV1Two;
    this.rvV1Two = rvV1Two;
  }

  @NonNull
  public static ViewSelfLabelTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ViewSelfLabelTabBinding)inflateInternal(inflater, R.layout.view_self_label_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSelfLabelTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated root unattached, so no parent supplies its
    // layout params.
    return (ViewSelfLabelTabBinding)inflateInternal(inflater, R.layout.view_self_label_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the same layout id
   * as inflate.
   */
  public static ViewSelfLabelTabBinding bind(@NonNull View view) {
    return (ViewSelfLabelTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_self_label_tab);
  }
}
