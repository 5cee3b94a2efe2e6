/*
 * Implements the activity_bill binding. The constructor maps the inflated tree into a six-slot
 * array, where slot 0 is the root LinearLayout and slots 1 to 5 are the views listed in
 * sViewsWithIds, then passes those slots to the parent fields. The layout has no includes and no
 * observed fields, so the dirty flag holds a single bit. invalidateAll sets that bit and schedules
 * a pass, and executeBindings only clears it.
 */
package com.galrerex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBillBindingImpl extends ActivityBillBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the array is filled only by id lookups.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot. Slot 5 (containerLayout) becomes billAEmptyLl and slot 3
        // (titleText) becomes billATime in the constructor below.
        sViewsWithIds.put(com.galrerex.app.R.id.imageView, 1);
        sViewsWithIds.put(com.galrerex.app.R.id.footerLayout, 2);
        sViewsWithIds.put(com.galrerex.app.R.id.titleText, 3);
        sViewsWithIds.put(com.galrerex.app.R.id.billRecyclerView, 4);
        sViewsWithIds.put(com.galrerex.app.R.id.containerLayout, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root that identified it during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so the binding reports pending work until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts the pass; nothing is bound synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending; this layout has only bit 0x1 to test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change callback is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
