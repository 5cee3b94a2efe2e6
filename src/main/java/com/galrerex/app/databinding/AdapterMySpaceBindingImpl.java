/*
 * Locates all thirty-one views of the AdapterMySpaceBinding layout in one pass over the inflated
 * tree, hands them to the abstract base, and tracks whether a rebind is pending. The static
 * sViewsWithIds table tells ViewDataBinding.mapBindings which array slot each view id fills, and
 * the constructor casts each slot to the type the base expects. There are no variables or
 * observable fields, so the cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears mDirtyFlags. Because invalidateAll runs at the end of the constructor, every new
 * instance starts with one pending rebind.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterMySpaceBindingImpl extends AdapterMySpaceBinding  {

    /**
     * No other layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view id to a slot from 1 to 30 in the array that mapBindings fills.
        // Slot 0 is left for the root, which is why the array size passed below is 31, and every
        // slot number must stay below that size.
        sViewsWithIds.put(2131362002, 1);
        sViewsWithIds.put(2131362001, 2);
        sViewsWithIds.put(2131362018, 3);
        sViewsWithIds.put(2131362017, 4);
        sViewsWithIds.put(2131362010, 5);
        sViewsWithIds.put(2131362088, 6);
        sViewsWithIds.put(2131362016, 7);
        sViewsWithIds.put(2131362021, 8);
        sViewsWithIds.put(2131362024, 9);
        sViewsWithIds.put(2131362023, 10);
        sViewsWithIds.put(2131361979, 11);
        sViewsWithIds.put(2131363002, 12);
        sViewsWithIds.put(2131363003, 13);
        sViewsWithIds.put(2131362022, 14);
        sViewsWithIds.put(2131362504, 15);
        sViewsWithIds.put(2131362004, 16);
        sViewsWithIds.put(2131362005, 17);
        sViewsWithIds.put(2131362025, 18);
        sViewsWithIds.put(2131362026, 19);
        sViewsWithIds.put(2131362008, 20);
        sViewsWithIds.put(2131362012, 21);
        sViewsWithIds.put(2131362003, 22);
        sViewsWithIds.put(2131362013, 23);
        sViewsWithIds.put(2131362019, 24);
        sViewsWithIds.put(2131362020, 25);
        sViewsWithIds.put(2131362036, 26);
        sViewsWithIds.put(2131362007, 27);
        sViewsWithIds.put(2131362006, 28);
        sViewsWithIds.put(2131362014, 29);
        sViewsWithIds.put(2131362015, 30);
    }

    /**
     * mapBindings walks the tree under root once and returns the 31-slot view array, which the
     * three-argument constructor unpacks.
     */
    public AdapterMySpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching base-constructor parameter, so a view whose
     * type changes in the layout fails here with ClassCastException. The 0 tells the base that no
     * observable fields are tracked.
     */
    public AdapterMySpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (com.galrerex.app.my.view.SampleCoverVideo) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (me.xfans.lib.voicewaveview.VoiceWaveView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galrerex.app.driftBottle.view.MultiPictureView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears any tag on the root before setRootTag records this binding on that same view.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // By this point the mDirtyFlags initializer of all bits set has already run after super
        // returned, so the value written here is not overwritten.
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with exactly 1, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock orders this write with the reads and writes of the flag in hasPendingBindings
        // and executeBindings, which may run on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings: the flag is 1 after the
     * constructor, which gives true, and 0 afterwards, which gives false.
     */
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
     * Returns true for every id without keeping the value, since the class has no variable fields
     * to receive it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because no observable fields were registered, matching the local field count
     * of 0 passed to the base.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no views to update, so a rebind only clears the flag, which ends the pending state
     * that invalidateAll started.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
