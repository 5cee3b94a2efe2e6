package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds twenty views of one layout, among them the comment input, the send area, and a
 * RecyclerView alongside a SmartRefreshLayout.
 */
public abstract class DialogCommentsOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstBack;

  @NonNull
  public final TextView firstCount;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView fourthBack;

  @NonNull
  public final ImageView secondBack;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView secondCount;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final EditText inputComment;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final ImageView tab;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final ImageView xConst;

  @NonNull
  public final TextView title;

  @NonNull
  public final SmartRefreshLayout commentsRefresh;

  /**
   * Each parameter is assigned to the field of the same name. The subclass must pass views in
   * exactly this order. Neighbouring parameters share types (ImageView, TextView, LinearLayout),
   * so a swap is not caught by any cast.
   */
  public DialogCommentsOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstBack, TextView firstCount, TextView firstText, ImageView fourthBack,
      ImageView secondBack, LinearLayout firstLayout, TextView secondCount,
      LinearLayout secondLayout, TextView secondText, TextView thirdText, EditText inputComment,
      RelativeLayout sendLayout, ImageView sendImage, RecyclerView itemRecyclerView, ImageView tab,
      LinearLayout thirdLayout, LinearLayout fourthLayout, ImageView xConst, TextView title,
      SmartRefreshLayout commentsRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBack = firstBack;
    this.firstCount = firstCount;
    this.firstText = firstText;
    this.fourthBack = fourthBack;
    this.secondBack = secondBack;
    this.firstLayout = firstLayout;
    this.secondCount = secondCount;
    this.secondLayout = secondLayout;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.inputComment = inputComment;
    this.sendLayout = sendLayout;
    this.sendImage = sendImage;
    this.itemRecyclerView = itemRecyclerView;
    this.tab = tab;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.xConst = xConst;
    this.title = title;
    this.commentsRefresh = commentsRefresh;
  }

  @Deprecated
  public static DialogCommentsOpenBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // This layout ID must match the one in both inflate paths. The cast assumes that layout is
    // bound by this class; otherwise it throws ClassCastException.
    return (DialogCommentsOpenBinding)bind(component, view, 2131558596);
  }

  public static DialogCommentsOpenBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentsOpenBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommentsOpenBinding)inflateInternal(inflater, 2131558596, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommentsOpenBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view whose layout parameters come from
    // no parent.
    return (DialogCommentsOpenBinding)inflateInternal(inflater, 2131558596, null, false, component);
  }

  @NonNull
  public static DialogCommentsOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentsOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
