/*
 * Typed handle on the adapter_header_eda layout, giving direct access to sixteen of its views
 * through public final fields: a Banner, ImageViews, TextViews and LinearLayouts. A subclass
 * resolves those views from the inflated tree and hands them to the protected constructor, which
 * only stores them. The static inflate and bind methods obtain that subclass through the data
 * binding library with its default component.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

import com.youth.banner.Banner;

public abstract class AdapterHeaderEdaBinding extends ViewDataBinding {
  @NonNull
  public final Banner edaBanner;

  @NonNull
  public final ImageView edaAvatar;

  @NonNull
  public final TextView edaName;

  @NonNull
  public final ImageView awardTitle;

  @NonNull
  public final TextView edaAge;

  @NonNull
  public final TextView edaRole;

  @NonNull
  public final TextView edaTime;

  @NonNull
  public final TextView edaPersonalityLabel;

  @NonNull
  public final TextView edaFollow;

  @NonNull
  public final TextView edaChat;

  @NonNull
  public final ImageView ivPkLabel;

  @NonNull
  public final TextView tvPkFire;

  @NonNull
  public final LinearLayout llPkRank;

  @NonNull
  public final ImageView ivPkRank;

  @NonNull
  public final TextView tvPkRank;

  @NonNull
  public final LinearLayout llPkShare;

  /**
   * The parameter order must match the argument order in the subclass constructor. All sixteen
   * views are passed by position and several share a type, so a swap would still compile but bind
   * the wrong TextView or ImageView.
   */
  protected AdapterHeaderEdaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner edaBanner, ImageView edaAvatar, TextView edaName, ImageView awardTitle,
      TextView edaAge, TextView edaRole, TextView edaTime, TextView edaPersonalityLabel,
      TextView edaFollow, TextView edaChat, ImageView ivPkLabel, TextView tvPkFire,
      LinearLayout llPkRank, ImageView ivPkRank, TextView tvPkRank, LinearLayout llPkShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edaBanner = edaBanner;
    this.edaAvatar = edaAvatar;
    this.edaName = edaName;
    this.awardTitle = awardTitle;
    this.edaAge = edaAge;
    this.edaRole = edaRole;
    this.edaTime = edaTime;
    this.edaPersonalityLabel = edaPersonalityLabel;
    this.edaFollow = edaFollow;
    this.edaChat = edaChat;
    this.ivPkLabel = ivPkLabel;
    this.tvPkFire = tvPkFire;
    this.llPkRank = llPkRank;
    this.ivPkRank = ivPkRank;
    this.tvPkRank = tvPkRank;
    this.llPkShare = llPkShare;
  }

  @NonNull
  public static AdapterHeaderEdaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; otherwise the view is returned
    // unattached.
    return (AdapterHeaderEdaBinding)inflateInternal(inflater, R.layout.adapter_header_eda, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHeaderEdaBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, with root null and attachToRoot false.
    return (AdapterHeaderEdaBinding)inflateInternal(inflater, R.layout.adapter_header_eda, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterHeaderEdaBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from adapter_header_eda, looked up through the
    // library's default component.
    return (AdapterHeaderEdaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_header_eda);
  }
}
