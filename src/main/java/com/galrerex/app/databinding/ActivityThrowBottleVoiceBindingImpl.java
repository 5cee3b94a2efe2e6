/*
 * Builds the ActivityThrowBottleVoiceBinding implementation from a RelativeLayout root and twelve
 * mapped views, including a VoiceWaveView and a RingProgressView. mapBindings fills a
 * thirteen-slot array from sViewsWithIds, and the private constructor casts those slots into the
 * superclass constructor. The layout has no variables, so mDirtyFlags is the only binding state:
 * invalidateAll sets it to 1, hasPendingBindings tests it and executeBindings sets it back to
 * zero.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public class ActivityThrowBottleVoiceBindingImpl extends ActivityThrowBottleVoiceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each id gets a fixed slot, and the constructor below reads slots by number. Renumbering one
    // entry therefore means changing the matching cast too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shadow_view, 1);
    sViewsWithIds.put(R.id.tbv_video_et, 2);
    sViewsWithIds.put(R.id.tbv_text_num, 3);
    sViewsWithIds.put(R.id.tbv_audio_view, 4);
    sViewsWithIds.put(R.id.cancel_text, 5);
    sViewsWithIds.put(R.id.tbv_video_text, 6);
    sViewsWithIds.put(R.id.tbva_ring_progress, 7);
    sViewsWithIds.put(R.id.tbv_video_run, 8);
    sViewsWithIds.put(R.id.tbv_video_start, 9);
    sViewsWithIds.put(R.id.tbv_voice_ic, 10);
    sViewsWithIds.put(R.id.tbv_video_voice_delete, 11);
    sViewsWithIds.put(R.id.tbv_audio_send, 12);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityThrowBottleVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityThrowBottleVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are picked by slot, not in slot order, to match the superclass parameter list:
    // bindings[10] (tbv_voice_ic) comes second and bindings[7] (tbva_ring_progress) comes last.
    // Several arguments are plain View or LinearLayout, so picking a wrong slot of the same type
    // would compile and still pass the cast.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (me.xfans.lib.voicewaveview.VoiceWaveView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (com.galrerex.app.driftBottle.view.RingProgressView) bindings[7]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
