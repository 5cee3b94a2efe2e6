/*
 * Gives typed access to the three views of layout activity_comment_zan: two RelativeLayouts and a
 * title widget. The constructor only stores the views it is given. The static methods either bind
 * an existing root or inflate a new tree for this layout through the library, then cast the result
 * to this type.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityCommentZanBinding extends ViewDataBinding {
  /**
   * Filled from the view whose id is commentLayout.
   */
  @NonNull
  public final RelativeLayout commentLayout;

  /**
   * Filled from the view whose id is zanLayout.
   */
  @NonNull
  public final RelativeLayout zanLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * commentLayout and zanLayout share a type, so only the argument order tells them apart; the
   * subclass passes slot 3 and then slot 2.
   */
  public ActivityCommentZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commentLayout, RelativeLayout zanLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.zanLayout = zanLayout;
    this.titleView = titleView;
  }

  @Deprecated
  public static ActivityCommentZanBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library picking the implementation registered for this layout id.
    return (ActivityCommentZanBinding)bind(component, view, R.layout.activity_comment_zan);
  }

  public static ActivityCommentZanBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_comment_zan tree.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentZanBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the library unchanged.
    return (ActivityCommentZanBinding)inflateInternal(inflater, R.layout.activity_comment_zan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommentZanBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCommentZanBinding)inflateInternal(inflater, R.layout.activity_comment_zan, null, false, component);
  }

  @NonNull
  public static ActivityCommentZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and it receives the tree only when attachToRoot is true.
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentZanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
