/*
 * Concrete binding for view_visit. A static table maps 25 view ids to binding slots 1 to 25. The
 * public constructor has mapBindings fill a 26-slot array from the inflated tree using that table.
 * The private constructor casts each slot to its widget type and hands it up to ViewVisitBinding.
 * There are no variables or observed fields, so rebinding only clears the dirty flag that
 * invalidateAll sets.
 */
package com.galrerex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewVisitBindingImpl extends ViewVisitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array; slot 0 is left for the root, so the
        // ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrerex.app.R.id.today_visit_tab, 1);
        sViewsWithIds.put(com.galrerex.app.R.id.history_visit_tab, 2);
        sViewsWithIds.put(com.galrerex.app.R.id.iv_eye, 3);
        sViewsWithIds.put(com.galrerex.app.R.id.tv_history_record, 4);
        sViewsWithIds.put(com.galrerex.app.R.id.tv_ck, 5);
        sViewsWithIds.put(com.galrerex.app.R.id.tv_jm, 6);
        sViewsWithIds.put(com.galrerex.app.R.id.tv_ck_today, 7);
        sViewsWithIds.put(com.galrerex.app.R.id.check_repeated_entry, 8);
        sViewsWithIds.put(com.galrerex.app.R.id.refresh_layout, 9);
        sViewsWithIds.put(com.galrerex.app.R.id.recycler_view, 10);
        sViewsWithIds.put(com.galrerex.app.R.id.ll_bottom, 11);
        sViewsWithIds.put(com.galrerex.app.R.id.member_pay_entry, 12);
        sViewsWithIds.put(com.galrerex.app.R.id.modify_data_entry, 13);
        sViewsWithIds.put(com.galrerex.app.R.id.iv_rv_empty, 14);
        sViewsWithIds.put(com.galrerex.app.R.id.iv1, 15);
        sViewsWithIds.put(com.galrerex.app.R.id.iv2, 16);
        sViewsWithIds.put(com.galrerex.app.R.id.iv3, 17);
        sViewsWithIds.put(com.galrerex.app.R.id.iv4, 18);
        sViewsWithIds.put(com.galrerex.app.R.id.iv5, 19);
        sViewsWithIds.put(com.galrerex.app.R.id.iv_more1, 20);
        sViewsWithIds.put(com.galrerex.app.R.id.rl5, 21);
        sViewsWithIds.put(com.galrerex.app.R.id.tv_num_repeated, 22);
        sViewsWithIds.put(com.galrerex.app.R.id.tv_num_today, 23);
        sViewsWithIds.put(com.galrerex.app.R.id.tv_more, 24);
        sViewsWithIds.put(com.galrerex.app.R.id.tv_more_ll, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0 plus the 25 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ViewVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout for its slot, or construction fails
        // with ClassCastException. The 0 is the count of observed local fields, which matches
        // onFieldChange returning false every time.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Slot 0 holds the root LinearLayout, which is absent from the id table and kept only in
        // this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flag, since bit 0 is the only flag used. This
                // replaces the all-ones initial value set before the constructor body ran.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // 64-bit write from another thread is never seen half done.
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
            // Clearing the flags is the whole rebind, since there are no expressions to evaluate;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
