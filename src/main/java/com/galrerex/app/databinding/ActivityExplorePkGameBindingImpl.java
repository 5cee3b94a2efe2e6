/*
 * Supplies the concrete binding for activity_explore_pk_game. mapBindings fills a nine-slot array:
 * the root LinearLayout goes in slot 0, and the eight views whose ids sViewsWithIds lists go in
 * slots 1 to 8. The array constructor casts those slots in order into the base fields, then clears
 * the root's tag and marks the binding dirty.
 */
package com.galrerex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityExplorePkGameBindingImpl extends ActivityExplorePkGameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, fe_rv maps to 4, and the constructor's fourth cast turns bindings[4] into
        // the RecyclerView for feRv.
        sViewsWithIds.put(com.galrerex.app.R.id.iv_back, 1);
        sViewsWithIds.put(com.galrerex.app.R.id.iv_share, 2);
        sViewsWithIds.put(com.galrerex.app.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.galrerex.app.R.id.fe_rv, 4);
        sViewsWithIds.put(com.galrerex.app.R.id.tv_tips, 5);
        sViewsWithIds.put(com.galrerex.app.R.id.tv_add, 6);
        sViewsWithIds.put(com.galrerex.app.R.id.tv_vip, 7);
        sViewsWithIds.put(com.galrerex.app.R.id.tv_btn_end, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityExplorePkGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 equals the eight mapped ids plus the root; a smaller size would leave no slot for
        // tv_btn_end at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityExplorePkGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the fields and root tag are in place before a rebind is requested.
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
                // Any nonzero flag counts, including the all-ones initial value, which
                // invalidateAll replaces with 1 during construction.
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
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
