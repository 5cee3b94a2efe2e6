/*
 * Concrete binding that finds a RelativeLayout root and twenty child views by id, casts each one
 * to the type the abstract parent expects and stores them through the parent's constructor. It
 * observes no variables or fields. Construction marks it dirty and requests a rebind, and
 * hasPendingBindings reports whether the dirty flag is nonzero. executeBindings only clears that
 * flag, so each rebind leaves the views as they were inflated.
 */
package com.galrerex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCommentsOpenBindingImpl extends DialogCommentsOpenBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 through 20, with no slot repeated. Slot 0 is the root, so
        // mapBindings is asked for 21 entries, and adding a view means adding a slot and raising
        // that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362300, 1);
        sViewsWithIds.put(2131362321, 2);
        sViewsWithIds.put(2131362304, 3);
        sViewsWithIds.put(2131362269, 4);
        sViewsWithIds.put(2131362265, 5);
        sViewsWithIds.put(2131362088, 6);
        sViewsWithIds.put(2131362270, 7);
        sViewsWithIds.put(2131362264, 8);
        sViewsWithIds.put(2131362271, 9);
        sViewsWithIds.put(2131362263, 10);
        sViewsWithIds.put(2131362267, 11);
        sViewsWithIds.put(2131362266, 12);
        sViewsWithIds.put(2131362268, 13);
        sViewsWithIds.put(2131362305, 14);
        sViewsWithIds.put(2131362306, 15);
        sViewsWithIds.put(2131363208, 16);
        sViewsWithIds.put(2131362298, 17);
        sViewsWithIds.put(2131362296, 18);
        sViewsWithIds.put(2131362295, 19);
        sViewsWithIds.put(2131362297, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogCommentsOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DialogCommentsOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot shown; for example, dcoLike is slot 6, dialogAdapterFbcEt slot
        // 19 and refreshLayout slot 16. Adjacent arguments share types, so no cast catches a
        // wrong index.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            );
        // Slot 0 holds the root, and the cast fails during construction if the layout's root is
        // not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set here, so plain assignment replaces any earlier value,
                // including the all-ones initial one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized on this, like invalidateAll and executeBindings, so a flag set on another
        // thread is seen here.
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
        // Always false, because the parent received 0 as its local field count and so no observed
        // field can trigger a change.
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
