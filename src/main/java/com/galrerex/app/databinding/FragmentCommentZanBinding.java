/*
 * Holds typed references to a SwipeRefreshLayout and a RecyclerView from the fragment_comment_zan
 * layout, assigned once by a subclass constructor. Every static factory reaches ViewDataBinding's
 * inflateInternal or bind with that layout id. Overloads without a component fill in
 * DataBindingUtil's default, so every path ends in the same two helpers.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrerex.app.R;

public abstract class FragmentCommentZanBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerAct;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass in this document passes 0.
   */
  protected FragmentCommentZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh,
      RecyclerView recyclerAct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.recyclerAct = recyclerAct;
  }

  @NonNull
  public static FragmentCommentZanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentZanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentCommentZanBinding)inflateInternal(inflater, R.layout.fragment_comment_zan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentZanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Used by the one-argument inflate: no parent and no attachment, so the returned root is
    // detached.
    return (FragmentCommentZanBinding)inflateInternal(inflater, R.layout.fragment_comment_zan, null, false, component);
  }

  public static FragmentCommentZanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentZanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one. It builds the binding registered
    // for this layout id and casts it to this type.
    return (FragmentCommentZanBinding)bind(component, view, R.layout.fragment_comment_zan);
  }
}
