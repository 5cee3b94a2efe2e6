/*
 * Binds a layout rooted in a RelativeLayout, with a RecyclerView and TextViews and no variables.
 * The short constructor maps the view tree into 5 slots and delegates; the long one casts the
 * slots into the superclass fields, clears the root tag, registers the binding on root and marks
 * it dirty. Nothing here updates views, so executeBindings only resets the flag.
 */
package com.galrerex.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class DialogGiftOpenBindingImpl extends DialogGiftOpenBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and the values are their slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(2131362294, 1);
        sViewsWithIds.put(2131362292, 2);
        sViewsWithIds.put(2131362293, 3);
        sViewsWithIds.put(2131362291, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogGiftOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogGiftOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: firstText takes 4, secondText 2, thirdText 3, dgoRv 1;
        // fourthText and dgoNum are other names for secondText, the balance.
        // Slot 1 must be a RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[2]
            );
        // The root is read as a RelativeLayout here, unlike the LinearLayout roots of the other
        // dialog bindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough for hasPendingBindings to report true; requestRebind then
                // schedules executeBindings.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observable triggers a rebind; the constructor
        // registers 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
