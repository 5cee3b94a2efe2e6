/*
 * Concrete binding for adapter_header_eda that locates its sixteen views with ids once, at
 * construction, and passes them up to AdapterHeaderEdaBinding. The static sViewsWithIds table maps
 * each layout id to a slot in the bindings array that mapBindings fills. The private constructor
 * casts each slot to the view type the parent expects. With no variables or observed fields, the
 * dirty-flag methods only track whether the pending rebind has run, and the flag word is guarded
 * by the instance lock.
 */
package com.galrerex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterHeaderEdaBindingImpl extends AdapterHeaderEdaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 are assigned in the same order as the parent constructor's parameters;
        // slot 0 is taken by the root, which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrerex.app.R.id.eda_banner, 1);
        sViewsWithIds.put(com.galrerex.app.R.id.eda_avatar, 2);
        sViewsWithIds.put(com.galrerex.app.R.id.eda_name, 3);
        sViewsWithIds.put(com.galrerex.app.R.id.award_title, 4);
        sViewsWithIds.put(com.galrerex.app.R.id.eda_age, 5);
        sViewsWithIds.put(com.galrerex.app.R.id.eda_role, 6);
        sViewsWithIds.put(com.galrerex.app.R.id.eda_time, 7);
        sViewsWithIds.put(com.galrerex.app.R.id.eda_personality_label, 8);
        sViewsWithIds.put(com.galrerex.app.R.id.eda_follow, 9);
        sViewsWithIds.put(com.galrerex.app.R.id.eda_chat, 10);
        sViewsWithIds.put(com.galrerex.app.R.id.iv_pk_label, 11);
        sViewsWithIds.put(com.galrerex.app.R.id.tv_pk_fire, 12);
        sViewsWithIds.put(com.galrerex.app.R.id.ll_pk_rank, 13);
        sViewsWithIds.put(com.galrerex.app.R.id.iv_pk_rank, 14);
        sViewsWithIds.put(com.galrerex.app.R.id.tv_pk_rank, 15);
        sViewsWithIds.put(com.galrerex.app.R.id.ll_pk_share, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterHeaderEdaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0 plus the 16 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterHeaderEdaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view's class in the layout and the parameter type. For
        // example, slot 1 must be a Banner and slot 13 a LinearLayout, otherwise construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        // The root LinearLayout is kept privately, because the parent exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root after its own tag is cleared, so bind on the
        // same root returns this instance.
        setRootTag(root);
        // Overrides the all-ones initializer value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the lock on this is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the flags return to 0 only in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so any id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable calls in, and false means no rebind is
        // needed.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
