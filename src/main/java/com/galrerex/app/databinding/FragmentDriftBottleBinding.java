/*
 * Holds final references to nine views of the fragment_drift_bottle layout: one LinearLayout,
 * three ImageViews and five TextViews. A generated subclass fills them in its constructor after
 * mapping the inflated tree. The static overloads differ only in three ways: whether they inflate
 * or wrap an existing view, whether a parent is given, and whether a binding component is supplied
 * or taken from DataBindingUtil's default.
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

import com.galrerex.app.R;

public abstract class FragmentDriftBottleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pagView;

  @NonNull
  public final ImageView dbfBottle;

  @NonNull
  public final TextView fdbFilter;

  @NonNull
  public final TextView dbfThrowBottle;

  @NonNull
  public final TextView dbfPickBottle;

  @NonNull
  public final TextView dbfFootprint;

  @NonNull
  public final TextView dbfFilterBtn;

  @NonNull
  public final ImageView dbfHelmetAnim;

  @NonNull
  public final ImageView dbfThrowAnim;

  /**
   * Each view is assigned by position, so this argument order must match the order in which the
   * subclass passes its slots: the LinearLayout comes first and the throw animation image last.
   */
  protected FragmentDriftBottleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pagView,
      ImageView dbfBottle,
      TextView fdbFilter,
      TextView dbfThrowBottle,
      TextView dbfPickBottle,
      TextView dbfFootprint,
      TextView dbfFilterBtn,
      ImageView dbfHelmetAnim,
      ImageView dbfThrowAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagView = pagView;
    this.dbfBottle = dbfBottle;
    this.fdbFilter = fdbFilter;
    this.dbfThrowBottle = dbfThrowBottle;
    this.dbfPickBottle = dbfPickBottle;
    this.dbfFootprint = dbfFootprint;
    this.dbfFilterBtn = dbfFilterBtn;
    this.dbfHelmetAnim = dbfHelmetAnim;
    this.dbfThrowAnim = dbfThrowAnim;
  }

  @NonNull
  public static FragmentDriftBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriftBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_drift_bottle and returns the binding created for
    // it, which is cast here to this type.
    return (FragmentDriftBottleBinding)inflateInternal(inflater, R.layout.fragment_drift_bottle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriftBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriftBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attachment, so the root is returned detached.
    return (FragmentDriftBottleBinding)inflateInternal(inflater, R.layout.fragment_drift_bottle, null, false, component);
  }

  public static FragmentDriftBottleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriftBottleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) builds the binding registered for that layout id around the
    // given view.
    return (FragmentDriftBottleBinding)bind(component, view, R.layout.fragment_drift_bottle);
  }
}
