/*
 * Builds the concrete binding for ActivityModifyLabelBinding. Three view ids map to slots 1 to 3,
 * and mapBindings fills a 4-slot array from the inflated tree. The constructor casts the slots
 * into the tab layout, pager and title fields, and keeps slot 0 as the RelativeLayout root. No
 * variables exist, so the binding state is one dirty flag. invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galrerex.app.app.widget.TitleView;
import com.flyco.tablayout.SlidingTabLayout;

public class ActivityModifyLabelBindingImpl extends ActivityModifyLabelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layout needs its own binding.
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 plus the root's slot 0 give the 4 entries passed to mapBindings.
        sViewsWithIds.put(2131363472, 1);
        sViewsWithIds.put(2131362854, 2);
        sViewsWithIds.put(2131362855, 3);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityModifyLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must stay one more than the highest slot in the table, or a mapped view
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityModifyLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. tabLayout comes from slot 2, malVp from slot 3
        // and titleView from slot 1.
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            , (TitleView) bindings[1]
            );
        // Slot 0 holds the root and must be a RelativeLayout for this cast. Its tag is cleared
        // once mapping is finished.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so later lookups for that view reuse it.
        // invalidateAll then leaves one pass pending.
        setRootTag(root);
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

    /**
     * There are no variables, so every id is reported as set and nothing is stored.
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
     * Nothing to evaluate, so this only resets the flag to 0. hasPendingBindings stays false until
     * invalidateAll runs again.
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
