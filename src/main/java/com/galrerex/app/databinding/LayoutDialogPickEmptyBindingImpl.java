/*
 * Holds the views of one inflated layout and tracks whether a rebind is pending. mapBindings
 * collects the root and six id-tagged views into a seven-slot array, and the three-argument
 * constructor hands them to the superclass out of slot order. invalidateAll sets the shared dirty
 * flag to 1, hasPendingBindings reports whether it is nonzero, and executeBindings clears it, all
 * under the instance lock.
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

public class LayoutDialogPickEmptyBindingImpl extends LayoutDialogPickEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the six ids fill slots 1 to 6; the constructor's casts depend
        // on each slot holding the view type it expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363529, 1);
        sViewsWithIds.put(2131362752, 2);
        sViewsWithIds.put(2131363528, 3);
        sViewsWithIds.put(2131363530, 4);
        sViewsWithIds.put(2131362733, 5);
        sViewsWithIds.put(2131362768, 6);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public LayoutDialogPickEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutDialogPickEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: firstImage gets slot 5, secondImage
        // slot 2, thirdImage slot 6, firstText slot 3, tvDialogContent slot 1 and thirdText slot
        // 4. A view in a slot with another type fails its cast here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, setting the flag to 1 and requesting the
        // first rebind.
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
            // Any nonzero value counts as pending, including the all-ones start value.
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
        // the layout has no bound variables, so only the dirty flag is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
