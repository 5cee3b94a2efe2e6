/*
 * Builds the concrete binding. mapBindings walks the inflated tree and places each view into a
 * slot array using the id-to-slot table, and the constructor casts those slots into the base class
 * fields. The layout has no variables and no observed fields, so the dirty-flag cycle only marks
 * and clears a pending rebind: invalidateAll sets the flag and requests a rebind, and
 * executeBindings resets it.
 */
package com.galrerex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds eight views by id and declares no variables, so a rebind never writes anything into the
 * views.
 */
public class ViewCheckBindingImpl extends ViewCheckBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to a slot. The slot, not the order of entries, decides which
        // constructor argument receives the view, so slot 5 becomes titleText and slot 3 becomes
        // subtitleText.
        sViewsWithIds.put(2131362745, 1);
        sViewsWithIds.put(2131362776, 2);
        sViewsWithIds.put(2131363625, 3);
        sViewsWithIds.put(2131363390, 4);
        sViewsWithIds.put(2131362763, 5);
        sViewsWithIds.put(2131363208, 6);
        sViewsWithIds.put(2131363264, 7);
        sViewsWithIds.put(com.galrerex.app.R.id.iv_rv_empty, 8);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ViewCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 is the root plus the eight mapped views. A smaller size would leave some
        // casts out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        // The root comes from slot 0 and must be a LinearLayout, or the cast throws.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has used it. setRootTag then stores this
        // binding on the root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 replaces the initial all-bits value. After the constructor's call,
                // hasPendingBindings reports true until executeBindings runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
