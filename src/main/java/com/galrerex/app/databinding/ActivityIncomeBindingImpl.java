/*
 * Concrete ActivityIncomeBinding with no variables or expressions, so rebinding only tracks and
 * clears a dirty flag. The constructor asks mapBindings for an 8-slot array, with slot 0 for the
 * root LinearLayout and slots 1 to 7 for the ids in sViewsWithIds. It casts slots 1 to 7 in the
 * order the parent constructor expects. It then tags the root with this binding and calls
 * invalidateAll, which schedules executeBindings. That call zeroes mDirtyFlags, and
 * hasPendingBindings stays false until invalidateAll runs again.
 */
package com.galrerex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIncomeBindingImpl extends ActivityIncomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here must match the cast of the same bindings index below. For example,
        // income_a_rv is index 7 and is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrerex.app.R.id.icon_image, 1);
        sViewsWithIds.put(com.galrerex.app.R.id.income_instructions, 2);
        sViewsWithIds.put(com.galrerex.app.R.id.income_my_assets, 3);
        sViewsWithIds.put(com.galrerex.app.R.id.content_layout, 4);
        sViewsWithIds.put(com.galrerex.app.R.id.income_my_time, 5);
        sViewsWithIds.put(com.galrerex.app.R.id.income_a_tv, 6);
        sViewsWithIds.put(com.galrerex.app.R.id.income_a_rv, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must be the highest index, 7, plus one, which gives 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left all bits set. This resets the flags to 0x1 and requests a
        // rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
