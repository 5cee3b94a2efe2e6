/*
 * Abstract base exposing twelve views of activity_throw_bottle_voice, including a VoiceWaveView, a
 * RingProgressView, a text field with a counter and several layouts and labels. The constructor
 * stores each reference once in a final field. Every bind and inflate overload targets the same
 * layout id; the short forms add DataBindingUtil's default component and delegate to the longer
 * ones, which call the ViewDataBinding helpers.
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

import com.galrerex.app.R;
import com.galrerex.app.driftBottle.view.RingProgressView;

import me.xfans.lib.voicewaveview.VoiceWaveView;

public abstract class ActivityThrowBottleVoiceBinding extends ViewDataBinding {
  /**
   * shadowView, tbvVideoRun and tbvVideoStart are typed as plain View, so callers get only the View
   * API without a cast.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final LinearLayout tbvVoiceIc;

  /**
   * A view type from the voicewaveview library.
   */
  @NonNull
  public final VoiceWaveView tbvAudioView;

  @NonNull
  public final TextView tbvTextNum;

  @NonNull
  public final EditText tbvVideoEt;

  @NonNull
  public final View tbvVideoRun;

  @NonNull
  public final View tbvVideoStart;

  @NonNull
  public final TextView tbvVideoText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout tbvAudioSend;

  @NonNull
  public final ImageView tbvVideoVoiceDelete;

  /**
   * The app's own progress view type.
   */
  @NonNull
  public final RingProgressView tbvaRingProgress;

  /**
   * Each argument is assigned to the field with the same name, in parameter order, so a subclass
   * must pass views in exactly this sequence.
   */
  public ActivityThrowBottleVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View shadowView, LinearLayout tbvVoiceIc, VoiceWaveView tbvAudioView,
      TextView tbvTextNum, EditText tbvVideoEt, View tbvVideoRun, View tbvVideoStart, TextView tbvVideoText,
      TextView cancelText, LinearLayout tbvAudioSend, ImageView tbvVideoVoiceDelete,
      RingProgressView tbvaRingProgress) {
    // _localFieldCount sizes the set of observable fields the subclass may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowView = shadowView;
    this.tbvVoiceIc = tbvVoiceIc;
    this.tbvAudioView = tbvAudioView;
    this.tbvTextNum = tbvTextNum;
    this.tbvVideoEt = tbvVideoEt;
    this.tbvVideoRun = tbvVideoRun;
    this.tbvVideoStart = tbvVideoStart;
    this.tbvVideoText = tbvVideoText;
    this.cancelText = cancelText;
    this.tbvAudioSend = tbvAudioSend;
    this.tbvVideoVoiceDelete = tbvVideoVoiceDelete;
    this.tbvaRingProgress = tbvaRingProgress;
  }

  @Deprecated
  public static ActivityThrowBottleVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_throw_bottle_voice.
    return (ActivityThrowBottleVoiceBinding)bind(component, view, R.layout.activity_throw_bottle_voice);
  }

  public static ActivityThrowBottleVoiceBinding bind(@NonNull View view) {
    // The default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThrowBottleVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding under the requested type.
    return ViewDataBinding.<ActivityThrowBottleVoiceBinding>inflateInternal(inflater, R.layout.activity_throw_bottle_voice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityThrowBottleVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityThrowBottleVoiceBinding>inflateInternal(inflater, R.layout.activity_throw_bottle_voice, null, false, component);
  }

  @NonNull
  public static ActivityThrowBottleVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThrowBottleVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless convenience form that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
