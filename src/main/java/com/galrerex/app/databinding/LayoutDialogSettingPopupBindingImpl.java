/*
 * Maps the inflated setting-popup tree into a binding with a RelativeLayout root and six further
 * views, then tracks a single pending-rebind flag. The static table assigns slots 1 to 6,
 * mapBindings fills a 7-element array, and the constructor casts each slot into its base class
 * field. setVariable stores nothing and onFieldChange reports no change, so executeBindings merely
 * clears the flag.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutDialogSettingPopupBindingImpl extends LayoutDialogSettingPopupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363584, 1);
        sViewsWithIds.put(2131362747, 2);
        sViewsWithIds.put(2131362733, 3);
        sViewsWithIds.put(2131362768, 4);
        sViewsWithIds.put(2131362778, 5);
        sViewsWithIds.put(2131362730, 6);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public LayoutDialogSettingPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutDialogSettingPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: soundIcon comes from slot 6, vibrateIcon 3,
        // notifyIcon 2, privacyIcon 4, blockIcon 5 and summaryText 1; all five icons are
        // ImageView, so only this mapping, not the casts, keeps them apart.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root and must be a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so 1 suffices.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
