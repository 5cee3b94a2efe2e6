/*
 * Connects the activity_explore_details views to the binding fields. The two-argument constructor
 * has mapBindings collect ten slots: the root FrameLayout at index 0 and the nine views with ids
 * at the indices sViewsWithIds assigns. The array constructor then casts slots 1 to 9 in order
 * into the base constructor. Dirty tracking uses one flag: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it under the same lock.
 */
package com.galrerex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityExploreDetailsBindingImpl extends ActivityExploreDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices here must match the slot each cast in the constructor reads; eda_back at 1
        // becomes edaBack, and svga_image_view_ll at 9 becomes SVGAImageViewLl.
        sViewsWithIds.put(com.galrerex.app.R.id.eda_back, 1);
        sViewsWithIds.put(com.galrerex.app.R.id.eda_title, 2);
        sViewsWithIds.put(com.galrerex.app.R.id.iv_pic_pk_label, 3);
        sViewsWithIds.put(com.galrerex.app.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.galrerex.app.R.id.fba_rv, 5);
        sViewsWithIds.put(com.galrerex.app.R.id.fba_et, 6);
        sViewsWithIds.put(com.galrerex.app.R.id.eda_gift, 7);
        sViewsWithIds.put(com.galrerex.app.R.id.fba_send, 8);
        sViewsWithIds.put(com.galrerex.app.R.id.svga_image_view_ll, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityExploreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityExploreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 registers no observable fields, and onFieldChange returns false for every
        // call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and true is returned for any variableId; executeBindings reads no
            // variables either.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view properties are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
