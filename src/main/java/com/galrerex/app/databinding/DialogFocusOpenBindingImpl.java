/*
 * Binds a layout with a root LinearLayout, three TextViews and an ImageView, with no variables.
 * mapBindings fills a 5-slot array from the view tree, and the second constructor casts those
 * slots into the superclass fields and requests a rebind. executeBindings only resets mDirtyFlags
 * and sets no view content.
 */
package com.galrerex.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class DialogFocusOpenBindingImpl extends DialogFocusOpenBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four ids map to slots 1 to 4; the array size of 5 in the constructor leaves slot 0 for
        // the root.
        sViewsWithIds.put(2131362289, 1);
        sViewsWithIds.put(2131362290, 2);
        sViewsWithIds.put(2131362287, 3);
        sViewsWithIds.put(2131362288, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogFocusOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogFocusOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: firstText takes 3, secondText 4, iconImage 1, dfoOpenName
        // 2. Slot 1 must be an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag links root to this binding for
        // later lookups.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id; executeBindings reads no variables, so the
        // value has no effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll, so a concurrent invalidateAll either runs before
        // the reset or leaves the flag at 1 afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
