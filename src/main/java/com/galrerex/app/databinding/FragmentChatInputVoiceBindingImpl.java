/*
 * Maps the chat voice-input layout's root LinearLayout and its nine id-tagged children into an
 * array of ten slots. It casts the children to their view types and passes them to the parent
 * constructor. A single long flag tracks pending work: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public class FragmentChatInputVoiceBindingImpl extends FragmentChatInputVoiceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots run from 1 to 9. Each slot must match the index cast in the private constructor; for
    // example, tbv_audio_view goes to slot 3, which is cast to a VoiceWaveView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tbv_video_time, 1);
    sViewsWithIds.put(R.id.tbv_video_text, 2);
    sViewsWithIds.put(R.id.tbv_audio_view, 3);
    sViewsWithIds.put(R.id.tbv_audio_ring, 4);
    sViewsWithIds.put(R.id.tbv_video_run, 5);
    sViewsWithIds.put(R.id.tbv_video_start, 6);
    sViewsWithIds.put(R.id.tbv_voice_ic, 7);
    sViewsWithIds.put(R.id.tbv_video_voice_delete, 8);
    sViewsWithIds.put(R.id.tbv_audio_send, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentChatInputVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root in slot 0 plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentChatInputVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (me.xfans.lib.voicewaveview.VoiceWaveView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared once the root has been mapped. setRootTag then stores this
    // binding on the root view so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the rebind request only happens after every view field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
