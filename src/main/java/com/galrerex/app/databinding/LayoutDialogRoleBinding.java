/*
 * Holds typed references to a seek bar and four text views of layout_dialog_role and provides
 * static factories that create the binding. Binding an existing view goes through
 * ViewDataBinding.bind and inflation through inflateInternal, both with this layout id, and each
 * result is cast to this type. The overloads that take no component obtain DataBindingUtil's
 * default component and forward to the deprecated variants that do.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

/**
 * Base binding for layout_dialog_role. The five view fields are set once in the constructor and
 * never reassigned.
 */
public abstract class LayoutDialogRoleBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekRole;

  @NonNull
  public final TextView levelLabel;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvOther;

  /**
   * The four TextView parameters share one type, so only their order ties each view to its field:
   * level, value, role, then other.
   */
  public LayoutDialogRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekRole, TextView levelLabel, TextView valueLabel, TextView tvRole, TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekRole = seekRole;
    this.levelLabel = levelLabel;
    this.valueLabel = valueLabel;
    this.tvRole = tvRole;
    this.tvOther = tvOther;
  }

  @Deprecated
  public static LayoutDialogRoleBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_dialog_role.
    return (LayoutDialogRoleBinding)bind(component, view, R.layout.layout_dialog_role);
  }

  public static LayoutDialogRoleBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogRoleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only lends layout
    // parameters to the new root view.
    return (LayoutDialogRoleBinding)inflateInternal(inflater, R.layout.layout_dialog_role, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogRoleBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDialogRoleBinding)inflateInternal(inflater, R.layout.layout_dialog_role, null, false, component);
  }

  @NonNull
  public static LayoutDialogRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
