/*
 * Implements the activity_black_list_manage binding. It turns the inflated tree into an eight-slot
 * array and hands slots 1 to 7 to the parent's fields, while slot 0, the root LinearLayout, is
 * kept here as mboundView0. After construction it manages a single dirty bit: invalidateAll sets
 * it and asks for a rebind, hasPendingBindings reports it and executeBindings clears it. Nothing
 * else is needed, because the layout has no expressions or observed fields.
 */
package com.galrerex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBlackListManageBindingImpl extends ActivityBlackListManageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so slots come only from view ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the listed order, 1 to 7; the constructor then reorders them to match the
        // parent's parameters.
        sViewsWithIds.put(com.galrerex.app.R.id.titleView, 1);
        sViewsWithIds.put(com.galrerex.app.R.id.searchLayout, 2);
        sViewsWithIds.put(com.galrerex.app.R.id.addText, 3);
        sViewsWithIds.put(com.galrerex.app.R.id.backImage, 4);
        sViewsWithIds.put(com.galrerex.app.R.id.confirmText, 5);
        sViewsWithIds.put(com.galrerex.app.R.id.keywordInput, 6);
        sViewsWithIds.put(com.galrerex.app.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBlackListManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root and the seven id views; the size must exceed the largest
        // slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityBlackListManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 3 blmCertification, 2 blmCertificationRl, 6 blmaEt, 7 blmaRv, 4 backImage, 1
        // titleView, 5 confirmText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.galrerex.app.app.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root, found through its layout tag rather than by an id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag used during mapping so it does not stay on the view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that later bind calls on the same view can find it.
        setRootTag(root);
        // Called last, so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock that hasPendingBindings and executeBindings also take.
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
        // With a local field count of 0 no field is ever registered, so every callback is
        // declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is all this pass does; the views keep whatever the layout XML set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
