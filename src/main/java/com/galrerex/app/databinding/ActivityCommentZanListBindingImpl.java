/*
 * Concrete binding for the FrameLayout and TitleView layout. The layout has no variables and no
 * observable fields, so the dirty flags only record whether the first pass is still pending. The
 * constructor finds the views through mapBindings and viewIds, hands them to the parent, and then
 * schedules a pass that only clears the flag.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.hgj.jetpackmvvm.R;

public class ActivityCommentZanListBindingImpl extends ActivityCommentZanListBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 1 is cast to TitleView in the constructor and slot 2 to FrameLayout; slot 0 is
        // always the root.
        viewIds.put(2131363472, 1);
        viewIds.put(R.id.container, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1 (all bits set); the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public ActivityCommentZanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views keyed in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public ActivityCommentZanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.galrerex.app.app.widget.TitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until that runs, hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored, yet every id is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; setting the flags to zero only ends the pending
            // state.
            this.dirtyFlags = 0;
        }
    }
}
