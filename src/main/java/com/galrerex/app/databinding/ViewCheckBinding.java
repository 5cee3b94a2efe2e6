/*
 * Exposes the eight child views of one data-binding layout as final fields and supplies the static
 * bind and inflate entry points for it. Each public factory adds the library's default binding
 * component and forwards to a deprecated overload. Those overloads hand the same layout number to
 * ViewDataBinding, which builds the ViewCheckBindingImpl subclass and fills the fields through
 * this constructor.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the eight views of this layout. Each field is assigned once in the constructor, from the
 * slots the implementation maps.
 */
public abstract class ViewCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView ivRvEmpty;

  /**
   * Receives views the subclass has already looked up. The super call must come first, as Java
   * requires, and ties the binding to its root and component before any field is set.
   */
  public ViewCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, ImageView secondIcon, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, SwitchButton switchButton, TextView subtitleText,
      ImageView ivRvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.secondIcon = secondIcon;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.switchButton = switchButton;
    this.subtitleText = subtitleText;
    this.ivRvEmpty = ivRvEmpty;
  }

  @Deprecated
  public static ViewCheckBinding bind(@NonNull View arg0, @Nullable Object arg1) {
    // Passes the view and component in the library's order, component first. It uses the same
    // layout number as both inflate overloads, so binding and inflating refer to one layout.
    return bind(arg1, arg0, 2131558912);
  }

  public static ViewCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCheckBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2, @Nullable Object arg3) {
    return ViewDataBinding.<ViewCheckBinding>inflateInternal(arg0, 2131558912, arg1, arg2, arg3);
  }

  @Deprecated
  @NonNull
  public static ViewCheckBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
    return ViewDataBinding.<ViewCheckBinding>inflateInternal(arg0, 2131558912, null, false, arg1);
  }

  @NonNull
  public static ViewCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the view is inflated standalone. With a root and
    // true, it is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
