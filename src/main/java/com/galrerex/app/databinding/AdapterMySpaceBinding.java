/*
 * Holds final references to the thirty-one views of one layout, and creates instances either by
 * inflating that layout or by wrapping a view that already exists. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that call
 * ViewDataBinding.inflateInternal. The bind overloads do the same and reach ViewDataBinding.bind.
 * Every path passes the same integer constant, so a change to it must be made at all three call
 * sites. The class is abstract, and the views reach it only through its constructor, which
 * AdapterMySpaceBindingImpl calls after locating each view in the inflated tree.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.driftBottle.view.MultiPictureView;
import com.galrerex.app.my.view.SampleCoverVideo;

import me.xfans.lib.voicewaveview.VoiceWaveView;

public abstract class AdapterMySpaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout mediaLayout;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final ImageView verifiedIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final VoiceWaveView voiceWaveView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Receives slot 0 of the implementation's binding array, which no id in sViewsWithIds maps to;
   * the implementation clears this view's tag right after construction.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MultiPictureView pictureView;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and the rest are stored in
   * declaration order. Callers must pass the views in exactly this order, because many share a
   * type and a swapped pair would still compile.
   */
  public AdapterMySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nicknameText, TextView timeText, ImageView avatarImage, TextView contentText,
      LinearLayout mediaLayout, ImageView likeIcon, TextView likeCountText, ImageView commentIcon,
      TextView commentCountText, ImageView shareIcon, ImageView moreIcon, TextView locationText,
      ImageView verifiedIcon, TextView dateText, TextView levelText, RelativeLayout headerLayout,
      ImageView backgroundImage, ImageView coverImage, TextView tagText, TextView titleText,
      SampleCoverVideo videoPlayer, TextView viewCountText, LinearLayout footerLayout,
      TextView statusText, VoiceWaveView voiceWaveView, TextView durationText, ImageView playIcon,
      RelativeLayout bottomLayout, LinearLayout rootLayout, MultiPictureView pictureView,
      ImageView deleteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameText = nicknameText;
    this.timeText = timeText;
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.mediaLayout = mediaLayout;
    this.likeIcon = likeIcon;
    this.likeCountText = likeCountText;
    this.commentIcon = commentIcon;
    this.commentCountText = commentCountText;
    this.shareIcon = shareIcon;
    this.moreIcon = moreIcon;
    this.locationText = locationText;
    this.verifiedIcon = verifiedIcon;
    this.dateText = dateText;
    this.levelText = levelText;
    this.headerLayout = headerLayout;
    this.backgroundImage = backgroundImage;
    this.coverImage = coverImage;
    this.tagText = tagText;
    this.titleText = titleText;
    this.videoPlayer = videoPlayer;
    this.viewCountText = viewCountText;
    this.footerLayout = footerLayout;
    this.statusText = statusText;
    this.voiceWaveView = voiceWaveView;
    this.durationText = durationText;
    this.playIcon = playIcon;
    this.bottomLayout = bottomLayout;
    this.rootLayout = rootLayout;
    this.pictureView = pictureView;
    this.deleteIcon = deleteIcon;
  }

  /**
   * Inflates with an optional parent; with attachToRoot false the parent only supplies layout
   * parameters, as LayoutInflater defines for that flag.
   */
  @NonNull
  public static AdapterMySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static AdapterMySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component; the value, null included, is passed on to
   * inflateInternal without a check.
   */
  @Deprecated
  @NonNull
  public static AdapterMySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding uses this constant to pick the binding it builds, so it must equal the one
    // used in the other inflate overload and in bind.
    return ViewDataBinding.<AdapterMySpaceBinding>inflateInternal(inflater, 2131558526, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterMySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMySpaceBinding>inflateInternal(inflater, 2131558526, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component; the lookup and the cast happen in
   * the overload below.
   */
  public static AdapterMySpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMySpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the base type, so the result is cast to this
    // class.
    return (AdapterMySpaceBinding)bind(component, view, 2131558526);
  }
}
