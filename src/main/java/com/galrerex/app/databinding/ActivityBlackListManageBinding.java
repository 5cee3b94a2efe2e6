/*
 * Gives typed access to seven views of layout activity_black_list_manage: a title widget, a back
 * image, a confirm text, an input field, a list, and two more views whose field names differ from
 * their layout ids. The layout has no variables, so these fields are all this binding exposes. The
 * static entry points cast what the library binds or inflates for
 * R.layout.activity_black_list_manage. The deprecated forms differ only in taking an explicit
 * component.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityBlackListManageBinding extends ViewDataBinding {
  /**
   * Filled from the view whose id is addText.
   */
  @NonNull
  public final TextView blmCertification;

  /**
   * Filled from the view whose id is searchLayout.
   */
  @NonNull
  public final RelativeLayout blmCertificationRl;

  /**
   * Filled from the view whose id is keywordInput.
   */
  @NonNull
  public final EditText blmaEt;

  /**
   * Filled from the view whose id is recyclerView.
   */
  @NonNull
  public final RecyclerView blmaRv;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView confirmText;

  /**
   * Argument order must match the subclass call. blmCertification and confirmText are both TextView, so
   * swapping them still compiles but binds the wrong views.
   */
  public ActivityBlackListManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blmCertification, RelativeLayout blmCertificationRl, EditText blmaEt,
      RecyclerView blmaRv, ImageView backImage, TitleView titleView, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blmCertification = blmCertification;
    this.blmCertificationRl = blmCertificationRl;
    this.blmaEt = blmaEt;
    this.blmaRv = blmaRv;
    this.backImage = backImage;
    this.titleView = titleView;
    this.confirmText = confirmText;
  }

  @Deprecated
  public static ActivityBlackListManageBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the implementation registered for this layout id, and the cast relies on
    // that choice.
    return (ActivityBlackListManageBinding)bind(component, view, R.layout.activity_black_list_manage);
  }

  public static ActivityBlackListManageBinding bind(@NonNull View view) {
    // Uses the library default component, which is null when none has been set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListManageBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; the tree joins root only if attachToRoot is true.
    return (ActivityBlackListManageBinding)inflateInternal(inflater, R.layout.activity_black_list_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListManageBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout_ attributes are ignored until the view is added.
    return (ActivityBlackListManageBinding)inflateInternal(inflater, R.layout.activity_black_list_manage, null, false, component);
  }

  @NonNull
  public static ActivityBlackListManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlackListManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
