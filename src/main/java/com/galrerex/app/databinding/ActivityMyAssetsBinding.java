/*
 * Holds typed references to five views of the activity_my_assets layout and provides the static
 * inflate and bind entry points for it. It declares no bindable variables, so it serves only for
 * view access. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those hand the layout id to ViewDataBinding and return the
 * result typed as this class.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public abstract class ActivityMyAssetsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final RelativeLayout layoutSecond;

  @NonNull
  public final TextView ActivitiesRedEnvelope;

  @NonNull
  public final TextView myAsset;

  /**
   * The parameters are not in field order. Subclasses pass views by position, so myAsset must come
   * first and ActivitiesRedEnvelope last.
   */
  public ActivityMyAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myAsset, ImageView ivIcon, RelativeLayout layoutFirst, RelativeLayout layoutSecond,
      TextView ActivitiesRedEnvelope) {
    // The local field count comes from the subclass, which passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.myAsset = myAsset;
    this.ivIcon = ivIcon;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.ActivitiesRedEnvelope = ActivitiesRedEnvelope;
  }

  @Deprecated
  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_assets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<ActivityMyAssetsBinding>inflateInternal(inflater, R.layout.activity_my_assets, null, false, component);
  }

  @Deprecated
  public static ActivityMyAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return ViewDataBinding.<ActivityMyAssetsBinding>bind(component, view, R.layout.activity_my_assets);
  }

  public static ActivityMyAssetsBinding bind(@NonNull View view) {
    // Supplies the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
