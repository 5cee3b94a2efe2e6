/*
 * Exposes the seven id-bearing views of R.layout.activity_income as final fields: an ImageView,
 * four TextViews, a LinearLayout and a RecyclerView. Callers get an instance from the static
 * inflate overloads, which inflate the layout through ViewDataBinding.inflateInternal, or from
 * bind on a tree already inflated from that layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so all inflation goes through two
 * inflateInternal calls and all binding goes through one bind call.
 */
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

public abstract class ActivityIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView incomeInstructions;

  @NonNull
  public final TextView incomeMyAssets;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView incomeMyTime;

  @NonNull
  public final TextView incomeATv;

  @NonNull
  public final RecyclerView incomeARv;

  /**
   * Views are stored in parameter order. Swapping two TextView arguments would still compile but
   * would put the wrong view in each field.
   */
  public ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage,
      TextView incomeInstructions,
      TextView incomeMyAssets,
      LinearLayout contentLayout,
      TextView incomeMyTime,
      TextView incomeATv,
      RecyclerView incomeARv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.incomeInstructions = incomeInstructions;
    this.incomeMyAssets = incomeMyAssets;
    this.contentLayout = contentLayout;
    this.incomeMyTime = incomeMyTime;
    this.incomeATv = incomeATv;
    this.incomeARv = incomeARv;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, null, false, component);
  }

  public static ActivityIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view came from. The cast assumes the result is an
    // ActivityIncomeBinding.
    return (ActivityIncomeBinding)bind(component, view, R.layout.activity_income);
  }
}
