/*
 * Builds the concrete binding for ActivityModifyDataBinding. A static table maps each view id in
 * the layout to a slot. mapBindings walks the inflated tree once and fills a 35-slot array, and
 * the constructor casts each slot into the matching parent field, keeping slot 0 as the root
 * NestedScrollView. The layout has no variables or observables, so the binding cycle reduces to
 * one dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.app.widget.TitleView;
import com.kyleduo.switchbutton.SwitchButton;

public class ActivityModifyDataBindingImpl extends ActivityModifyDataBinding {

    /**
     * Null because no included layout needs its own binding here, so mapBindings only matches ids
     * against sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once per class and shared by every instance. Lookups happen only inside mapBindings,
     * while the constructor runs.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Values run from 1 to 34 with none repeated. Slot 0 is reserved for the root, so the
        // array needs 35 entries, which is the count passed to mapBindings. A view whose id is not
        // in this table gets no slot and no field.
        sViewsWithIds.put(2131363472, 1);
        sViewsWithIds.put(2131362772, 2);
        sViewsWithIds.put(2131362897, 3);
        sViewsWithIds.put(2131362898, 4);
        sViewsWithIds.put(2131363556, 5);
        sViewsWithIds.put(2131363535, 6);
        sViewsWithIds.put(2131363516, 7);
        sViewsWithIds.put(2131363515, 8);
        sViewsWithIds.put(2131363509, 9);
        sViewsWithIds.put(2131363508, 10);
        sViewsWithIds.put(2131363555, 11);
        sViewsWithIds.put(2131363554, 12);
        sViewsWithIds.put(2131363603, 13);
        sViewsWithIds.put(2131363599, 14);
        sViewsWithIds.put(2131363618, 15);
        sViewsWithIds.put(2131363617, 16);
        sViewsWithIds.put(2131363640, 17);
        sViewsWithIds.put(2131363639, 18);
        sViewsWithIds.put(2131363612, 19);
        sViewsWithIds.put(2131363611, 20);
        sViewsWithIds.put(2131363534, 21);
        sViewsWithIds.put(2131363533, 22);
        sViewsWithIds.put(2131362900, 23);
        sViewsWithIds.put(2131363323, 24);
        sViewsWithIds.put(2131363108, 25);
        sViewsWithIds.put(2131362696, 26);
        sViewsWithIds.put(2131362901, 27);
        sViewsWithIds.put(2131362801, 28);
        sViewsWithIds.put(2131362800, 29);
        sViewsWithIds.put(2131362896, 30);
        sViewsWithIds.put(2131362899, 31);
        sViewsWithIds.put(2131363511, 32);
        sViewsWithIds.put(2131363510, 33);
        sViewsWithIds.put(2131362902, 34);
    }
    /**
     * The layout root, taken from slot 0. The parent class has no field for it, so only code
     * holding this subclass can reach it.
     */
    @NonNull
    public final NestedScrollView scrollRoot;

    /**
     * mapBindings fills a fresh 35-slot array from root, and the three-argument constructor then
     * unpacks it. Adding a view to the table without raising the 35 would put its slot index past
     * the end of the array.
     */
    public ActivityModifyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityModifyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false. Each cast needs the view at that slot to have that type; for example,
        // slot 26 must be a TextView for shapelabel.
        super(bindingComponent, root, 0
            , (TextView) bindings[26]
            , (ImageView) bindings[2]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (SwitchButton) bindings[30]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (SwitchButton) bindings[31]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[34]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TitleView) bindings[1]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[33]
            , (RelativeLayout) bindings[32]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[17]
            );
        // The root sits in slot 0 rather than under an id in the table. The cast requires the
        // layout's top view to be a NestedScrollView.
        this.scrollRoot = (NestedScrollView) bindings[0];
        // Clears the tag left on the root view once it has been placed in the array.
        this.scrollRoot.setTag(null);
        // Records this binding on the root view. Later bind calls and DataBindingUtil lookups for
        // the same view then find this instance.
        setRootTag(root);
        // Leaves one rebind pending, so executeBindings runs at least once. Here that run only
        // clears the flag.
        invalidateAll();
    }

    /**
     * The flag starts with all 64 bits set. The constructor's call replaces that with 1, and
     * executeBindings resets it to 0. Any nonzero value counts as pending. The monitor on this
     * makes these writes visible to hasPendingBindings when it is called from another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the time invalidateAll runs until the next executeBindings. There are no
     * child bindings to ask, so the flag alone decides the answer.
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
     * The layout declares no variables, so nothing is stored. Every call returns true, whatever
     * the id and value.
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
     * There are no expressions to evaluate, so executing the bindings only clears the flag. After
     * this, hasPendingBindings returns false until invalidateAll runs again.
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
