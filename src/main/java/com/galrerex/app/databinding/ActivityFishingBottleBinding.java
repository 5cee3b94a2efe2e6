/*
 * Gives typed, final references to each id'd view of one screen layout, so callers use fields
 * instead of findViewById. The class is abstract: ActivityFishingBottleBindingImpl finds the views
 * and passes them to the constructor, which stores each one once. The static factories follow two
 * paths. One binds a view tree that is already inflated and the other inflates a new one. Every
 * path ends in ViewDataBinding.bind or inflateInternal with the same layout constant, then casts
 * the result to this type.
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

import com.galrerex.app.driftBottle.view.NineGridTestLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import me.xfans.lib.voicewaveview.VoiceWaveView;

public abstract class ActivityFishingBottleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fbaTitleLl;

  @NonNull
  public final ImageView fbaLike;

  @NonNull
  public final RelativeLayout fabFRl;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView fbaTitle;

  @NonNull
  public final ImageView fbaVip;

  @NonNull
  public final RelativeLayout relativeLayoutBottom;

  @NonNull
  public final LinearLayout fbaVisitNumLl;

  @NonNull
  public final ImageView fbaMore;

  @NonNull
  public final ImageView imageViewLike;

  @NonNull
  public final TextView textViewLikeCount;

  @NonNull
  public final ImageView fbaAddressImgLocation;

  @NonNull
  public final TextView fbaCommentNum;

  @NonNull
  public final EditText fbaEt;

  @NonNull
  public final TextView tvFbaChat;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView fbaAddress;

  @NonNull
  public final TextView fbaIpDes;

  @NonNull
  public final RelativeLayout relativeLayoutMedia;

  /**
   * Typed as the app's own NineGridTestLayout and cast from slot 19 in the Impl. If the layout
   * changes that view's class, this field type and that cast must change together.
   */
  @NonNull
  public final NineGridTestLayout nineGridImages;

  @NonNull
  public final TextView fbaGBottom;

  @NonNull
  public final ImageView awardTitle;

  @NonNull
  public final TextView fbaContext;

  /**
   * Keeps the name SVGAImageViewLl as it stands. It holds the LinearLayout taken from slot 6.
   */
  @NonNull
  public final LinearLayout SVGAImageViewLl;

  @NonNull
  public final TextView fbaName;

  @NonNull
  public final TextView fbaFocus;

  @NonNull
  public final TextView fbaNameTitle;

  @NonNull
  public final RecyclerView fbaRv;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView fbaGiftNum;

  @NonNull
  public final TextView fbaNameBottom;

  @NonNull
  public final TextView fbaShareTextNum;

  @NonNull
  public final LinearLayout linearLayoutFooter;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewWave;

  /**
   * Cast from slot 20 to StandardGSYVideoPlayer. Nothing in the binding starts, stops or releases
   * the player, so that is left to the code that uses this field.
   */
  @NonNull
  public final StandardGSYVideoPlayer fbaVideo;

  @NonNull
  public final ImageView fbaAudioStart;

  @NonNull
  public final TextView fbaTime;

  @NonNull
  public final LinearLayout linearLayoutRecord;

  @NonNull
  public final TextView fbaLikeNum;

  @NonNull
  public final VoiceWaveView voiceWaveView;

  @NonNull
  public final LinearLayout fbaAudioLl;

  /**
   * Taken from slot 7. The Impl's cast there is the only check that this view really is a
   * SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView fbaVisitNum;

  @NonNull
  public final TextView textViewSubmit;

  /**
   * Declared as a plain View, so the cast from slot 42 accepts whatever view class the layout puts
   * there.
   */
  @NonNull
  public final View dividerView;

  /**
   * Parameter order must match the cast order in ActivityFishingBottleBindingImpl, which pulls
   * each view out of a bindings array by index. Swapping two parameters of the same type still
   * compiles but wires the wrong view. textViewLikeCount and fbaCommentNum, for example,
   * are both TextView. _localFieldCount is the number of observed fields handed to the superclass,
   * and the subclass passes 0.
   */
  public ActivityFishingBottleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fbaTitleLl, ImageView fbaLike, RelativeLayout fabFRl,
      AppBarLayout appBarLayout, TextView fbaTitle, ImageView fbaVip,
      RelativeLayout relativeLayoutBottom, LinearLayout fbaVisitNumLl,
      ImageView fbaMore, ImageView imageViewLike, TextView textViewLikeCount,
      ImageView fbaAddressImgLocation, TextView fbaCommentNum, EditText fbaEt,
      TextView tvFbaChat, TextView textViewTime, TextView fbaAddress,
      TextView fbaIpDes, RelativeLayout relativeLayoutMedia, NineGridTestLayout nineGridImages,
      TextView fbaGBottom, ImageView awardTitle, TextView fbaContext,
      LinearLayout SVGAImageViewLl, TextView fbaName, TextView fbaFocus,
      TextView fbaNameTitle, RecyclerView fbaRv, ImageView imageViewClose,
      ImageView imageViewPlay, TextView textViewPrice, TextView fbaGiftNum, TextView fbaNameBottom,
      TextView fbaShareTextNum, LinearLayout linearLayoutFooter, ImageView imageViewMore,
      ImageView imageViewDelete, ImageView imageViewWave, StandardGSYVideoPlayer fbaVideo,
      ImageView fbaAudioStart, TextView fbaTime, LinearLayout linearLayoutRecord,
      TextView fbaLikeNum, VoiceWaveView voiceWaveView, LinearLayout fbaAudioLl,
      SmartRefreshLayout smartRefreshLayout, TextView fbaVisitNum, TextView textViewSubmit,
      View dividerView) {
    // The superclass receives the root and component. The assignments below only copy references,
    // so every view stays part of the hierarchy under _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.fbaTitleLl = fbaTitleLl;
    this.fbaLike = fbaLike;
    this.fabFRl = fabFRl;
    this.appBarLayout = appBarLayout;
    this.fbaTitle = fbaTitle;
    this.fbaVip = fbaVip;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.fbaVisitNumLl = fbaVisitNumLl;
    this.fbaMore = fbaMore;
    this.imageViewLike = imageViewLike;
    this.textViewLikeCount = textViewLikeCount;
    this.fbaAddressImgLocation = fbaAddressImgLocation;
    this.fbaCommentNum = fbaCommentNum;
    this.fbaEt = fbaEt;
    this.tvFbaChat = tvFbaChat;
    this.textViewTime = textViewTime;
    this.fbaAddress = fbaAddress;
    this.fbaIpDes = fbaIpDes;
    this.relativeLayoutMedia = relativeLayoutMedia;
    this.nineGridImages = nineGridImages;
    this.fbaGBottom = fbaGBottom;
    this.awardTitle = awardTitle;
    this.fbaContext = fbaContext;
    this.SVGAImageViewLl = SVGAImageViewLl;
    this.fbaName = fbaName;
    this.fbaFocus = fbaFocus;
    this.fbaNameTitle = fbaNameTitle;
    this.fbaRv = fbaRv;
    this.imageViewClose = imageViewClose;
    this.imageViewPlay = imageViewPlay;
    this.textViewPrice = textViewPrice;
    this.fbaGiftNum = fbaGiftNum;
    this.fbaNameBottom = fbaNameBottom;
    this.fbaShareTextNum = fbaShareTextNum;
    this.linearLayoutFooter = linearLayoutFooter;
    this.imageViewMore = imageViewMore;
    this.imageViewDelete = imageViewDelete;
    this.imageViewWave = imageViewWave;
    this.fbaVideo = fbaVideo;
    this.fbaAudioStart = fbaAudioStart;
    this.fbaTime = fbaTime;
    this.linearLayoutRecord = linearLayoutRecord;
    this.fbaLikeNum = fbaLikeNum;
    this.voiceWaveView = voiceWaveView;
    this.fbaAudioLl = fbaAudioLl;
    this.smartRefreshLayout = smartRefreshLayout;
    this.fbaVisitNum = fbaVisitNum;
    this.textViewSubmit = textViewSubmit;
    this.dividerView = dividerView;
  }

  /**
   * Binds a view tree that is already inflated. ViewDataBinding.bind resolves the binding for this
   * layout constant and component, and the cast holds only when that binding is this class.
   * bind(View) reaches this method with the default component.
   */
  @Deprecated
  public static ActivityFishingBottleBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // This constant must equal the one in inflateWithComponent and inflateNoParent, or binding and
    // inflating would resolve to different layouts.
    return (ActivityFishingBottleBinding)bind(component, view, 2131558452);
  }

  /**
   * DataBindingUtil.getDefaultComponent returns the component set app-wide, or null when none was
   * set.
   */
  public static ActivityFishingBottleBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds in one step. When attachToRoot is false, root only supplies layout
   * parameters, and the caller adds the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityFishingBottleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFishingBottleBinding)inflateInternal(inflater, 2131558452, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the new tree has no parent layout parameters and is not
   * attached anywhere. An activity can, for example, pass binding.getRoot() to setContentView.
   */
  @Deprecated
  @NonNull
  public static ActivityFishingBottleBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFishingBottleBinding)inflateInternal(inflater, 2131558452, null, false, component);
  }

  @NonNull
  public static ActivityFishingBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortest inflation path: a detached tree bound with the default component.
   */
  @NonNull
  public static ActivityFishingBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
