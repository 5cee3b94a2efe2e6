/*
 * Binds four views of layout_dialog_send_gift, a RecyclerView and three text views, to final
 * fields and provides the static ways to obtain such a binding. Both bind and the inflate
 * overloads hand this layout id to ViewDataBinding's bind or inflateInternal and cast what comes
 * back. The overloads without a component first read DataBindingUtil's default component, so
 * bind(View) and the two inflate calls are the usual entry points.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;

public abstract class LayoutDialogSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  /**
   * Stores the views exactly as the subclass passes them; the three TextView parameters match by
   * position only: name, price, count.
   */
  public LayoutDialogSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reportList, TextView nameText, TextView priceText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportList = reportList;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
  }

  @Deprecated
  public static LayoutDialogSendGiftBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogSendGiftBinding)bind(component, view, R.layout.layout_dialog_send_gift);
  }

  public static LayoutDialogSendGiftBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogSendGiftBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: true attaches the new layout to root,
    // false uses root only for layout parameters.
    return (LayoutDialogSendGiftBinding)inflateInternal(inflater, R.layout.layout_dialog_send_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogSendGiftBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the layout is inflated with no parent and not attached.
    return (LayoutDialogSendGiftBinding)inflateInternal(inflater, R.layout.layout_dialog_send_gift, null, false, component);
  }

  @NonNull
  public static LayoutDialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
