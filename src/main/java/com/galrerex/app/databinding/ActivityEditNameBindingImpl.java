/*
 * Concrete binding for the name-editing layout. Like the other variable-free bindings, it only
 * tracks whether its first pass has run. mapBindings fills four slots through viewIds, the
 * constructor casts slots 1 to 3 into the parent's fields, and executeBindings just resets the
 * flag.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityEditNameBindingImpl extends ActivityEditNameBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Index 1 becomes titleView, index 2 becomes EditNameEt, and index 3 becomes EditNameEtNum.
        viewIds.put(2131363472, 1);
        viewIds.put(2131361805, 2);
        viewIds.put(2131361806, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public ActivityEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    public ActivityEditNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.galrerex.app.app.widget.TitleView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that was used to find the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Hands the rebind to the base class scheduler.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // There are no variables, so the value is discarded and true comes back for every id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; zeroing the flags only marks the pass as done.
            this.dirtyFlags = 0;
        }
    }
}
