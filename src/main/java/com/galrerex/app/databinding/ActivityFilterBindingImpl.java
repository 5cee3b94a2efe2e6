/*
 * Ties the 36 views of the activity_filter layout, held under a NestedScrollView root, to the
 * fields of ActivityFilterBinding. The id table gives slots 1 to 36 and mapBindings fills a
 * 37-slot array from the root. The long constructor casts every slot into the base constructor in
 * its parameter order, not slot order, then stores slot 0 as rootScrollView, tags the root and
 * calls invalidateAll. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it, each under the instance lock.
 */
package com.galrerex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrerex.app.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the array that mapBindings returns, and the constructor
        // below reads each one by the same number, so renumbering an id here means changing its
        // bindings index too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.icon_left, 2);
        sViewsWithIds.put(R.id.title_label, 3);
        sViewsWithIds.put(R.id.value_label_one, 4);
        sViewsWithIds.put(R.id.section_row, 5);
        sViewsWithIds.put(R.id.switch_two, 6);
        sViewsWithIds.put(R.id.switch_one, 7);
        sViewsWithIds.put(R.id.switch_five, 8);
        sViewsWithIds.put(R.id.value_label_ten, 9);
        sViewsWithIds.put(R.id.value_label_eleven, 10);
        sViewsWithIds.put(R.id.value_label_nine, 11);
        sViewsWithIds.put(R.id.value_label_fourteen, 12);
        sViewsWithIds.put(R.id.value_label_thirteen, 13);
        sViewsWithIds.put(R.id.value_label_twelve, 14);
        sViewsWithIds.put(R.id.value_label_four, 15);
        sViewsWithIds.put(R.id.seekBar, 16);
        sViewsWithIds.put(R.id.value_label_seven, 17);
        sViewsWithIds.put(R.id.height_bar, 18);
        sViewsWithIds.put(R.id.value_label_two, 19);
        sViewsWithIds.put(R.id.distance_bar, 20);
        sViewsWithIds.put(R.id.value_label_five, 21);
        sViewsWithIds.put(R.id.age_bar, 22);
        sViewsWithIds.put(R.id.value_label_seventeen, 23);
        sViewsWithIds.put(R.id.weight_bar, 24);
        sViewsWithIds.put(R.id.icon_right, 25);
        sViewsWithIds.put(R.id.section_box, 26);
        // first_label, primary_list, second_label and secondary_list take slots 27 to 30. They
        // reach the base class as tvV1One, rvV1One, tvV1Two and rvV1Two.
        sViewsWithIds.put(R.id.first_label, 27);
        sViewsWithIds.put(R.id.primary_list, 28);
        sViewsWithIds.put(R.id.second_label, 29);
        sViewsWithIds.put(R.id.secondary_list, 30);
        sViewsWithIds.put(R.id.icon_top, 31);
        sViewsWithIds.put(R.id.value_label_three, 32);
        sViewsWithIds.put(R.id.switch_three, 33);
        sViewsWithIds.put(R.id.value_label_six, 34);
        sViewsWithIds.put(R.id.switch_four, 35);
        sViewsWithIds.put(R.id.value_label_eight, 36);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 ids plus the root at slot 0 give 37 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 to 36 is read exactly once, in an order that jumps across the table:
        // slot 3 (title_label) goes first to tvConfirm, slot 20 (distance_bar) to seekOnlineTime,
        // and slot 23 (value_label_seventeen) last to tvWeight. A view whose class differs from
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.galrerex.app.driftBottle.view.DoubleHeadedDragonBar) bindings[20]
            , (android.widget.SeekBar) bindings[16]
            , (com.galrerex.app.driftBottle.view.DoubleHeadedDragonBar) bindings[22]
            , (com.galrerex.app.driftBottle.view.DoubleHeadedDragonBar) bindings[18]
            , (com.galrerex.app.driftBottle.view.DoubleHeadedDragonBar) bindings[24]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root view, cast to NestedScrollView.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Runs last, once all fields are set, turning the all-ones initial mDirtyFlags into 1 and
        // asking for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The value is ignored and true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default :
            // No field is observed, so every id returns false.
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
