/*
 * Abstract binding for a layout that holds twenty views: six image views, six text views, four
 * linear layouts, an EditText, a RelativeLayout, a RecyclerView and a SmartRefreshLayout. The
 * constructor copies each view into a final field. The static bind and inflate methods that take
 * no component pass DataBindingUtil's default component to the deprecated versions that take one,
 * which call the base class and cast the result to this type.
 */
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

public abstract class DialogCommentsOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dcoLike;

  @NonNull
  public final TextView dcoLikeNum;

  @NonNull
  public final TextView dcoName;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final TextView dcoCNum;

  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final TextView dcoTime;

  @NonNull
  public final TextView dcoContext;

  @NonNull
  public final EditText dialogAdapterFbcEt;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final RecyclerView dialogAdapterFbcTv;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final ImageView awardTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The twenty views arrive in field order. Several neighbouring parameters share a type, such as
   * dcoLikeNum and dcoName, so a swapped argument compiles and runs and only wires the wrong view.
   */
  public DialogCommentsOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dcoLike, TextView dcoLikeNum, TextView dcoName, ImageView fifthImage,
      ImageView sixthImage, LinearLayout secondContainer, TextView dcoCNum,
      LinearLayout thirdContainer, TextView dcoTime, TextView dcoContext, EditText dialogAdapterFbcEt,
      RelativeLayout sendLayout, ImageView fourthImage, RecyclerView dialogAdapterFbcTv, ImageView secondImage,
      LinearLayout sortContainer, LinearLayout fourthLayout, ImageView awardTitle, TextView title,
      SmartRefreshLayout refreshLayout) {
    // The local field count goes straight to the base class. The subclass passes 0, since it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dcoLike = dcoLike;
    this.dcoLikeNum = dcoLikeNum;
    this.dcoName = dcoName;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.secondContainer = secondContainer;
    this.dcoCNum = dcoCNum;
    this.thirdContainer = thirdContainer;
    this.dcoTime = dcoTime;
    this.dcoContext = dcoContext;
    this.dialogAdapterFbcEt = dialogAdapterFbcEt;
    this.sendLayout = sendLayout;
    this.fourthImage = fourthImage;
    this.dialogAdapterFbcTv = dialogAdapterFbcTv;
    this.secondImage = secondImage;
    this.sortContainer = sortContainer;
    this.fourthLayout = fourthLayout;
    this.awardTitle = awardTitle;
    this.title = title;
    this.refreshLayout = refreshLayout;
  }

  @Deprecated
  public static DialogCommentsOpenBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The constant passed here matches the one in both inflateInternal calls below, and all three
    // must stay equal.
    return (DialogCommentsOpenBinding)bind(component, view, 2131558596);
  }

  /**
   * Goes through bindWithComponent so that both bind paths use the same constant and cast.
   */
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
    // A null parent with attachToRoot false returns a root view that is not attached, so the
    // caller must add it to a hierarchy or dialog itself.
    return (DialogCommentsOpenBinding)inflateInternal(inflater, 2131558596, null, false, component);
  }

  @NonNull
  public static DialogCommentsOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentsOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: it uses the default component, no parent and no attachment.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
