/*
 * Builds the concrete binding for ActivityMsgSearchBinding. A static table assigns eleven view ids
 * to slots 1 to 11, and mapBindings fills a 12-slot array from the inflated tree. The constructor
 * casts each slot into a parent field and keeps slot 0 as the LinearLayout root. The layout has no
 * variables, so a single dirty flag carries the binding state. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityMsgSearchBindingImpl extends ActivityMsgSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 plus the root's slot 0 give the 12 entries requested from mapBindings. Ids
        // absent from this table get no slot.
        sViewsWithIds.put(2131363190, 1);
        sViewsWithIds.put(2131363192, 2);
        sViewsWithIds.put(2131363651, 3);
        sViewsWithIds.put(2131363193, 4);
        sViewsWithIds.put(2131363653, 5);
        sViewsWithIds.put(2131362777, 6);
        sViewsWithIds.put(2131362724, 7);
        sViewsWithIds.put(2131362830, 8);
        // This slot is keyed by an appcompat resource id instead of a numeric constant. The view
        // carrying that id must be an EditText for the searchInput cast.
        sViewsWithIds.put(R.id.search_badge, 9);
        sViewsWithIds.put(2131363513, 10);
        sViewsWithIds.put(2131363201, 11);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityMsgSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMsgSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, typeGroup comes from slot 1,
        // searchInput from slot 9 and recycler from slot 11. Each view must have the type of its
        // cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[4]
            , (RecyclerView) bindings[11]
            , (EditText) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Slot 0 holds the root and must be a LinearLayout. Its tag is cleared after mapping.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups reuse it, then leaves one rebind
        // pending.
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

    /**
     * True from invalidateAll until the next executeBindings. There are no child bindings, so the
     * flag alone decides.
     */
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
     * No variables exist, so any id is reported as set and the value is dropped.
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
     * Nothing to evaluate, so this only resets the flag. A pending rebind therefore completes
     * without touching any view.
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
