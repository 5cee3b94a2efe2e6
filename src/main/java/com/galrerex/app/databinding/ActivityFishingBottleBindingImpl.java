/*
 * Concrete binding for the screen whose views ActivityFishingBottleBinding exposes. The static
 * block maps each id'd view to a slot. The first constructor has mapBindings fill a 50-slot array
 * from the root, and the second casts each slot into the parent's fields, tags the root and marks
 * the binding dirty. The dirty flag is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, each under the object's lock. No variables or observed fields exist,
 * so executeBindings never writes to a view.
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

import com.galrerex.app.driftBottle.view.NineGridTestLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import me.xfans.lib.voicewaveview.VoiceWaveView;

public class ActivityFishingBottleBindingImpl extends ActivityFishingBottleBinding  {


    /**
     * Null tells mapBindings there are no included layouts to build child bindings for.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so values
     * run from 1 to 49, each used once.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands in slot 1, which the second constructor casts to ImageView
        // for imageViewLike.
        sViewsWithIds.put(2131362507, 1);
        sViewsWithIds.put(2131362532, 2);
        sViewsWithIds.put(2131362535, 3);
        sViewsWithIds.put(2131362524, 4);
        sViewsWithIds.put(2131362531, 5);
        sViewsWithIds.put(2131362521, 6);
        sViewsWithIds.put(2131363208, 7);
        sViewsWithIds.put(2131362501, 8);
        sViewsWithIds.put(2131362533, 9);
        sViewsWithIds.put(2131362088, 10);
        sViewsWithIds.put(2131362522, 11);
        sViewsWithIds.put(2131362537, 12);
        sViewsWithIds.put(2131362530, 13);
        sViewsWithIds.put(2131362512, 14);
        sViewsWithIds.put(2131363539, 15);
        sViewsWithIds.put(2131362539, 16);
        sViewsWithIds.put(2131362538, 17);
        sViewsWithIds.put(2131362510, 18);
        sViewsWithIds.put(2131362517, 19);
        sViewsWithIds.put(2131362536, 20);
        sViewsWithIds.put(2131362504, 21);
        sViewsWithIds.put(2131362505, 22);
        sViewsWithIds.put(2131362506, 23);
        sViewsWithIds.put(2131362540, 24);
        sViewsWithIds.put(2131362541, 25);
        sViewsWithIds.put(2131362516, 26);
        sViewsWithIds.put(2131362515, 27);
        sViewsWithIds.put(2131362503, 28);
        sViewsWithIds.put(2131362502, 29);
        sViewsWithIds.put(2131362518, 30);
        sViewsWithIds.put(2131362527, 31);
        sViewsWithIds.put(2131362528, 32);
        sViewsWithIds.put(2131362529, 33);
        sViewsWithIds.put(2131362509, 34);
        sViewsWithIds.put(2131362508, 35);
        sViewsWithIds.put(2131362519, 36);
        sViewsWithIds.put(2131362520, 37);
        sViewsWithIds.put(2131362525, 38);
        sViewsWithIds.put(2131362819, 39);
        sViewsWithIds.put(2131362511, 40);
        sViewsWithIds.put(2131362526, 41);
        sViewsWithIds.put(2131363688, 42);
        sViewsWithIds.put(2131362486, 43);
        sViewsWithIds.put(2131362534, 44);
        sViewsWithIds.put(2131362523, 45);
        sViewsWithIds.put(2131362514, 46);
        sViewsWithIds.put(2131362513, 47);
        sViewsWithIds.put(2131363540, 48);
        // Slot 49 is the highest value, which is why mapBindings is asked for 50 slots.
        sViewsWithIds.put(2131361842, 49);
    }
    /**
     * The layout's root, kept here because the parent class has no field for it.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * The 50 must stay at least one more than the largest slot in sViewsWithIds, or that slot
     * falls outside the array mapBindings fills.
     */
    public ActivityFishingBottleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public ActivityFishingBottleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view at that slot, or construction fails with
        // ClassCastException. For example, fbaTitleLl comes from slot 49 and imageViewLike
        // from slot 1. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[49]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[43]
            , (AppBarLayout) bindings[8]
            , (TextView) bindings[29]
            , (ImageView) bindings[28]
            , (RelativeLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[1]
            , (TextView) bindings[35]
            , (ImageView) bindings[34]
            , (TextView) bindings[18]
            , (EditText) bindings[40]
            , (TextView) bindings[14]
            , (TextView) bindings[47]
            , (TextView) bindings[46]
            , (TextView) bindings[27]
            , (RelativeLayout) bindings[26]
            , (NineGridTestLayout) bindings[19]
            , (TextView) bindings[30]
            , (ImageView) bindings[36]
            , (TextView) bindings[37]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[45]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[38]
            , (ImageView) bindings[41]
            , (ImageView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[44]
            , (ImageView) bindings[3]
            , (StandardGSYVideoPlayer) bindings[20]
            , (ImageView) bindings[12]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[25]
            , (VoiceWaveView) bindings[24]
            , (LinearLayout) bindings[39]
            , (SmartRefreshLayout) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[48]
            , (View) bindings[42]
            );
        // Slot 0 always holds the root, so this cast requires the layout's top element to be a
        // RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag data binding places on bound views, leaving the tag free for app
        // code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Java does not guarantee atomic writes of a non-volatile long, so reads and writes of the
        // flags share this lock. requestRebind runs after the lock is released.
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

    /**
     * The layout declares no variables, so nothing is stored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Zero observed fields were registered with the superclass, so no change ever requests a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only clears the flag. With no expressions to evaluate, the views keep their inflated state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1. Any nonzero
     * value means bindings are pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
