/*
 * Builds the concrete binding for ActivityModifyFavoriteTypeBinding. A static id table assigns
 * five views to slots 1 to 5, and mapBindings fills a 6-slot array from the inflated tree. The
 * constructor casts each slot into a parent field and keeps slot 0 as a RelativeLayout root. There
 * are no variables, so one dirty flag is the whole binding state. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.app.widget.TitleView;

public class ActivityModifyFavoriteTypeBindingImpl extends ActivityModifyFavoriteTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 plus the root in slot 0 give 6 entries, the count handed to mapBindings.
        // Ids missing from this table get no slot.
        sViewsWithIds.put(2131363472, 1);
        sViewsWithIds.put(2131363634, 2);
        sViewsWithIds.put(2131363270, 3);
        sViewsWithIds.put(2131363635, 4);
        sViewsWithIds.put(2131363271, 5);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The 6 passed to mapBindings must stay one more than the highest slot in sViewsWithIds.
     */
    public ActivityModifyFavoriteTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityModifyFavoriteTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, rvV1One comes from slot 3 and
        // tvV1One from slot 2. Each slot's view must have the type of its cast.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TitleView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The root is read from slot 0 and must be a RelativeLayout. Its tag is then cleared once
        // mapping is done.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so later lookups for that view return this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit (value 1) under the monitor, then asks for a rebind.
     */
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

    /**
     * With no layout variables, every id is reported as set and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to evaluate, so this only clears the flag. hasPendingBindings then returns false
     * until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
