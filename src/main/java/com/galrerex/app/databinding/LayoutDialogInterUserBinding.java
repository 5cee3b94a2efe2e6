/*
 * Declares typed handles to the avatar, name, fan, follow, attention and send-message views of
 * layout_dialog_inter_user. A subclass passes these views in once through the protected
 * constructor. Callers get an instance from either inflate method or from bind; each uses the
 * default DataBindingComponent and casts the library's result to this type.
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

import com.galrerex.app.R;

public abstract class LayoutDialogInterUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView fan;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvSendMessage;

  protected LayoutDialogInterUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvUserName, TextView fan, ImageView ivFollow, TextView
      tvAttention, TextView tvSendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
    this.fan = fan;
    this.ivFollow = ivFollow;
    this.tvAttention = tvAttention;
    this.tvSendMessage = tvSendMessage;
  }

  /**
   * With a non-null root, the layout params come from root, and the view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static LayoutDialogInterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (LayoutDialogInterUserBinding)inflateInternal(inflater, R.layout.layout_dialog_inter_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogInterUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return (LayoutDialogInterUserBinding)inflateInternal(inflater, R.layout.layout_dialog_inter_user, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the view must come from layout_dialog_inter_user.
   */
  public static LayoutDialogInterUserBinding bind(@NonNull View view) {
    return (LayoutDialogInterUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dialog_inter_user);
  }
}
