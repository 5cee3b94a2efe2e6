/*
 * Abstract base exposing seventeen views of activity_throw_bottle: image buttons, a text field
 * with a counter, a RecyclerView, a video player, an emotion keyboard and a voice wave view among
 * them. The constructor stores each reference once in a final field, so none can be swapped later.
 * Every bind and inflate overload targets the same layout id, and the short forms add
 * DataBindingUtil's default component before delegating.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;
import com.galrerex.app.driftBottle.emoji.EmotionKeyBoard;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import me.xfans.lib.voicewaveview.VoiceWaveView;

public abstract class ActivityThrowBottleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView emotionButton;

  @NonNull
  public final EditText atbEt;

  @NonNull
  public final LinearLayout atbLocation;

  @NonNull
  public final TextView tbaVoiceTime;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final RecyclerView atbRv;

  /**
   * A video view from the GSYVideoPlayer library, held like any other view.
   */
  @NonNull
  public final StandardGSYVideoPlayer atbVideo;

  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btnSend;

  /**
   * The app's own keyboard view type, taken as a constructor argument like the rest.
   */
  @NonNull
  public final EmotionKeyBoard emojiKeyboard;

  @NonNull
  public final TextView atbEtNum;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final LinearLayout tbvAudioLl;

  @NonNull
  public final ImageView tbvAudioStart;

  /**
   * A view type from the voicewaveview library.
   */
  @NonNull
  public final VoiceWaveView voiceWave;

  /**
   * Each argument is assigned to the field with the same name, in parameter order, with no checks
   * beyond the declared types. A subclass must pass the views in exactly this order.
   */
  public ActivityThrowBottleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView emotionButton, EditText atbEt, LinearLayout atbLocation,
      TextView tbaVoiceTime, ImageView recordButton, RecyclerView atbRv,
      StandardGSYVideoPlayer atbVideo, ImageView cameraButton, LinearLayout bottomLayout,
      ImageView btnSend, EmotionKeyBoard emojiKeyboard, TextView atbEtNum, ImageView deleteButton,
      LinearLayout tbvAudioLl, ImageView tbvAudioStart, VoiceWaveView voiceWave) {
    // _localFieldCount sizes the set of observable fields the subclass may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emotionButton = emotionButton;
    this.atbEt = atbEt;
    this.atbLocation = atbLocation;
    this.tbaVoiceTime = tbaVoiceTime;
    this.recordButton = recordButton;
    this.atbRv = atbRv;
    this.atbVideo = atbVideo;
    this.cameraButton = cameraButton;
    this.bottomLayout = bottomLayout;
    this.btnSend = btnSend;
    this.emojiKeyboard = emojiKeyboard;
    this.atbEtNum = atbEtNum;
    this.deleteButton = deleteButton;
    this.tbvAudioLl = tbvAudioLl;
    this.tbvAudioStart = tbvAudioStart;
    this.voiceWave = voiceWave;
  }

  @Deprecated
  public static ActivityThrowBottleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_throw_bottle.
    return (ActivityThrowBottleBinding)bind(component, view, R.layout.activity_throw_bottle);
  }

  public static ActivityThrowBottleBinding bind(@NonNull View view) {
    // The default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThrowBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding under the requested type.
    return ViewDataBinding.<ActivityThrowBottleBinding>inflateInternal(inflater, R.layout.activity_throw_bottle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityThrowBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityThrowBottleBinding>inflateInternal(inflater, R.layout.activity_throw_bottle, null, false, component);
  }

  @NonNull
  public static ActivityThrowBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThrowBottleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless convenience form that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
