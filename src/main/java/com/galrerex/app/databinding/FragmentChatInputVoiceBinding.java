/*
 * Declares typed view references for the chat voice-input layout: nine children, among them text
 * labels, a wave view, a progress ring, two plain views and two images. A subclass sets the fields
 * once in its constructor after mapping them from the inflated tree. Every static inflate and bind
 * overload passes the layout id to the ViewDataBinding helpers and supplies the default binding
 * component when none is given.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;
import me.xfans.lib.voicewaveview.VoiceWaveView;

public abstract class FragmentChatInputVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tbvVideoTime;

  @NonNull
  public final TextView tbvVideoText;

  @NonNull
  public final VoiceWaveView tbvAudioView;

  @NonNull
  public final ProgressBar tbvAudioRing;

  @NonNull
  public final View tbvVideoRun;

  @NonNull
  public final View tbvVideoStart;

  @NonNull
  public final ImageView tbvVoiceIc;

  @NonNull
  public final ImageView tbvVideoVoiceDelete;

  @NonNull
  public final TextView tbvAudioSend;

  /**
   * Each argument is stored as-is in a final field. _localFieldCount is passed up to
   * ViewDataBinding, where it sizes the table of observed fields.
   */
  protected FragmentChatInputVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tbvVideoTime,
      TextView tbvVideoText,
      VoiceWaveView tbvAudioView,
      ProgressBar tbvAudioRing,
      View tbvVideoRun,
      View tbvVideoStart,
      ImageView tbvVoiceIc,
      ImageView tbvVideoVoiceDelete,
      TextView tbvAudioSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbvVideoTime = tbvVideoTime;
    this.tbvVideoText = tbvVideoText;
    this.tbvAudioView = tbvAudioView;
    this.tbvAudioRing = tbvAudioRing;
    this.tbvVideoRun = tbvVideoRun;
    this.tbvVideoStart = tbvVideoStart;
    this.tbvVoiceIc = tbvVoiceIc;
    this.tbvVideoVoiceDelete = tbvVideoVoiceDelete;
    this.tbvAudioSend = tbvAudioSend;
  }

  @NonNull
  public static FragmentChatInputVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatInputVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for its id. The cast
    // relies on that binding being a subclass of this class.
    return (FragmentChatInputVoiceBinding)inflateInternal(inflater, R.layout.fragment_chat_input_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatInputVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatInputVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return (FragmentChatInputVoiceBinding)inflateInternal(inflater, R.layout.fragment_chat_input_voice, null, false, component);
  }

  public static FragmentChatInputVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatInputVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one, using the same layout id to
    // pick the binding.
    return (FragmentChatInputVoiceBinding)bind(component, view, R.layout.fragment_chat_input_voice);
  }
}
