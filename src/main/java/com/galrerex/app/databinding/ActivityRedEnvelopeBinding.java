/*
 * Exposes seven views of R.layout.activity_red_envelope as final fields: an ImageView, four
 * TextViews, a LinearLayout and a RecyclerView. The inflate overloads route through
 * inflateInternal with that layout id and cast the result. The bind overloads wrap a view already
 * inflated from the layout. Variants without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Instances come
 * only through a subclass, because the constructor is protected.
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

public abstract class ActivityRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView incomeBack;

  @NonNull
  public final TextView incomeMyAssets;

  @NonNull
  public final TextView incomeInstructions;

  @NonNull
  public final LinearLayout incomeTimeSelect;

  @NonNull
  public final TextView incomeMyTime;

  @NonNull
  public final TextView incomeATv;

  @NonNull
  public final RecyclerView incomeARv;

  /**
   * Arguments are assigned in order. Two TextViews passed in swapped positions would compile but
   * land in the wrong fields.
   */
  protected ActivityRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView incomeBack,
      TextView incomeMyAssets,
      TextView incomeInstructions,
      LinearLayout incomeTimeSelect,
      TextView incomeMyTime,
      TextView incomeATv,
      RecyclerView incomeARv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeBack = incomeBack;
    this.incomeMyAssets = incomeMyAssets;
    this.incomeInstructions = incomeInstructions;
    this.incomeTimeSelect = incomeTimeSelect;
    this.incomeMyTime = incomeMyTime;
    this.incomeATv = incomeATv;
    this.incomeARv = incomeARv;
  }

  @NonNull
  public static ActivityRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout id maps to an ActivityRedEnvelopeBinding.
    return (ActivityRedEnvelopeBinding)inflateInternal(inflater, R.layout.activity_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return (ActivityRedEnvelopeBinding)inflateInternal(inflater, R.layout.activity_red_envelope, null, false, component);
  }

  public static ActivityRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing tree, which must come from R.layout.activity_red_envelope.
    return (ActivityRedEnvelopeBinding)bind(component, view, R.layout.activity_red_envelope);
  }
}
