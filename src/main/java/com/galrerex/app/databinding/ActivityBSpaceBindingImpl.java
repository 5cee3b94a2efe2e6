/*
 * Fills the activity_b_space fields from the view tree and tracks the included rv_refreshing
 * binding as its one observed field. Construction maps the views into a three-slot array, hands
 * slots 1 and 2 to the parent, registers the child binding and marks everything dirty. From then
 * on, changes flow as bits in mDirtyFlags. invalidateAll and the child's change callback set bits,
 * hasPendingBindings reads them, and executeBindings clears them and runs the child's pending
 * work.
 */
package com.galrerex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBSpaceBindingImpl extends ActivityBSpaceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout, 1 the included binding and 2 the
        // title view. setIncludes on slot 0 says that the include named rv_refreshing inside the
        // root fills slot 1 with a binding for layout rv_refreshing.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"rv_refreshing"},
            new int[] {1},
            new int[] {com.galrerex.app.R.layout.rv_refreshing});
        sViewsWithIds = new android.util.SparseIntArray();
        // A plain view with an id but no expressions, stored at slot 2.
        sViewsWithIds.put(com.galrerex.app.R.id.titleView, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityBSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.galrerex.app.databinding.RvRefreshingBinding) bindings[1]
            , (com.galrerex.app.app.widget.TitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers rvRefreshing as a child so its changes reach onFieldChange as local field 0.
        // This must run after the parent constructor has assigned the field.
        setContainedBinding(this.rvRefreshing);
        setRootTag(root);
        // The field initializer has already run by this point, so this replaces the all-ones value
        // with 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 1 (0x2) stands for a full refresh and any
                // pending child bit 0x1 is dropped.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too, because executeBindings here does nothing but
        // delegate to it.
        rvRefreshing.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has any, so a caller
        // flushing bindings also waits on the child.
        if (rvRefreshing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvRefreshing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field. Any other id returns false and leaves
                // the flags unchanged.
                return onRvRefreshingChanged((com.galrerex.app.databinding.RvRefreshingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onRvRefreshingChanged(com.galrerex.app.databinding.RvRefreshingBinding RvRefreshing, int fieldId) {
        // Only the catch-all id counts. A fieldId equal to BR._all sets bit 0x1 and returns true,
        // while any specific property id returns false.
        if (fieldId == com.galrerex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change that arrives during the child's
        // pass sets bits again for a later pass.
        executeBindingsOn(rvRefreshing);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvRefreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
