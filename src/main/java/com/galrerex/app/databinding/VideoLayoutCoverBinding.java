/*
 * View binding for a video cover layout: it exposes the RelativeLayout root and seventeen child
 * views, among them image views, a progress bar, a seek bar, a surface container and two custom
 * views, as final fields. Either inflate overload inflates the layout and passes the result to
 * bind, which looks up every child by id in a fixed order and builds the binding only when all are
 * present. The first missing child stops the search and is reported by its resource name in a
 * NullPointerException, so a layout change that drops one of these ids fails here rather than on
 * later use.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrerex.app.my.view.DownloadingView;
import com.galrerex.app.my.view.PlayView;
import com.luck.picture.lib.R;

public final class VideoLayoutCoverBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView coverImageview;

  @NonNull
  public final ProgressBar currentChat;

  @NonNull
  public final TextView currentChatAvatar;

  @NonNull
  public final ImageView currentChatAvatarLoadfailed;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final DownloadingView loading;

  @NonNull
  public final ImageView playNormal;

  @NonNull
  public final SeekBar playRate;

  @NonNull
  public final ImageView playSmall;

  @NonNull
  public final PlayView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalDuration;

  /**
   * Stores each view as given; bind is the path that guarantees none is null, so calling this
   * directly skips that check.
   */
  public VideoLayoutCoverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView coverImageview, @NonNull ProgressBar currentChat,
      @NonNull TextView currentChatAvatar, @NonNull ImageView currentChatAvatarLoadfailed,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull DownloadingView loading, @NonNull ImageView playNormal, @NonNull SeekBar playRate,
      @NonNull ImageView playSmall, @NonNull PlayView start, @NonNull FrameLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull ImageView thumbImage, @NonNull TextView title,
      @NonNull TextView totalDuration) {
    this.rootView = rootView;
    this.back = back;
    this.coverImageview = coverImageview;
    this.currentChat = currentChat;
    this.currentChatAvatar = currentChatAvatar;
    this.currentChatAvatarLoadfailed = currentChatAvatarLoadfailed;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.loading = loading;
    this.playNormal = playNormal;
    this.playRate = playRate;
    this.playSmall = playSmall;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.title = title;
    this.totalDuration = totalDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added to parent by hand
    // afterwards, which requires parent to be non-null in that case.
    View root = inflater.inflate(2131558903, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutCoverBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // Labeled block: each lookup first records its id, so a break leaves id naming the view that
    // was missing. Example: if back and coverImageview are found but the ProgressBar is not, id
    // holds the third id when the block is exited.
    missingId: {
      id = 2131362090;
      // findViewById searches rootView and its descendants, so a matching id anywhere below the
      // root satisfies the lookup.
      ImageView back = rootView.findViewById(2131362090);
      if (back == null) {
        break missingId;
      }

      id = 2131362091;
      ImageView coverImageview = rootView.findViewById(2131362091);
      if (coverImageview == null) {
        break missingId;
      }

      id = 2131362129;
      ProgressBar currentChat = rootView.findViewById(2131362129);
      if (currentChat == null) {
        break missingId;
      }

      id = 2131362237;
      TextView currentChatAvatar = rootView.findViewById(2131362237);
      if (currentChatAvatar == null) {
        break missingId;
      }

      id = 2131362610;
      ImageView currentChatAvatarLoadfailed = rootView.findViewById(2131362610);
      if (currentChatAvatarLoadfailed == null) {
        break missingId;
      }

      id = 2131362788;
      LinearLayout linearLayout1 = rootView.findViewById(2131362788);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = 2131362791;
      LinearLayout linearLayout2 = rootView.findViewById(2131362791);
      if (linearLayout2 == null) {
        break missingId;
      }

      // This id, like those of start and title below, comes from a constant in a library R class
      // rather than a literal; the layout still has to contain a view with that id.
      id = R.id.loading;
      DownloadingView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = 2131362842;
      ImageView playNormal = rootView.findViewById(2131362842);
      if (playNormal == null) {
        break missingId;
      }

      id = 2131363148;
      SeekBar playRate = rootView.findViewById(2131363148);
      if (playRate == null) {
        break missingId;
      }

      id = 2131363333;
      ImageView playSmall = rootView.findViewById(2131363333);
      if (playSmall == null) {
        break missingId;
      }

      id = androidx.legacy.v4.R.id.start;
      PlayView start = rootView.findViewById(androidx.legacy.v4.R.id.start);
      if (start == null) {
        break missingId;
      }

      id = 2131363383;
      FrameLayout surfaceContainer = rootView.findViewById(2131363383);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = 2131363463;
      RelativeLayout thumb = rootView.findViewById(2131363463);
      if (thumb == null) {
        break missingId;
      }

      id = 2131363464;
      ImageView thumbImage = rootView.findViewById(2131363464);
      if (thumbImage == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(androidx.media.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = 2131363479;
      TextView totalDuration = rootView.findViewById(2131363479);
      if (totalDuration == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws if the root is not a
      // RelativeLayout.
      return new VideoLayoutCoverBinding((RelativeLayout) rootView, back, coverImageview,
          currentChat, currentChatAvatar, currentChatAvatarLoadfailed, linearLayout1, linearLayout2,
          loading, playNormal, playRate, playSmall, start, surfaceContainer, thumb, thumbImage,
          title, totalDuration);
    }
    // getResourceName turns the recorded id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
