/*
 * Turns an inflated role-dialog view tree into a binding: a static table maps view ids to array
 * slots, mapBindings fills the array, and the constructor passes the slots to the base class.
 * Pending work is a single long flag read and written under the instance lock. invalidateAll
 * raises the flag and schedules a rebind, and executeBindings lowers it without touching any view.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutDialogRoleBindingImpl extends LayoutDialogRoleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Shared by every instance and filled once, in the static initializer below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so the five ids take slots 1 to 5.
        sViewsWithIds.put(2131363587, 1);
        sViewsWithIds.put(2131363302, 2);
        sViewsWithIds.put(2131363599, 3);
        sViewsWithIds.put(2131363522, 4);
        sViewsWithIds.put(com.galrerex.app.R.id.tv_other, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public LayoutDialogRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutDialogRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order: the seek bar is slot 2, level 4, value
        // 1, role 3 and other 5. Swapping two TextView slots would still compile.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root occupies slot 0; this cast requires the layout's top view to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the root's plain tag is cleared, setRootTag stores this binding on the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so 1 is enough for this single flag.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the library schedules the pass that ends in
        // executeBindings.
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
        // Stores nothing and returns true for any id and value.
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
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
