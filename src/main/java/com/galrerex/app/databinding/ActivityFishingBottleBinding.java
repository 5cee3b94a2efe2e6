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

import com.galrerex.app.driftBottle.view.NineGridTestLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import me.xfans.lib.voicewaveview.VoiceWaveView;

public abstract class ActivityFishingBottleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final RelativeLayout relativeLayoutBottom;

  @NonNull
  public final LinearLayout linearLayoutActions;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ImageView imageViewLike;

  @NonNull
  public final TextView textViewLikeCount;

  @NonNull
  public final ImageView imageViewComment;

  @NonNull
  public final TextView textViewCommentCount;

  @NonNull
  public final EditText editTextInput;

  @NonNull
  public final TextView textViewSend;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final RelativeLayout relativeLayoutMedia;

  @NonNull
  public final NineGridTestLayout nineGridImages;

  @NonNull
  public final TextView textViewTag;

  @NonNull
  public final ImageView imageViewCover;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final LinearLayout linearLayoutUser;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView textViewFollow;

  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final RecyclerView recyclerViewComments;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewFooter;

  @NonNull
  public final LinearLayout linearLayoutFooter;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewWave;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final ImageView imageViewMic;

  @NonNull
  public final TextView textViewRecord;

  @NonNull
  public final LinearLayout linearLayoutRecord;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final VoiceWaveView voiceWaveView;

  @NonNull
  public final LinearLayout linearLayoutVoice;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textViewRefresh;

  @NonNull
  public final TextView textViewSubmit;

  @NonNull
  public final View dividerView;

  /**
   * Parameter order must match the cast order in ActivityFishingBottleBindingImpl, which pulls
   * each view out of a bindings array by index. Swapping two parameters of the same type still
   * compiles but wires the wrong view. textViewLikeCount and textViewCommentCount, for example,
   * are both TextView. _localFieldCount is the number of observed fields handed to the superclass,
   * and the subclass passes 0.
   */
  public ActivityFishingBottleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutTop, ImageView imageViewBack, RelativeLayout relativeLayoutHeader,
      AppBarLayout appBarLayout, TextView textViewTitle, ImageView imageViewAvatar,
      RelativeLayout relativeLayoutBottom, LinearLayout linearLayoutActions,
      ImageView imageViewShare, ImageView imageViewLike, TextView textViewLikeCount,
      ImageView imageViewComment, TextView textViewCommentCount, EditText editTextInput,
      TextView textViewSend, TextView textViewTime, TextView textViewLocation,
      TextView textViewDistance, RelativeLayout relativeLayoutMedia, NineGridTestLayout nineGridImages,
      TextView textViewTag, ImageView imageViewCover, TextView textViewDesc,
      LinearLayout linearLayoutUser, TextView textViewUserName, TextView textViewFollow,
      TextView textViewEmpty, RecyclerView recyclerViewComments, ImageView imageViewClose,
      ImageView imageViewPlay, TextView textViewPrice, TextView textViewCount, TextView textViewHint,
      TextView textViewFooter, LinearLayout linearLayoutFooter, ImageView imageViewMore,
      ImageView imageViewDelete, ImageView imageViewWave, StandardGSYVideoPlayer videoPlayer,
      ImageView imageViewMic, TextView textViewRecord, LinearLayout linearLayoutRecord,
      TextView textViewDuration, VoiceWaveView voiceWaveView, LinearLayout linearLayoutVoice,
      SmartRefreshLayout smartRefreshLayout, TextView textViewRefresh, TextView textViewSubmit,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutTop = linearLayoutTop;
    this.imageViewBack = imageViewBack;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.appBarLayout = appBarLayout;
    this.textViewTitle = textViewTitle;
    this.imageViewAvatar = imageViewAvatar;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.linearLayoutActions = linearLayoutActions;
    this.imageViewShare = imageViewShare;
    this.imageViewLike = imageViewLike;
    this.textViewLikeCount = textViewLikeCount;
    this.imageViewComment = imageViewComment;
    this.textViewCommentCount = textViewCommentCount;
    this.editTextInput = editTextInput;
    this.textViewSend = textViewSend;
    this.textViewTime = textViewTime;
    this.textViewLocation = textViewLocation;
    this.textViewDistance = textViewDistance;
    this.relativeLayoutMedia = relativeLayoutMedia;
    this.nineGridImages = nineGridImages;
    this.textViewTag = textViewTag;
    this.imageViewCover = imageViewCover;
    this.textViewDesc = textViewDesc;
    this.linearLayoutUser = linearLayoutUser;
    this.textViewUserName = textViewUserName;
    this.textViewFollow = textViewFollow;
    this.textViewEmpty = textViewEmpty;
    this.recyclerViewComments = recyclerViewComments;
    this.imageViewClose = imageViewClose;
    this.imageViewPlay = imageViewPlay;
    this.textViewPrice = textViewPrice;
    this.textViewCount = textViewCount;
    this.textViewHint = textViewHint;
    this.textViewFooter = textViewFooter;
    this.linearLayoutFooter = linearLayoutFooter;
    this.imageViewMore = imageViewMore;
    this.imageViewDelete = imageViewDelete;
    this.imageViewWave = imageViewWave;
    this.videoPlayer = videoPlayer;
    this.imageViewMic = imageViewMic;
    this.textViewRecord = textViewRecord;
    this.linearLayoutRecord = linearLayoutRecord;
    this.textViewDuration = textViewDuration;
    this.voiceWaveView = voiceWaveView;
    this.linearLayoutVoice = linearLayoutVoice;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textViewRefresh = textViewRefresh;
    this.textViewSubmit = textViewSubmit;
    this.dividerView = dividerView;
  }

  /**
   * Takes an explicit component; bind(View) is the path that supplies the default one. The result
   * is cast to this type, so the view must come from the layout with id 2131558452. The same id
   * appears in both inflate helpers below, and all three must stay equal.
   */
  @Deprecated
  public static ActivityFishingBottleBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFishingBottleBinding)bind(component, view, 2131558452);
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() so callers need no component of their own.
   */
  public static ActivityFishingBottleBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishingBottleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return (ActivityFishingBottleBinding)inflateInternal(inflater, 2131558452, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFishingBottleBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the returned view has no parent and no parent-derived
    // layout params until the caller adds it.
    return (ActivityFishingBottleBinding)inflateInternal(inflater, 2131558452, null, false, component);
  }

  @NonNull
  public static ActivityFishingBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateWithComponent, with the default component filled in.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFishingBottleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; see inflateNoParent for what a null root implies.
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
