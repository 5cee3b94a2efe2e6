/*
 * Declares the typed binding for the received-gifts layout, exposing a back image and the gift
 * RecyclerView as final view references, with no bindable variables. Callers either inflate
 * R.layout.activity_received_gift_details or bind a view that is already inflated. Each factory
 * goes through ViewDataBinding and passes the default component when none is given.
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

import com.galrerex.app.R;

/**
 * 已收礼物列表页的 DataBinding 入口。
 * 继承关系：`ActivityReceivedGiftDetailsBinding` -> `ViewDataBinding`。
 * 这里只暴露一个 ImageView 和礼物列表容器，没有绑定变量。
 */
public abstract class ActivityReceivedGiftDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView rgdaRv;

  /**
   * _localFieldCount comes from the implementation and counts the observable fields it watches.
   */
  public ActivityReceivedGiftDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, RecyclerView rgdaRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.rgdaRv = rgdaRv;
  }

  @NonNull
  public static ActivityReceivedGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceivedGiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the received-gifts layout id fixed.
    return  ViewDataBinding.<ActivityReceivedGiftDetailsBinding>inflateInternal(inflater, R.layout.activity_received_gift_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return  ViewDataBinding.<ActivityReceivedGiftDetailsBinding>inflateInternal(inflater, R.layout.activity_received_gift_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityReceivedGiftDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivedGiftDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from activity_received_gift_details.
    return (ActivityReceivedGiftDetailsBinding)bind(component, view, R.layout.activity_received_gift_details);
  }
}
