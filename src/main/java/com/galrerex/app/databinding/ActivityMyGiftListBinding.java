/*
 * Exposes an ImageView, a RecyclerView and a SwipeRefreshLayout of the activity_my_gift_list
 * layout, plus the static inflate and bind entry points for it. No bindable variables are
 * declared, so it serves only for typed view access. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that hand the
 * layout id to ViewDataBinding.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrerex.app.R;

public abstract class ActivityMyGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView mglaRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The views are passed by position, so a subclass must supply them in this exact order.
   */
  public ActivityMyGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, RecyclerView mglaRv, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.mglaRv = mglaRv;
    this.swipeRefresh = swipeRefresh;
  }

  @Deprecated
  @NonNull
  public static ActivityMyGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds binding.getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityMyGiftListBinding>inflateInternal(inflater, R.layout.activity_my_gift_list, null, false, component);
  }

  @Deprecated
  public static ActivityMyGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return ViewDataBinding.<ActivityMyGiftListBinding>bind(component, view, R.layout.activity_my_gift_list);
  }

  public static ActivityMyGiftListBinding bind(@NonNull View view) {
    // Supplies the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
