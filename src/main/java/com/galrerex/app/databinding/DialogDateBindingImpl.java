/*
 * Concrete binding that looks up a LinearLayout root, two TextViews and a DateWheelLayout by id
 * and passes the three children to the abstract parent. It holds no variables and observes
 * nothing, so it only runs the dirty-flag cycle. The constructor sets the flag and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.galrerex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDateBindingImpl extends DialogDateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three ids take slots 1 to 3 and the root takes slot 0, which is why mapBindings is
        // called with 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362151, 1);
        sViewsWithIds.put(2131362343, 2);
        sViewsWithIds.put(2131362249, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstText is slot 1, dateWheel slot 3 and thirdText slot 2. The DateWheelLayout cast
        // fails fast if its slot is wrong, but the two TextViews swap silently.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root cast is the only check on slot 0, and a different root class throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Returns true for any id and stores nothing, so callers see success even though no view
        // changes.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
