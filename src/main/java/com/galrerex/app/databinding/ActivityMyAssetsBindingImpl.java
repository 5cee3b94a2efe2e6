/*
 * Concrete binding for the activity_my_assets layout that only captures views: it maps six views,
 * passes five to the superclass and keeps the root. With no variables and no observed fields, its
 * overrides satisfy the binding contract and, at most, clear the single pending bit.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMyAssetsBindingImpl extends ActivityMyAssetsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so hasPendingBindings is true before the first pass; the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    public long dirtyFlags = -1;
        @NonNull
        public final RelativeLayout rootLayout;

    // view ids without binding expressions, mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362845, 1);
        sViewsWithIds.put(2131363006, 2);
        sViewsWithIds.put(2131362846, 3);
        sViewsWithIds.put(2131362847, 4);
        sViewsWithIds.put(2131361793, 5);
    }


    public ActivityMyAssetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the tagged root, and indices 1 to 5 are filled from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMyAssetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the superclass parameter order, not the map order; for example
        // bindings[5] becomes myAsset and bindings[2] becomes ActivitiesRedEnvelope.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag served only to locate it in mapBindings, so it is cleared once the view
        // is captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Returns true for any id without storing anything.
                return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is ever registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the only work, so after the first pass hasPendingBindings stays
            // false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

}
