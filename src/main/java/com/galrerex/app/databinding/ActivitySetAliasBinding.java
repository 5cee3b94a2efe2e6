/*
 * Gives typed access to the title bar and alias EditText of R.layout.activity_set_alias, and
 * provides inflate and bind factories for that layout. Each factory ends in ViewDataBinding's
 * inflateInternal or bind and casts the result to this class. The non-deprecated overloads only
 * add DataBindingUtil's default component before forwarding.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivitySetAliasBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final EditText editAlias;

  /**
   * Stores the two views handed over by the concrete binding; both fields are declared NonNull, so
   * the views for title_view and edit_alias are expected to be present.
   */
  protected ActivitySetAliasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView,
      EditText editAlias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.editAlias = editAlias;
  }

  @NonNull
  public static ActivitySetAliasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the layout's root take layout parameters from
    // that parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAliasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetAliasBinding)inflateInternal(inflater, R.layout.activity_set_alias, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetAliasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAliasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivitySetAliasBinding)inflateInternal(inflater, R.layout.activity_set_alias, null, false, component);
  }

  public static ActivitySetAliasBinding bind(@NonNull View view) {
    // Creates no views: the given view must already have been inflated from activity_set_alias,
    // and the binding wraps that existing hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAliasBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetAliasBinding)bind(component, view, R.layout.activity_set_alias);
  }
}
