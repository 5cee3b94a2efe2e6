/*
 * Resolves the views of activity_throw_bottle. mapBindings fills an 18-slot array from the id
 * table, then the constructor casts slots 1 to 17 into the superclass fields and keeps slot 0 as
 * the root RelativeLayout. There are no variables and no observed fields, so the dirty state is
 * one bit that a rebind clears.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;
import com.galrerex.app.driftBottle.emoji.EmotionKeyBoard;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import me.xfans.lib.voicewaveview.VoiceWaveView;

public class ActivityThrowBottleBindingImpl extends ActivityThrowBottleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 17, and slot 0 is the root, hence 18 in mapBindings. The constructor
        // picks slots by index, not in the order of this table, so changing a number here changes
        // which view a field receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.emotion_button, 3);
        sViewsWithIds.put(R.id.content_edit, 4);
        sViewsWithIds.put(R.id.camera_button, 5);
        sViewsWithIds.put(R.id.record_button, 6);
        sViewsWithIds.put(R.id.voice_wave, 7);
        sViewsWithIds.put(R.id.cancel_text, 8);
        sViewsWithIds.put(R.id.delete_button, 9);
        sViewsWithIds.put(R.id.hint_text, 10);
        sViewsWithIds.put(R.id.voice_icon, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.send_button, 13);
        sViewsWithIds.put(R.id.message_list, 14);
        sViewsWithIds.put(R.id.video_player, 15);
        sViewsWithIds.put(R.id.bottom_layout, 16);
        sViewsWithIds.put(R.id.voice_layout, 17);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityThrowBottleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityThrowBottleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order; the index beside each cast decides
        // which view lands in each field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[5]
            , (StandardGSYVideoPlayer) bindings[6]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[16]
            , (EmotionKeyBoard) bindings[17]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            , (VoiceWaveView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit is the only flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
