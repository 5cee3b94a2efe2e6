/*
 * Concrete binding for ActivityFocusAndFansOthersBinding's layout. A three-entry id map lets
 * mapBindings fill a four-slot array. The constructor casts the slots into the parent's fields,
 * tags the root and marks the binding dirty for one pass of executeBindings, which only clears the
 * flag.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public class ActivityFocusAndFansOthersBindingImpl extends ActivityFocusAndFansOthersBinding  {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These first two ids take the same slots as in ActivityFocusAndFansBindingImpl. The third
        // id gets slot 3 here but slot 4 there, because each class numbers its own slots.
        sViewsWithIds.put(2131362495, 1);
        sViewsWithIds.put(2131362496, 2);
        sViewsWithIds.put(2131362497, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityFocusAndFansOthersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFocusAndFansOthersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (DslTabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        // Slot 0 is the root, which this layout makes a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this, hasPendingBindings reports true until the first executeBindings sets the
        // flag back to 0.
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
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero means bindings are pending. The constructor replaces the all-ones start value with
     * 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
