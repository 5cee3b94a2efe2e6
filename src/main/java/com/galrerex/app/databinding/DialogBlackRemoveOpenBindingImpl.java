/*
 * Concrete data binding for dialog_black_remove_open. mapBindings fills a five-slot array from the
 * view tree; slots 1 to 4 go to the base class fields, and slot 0 is kept as rootLayout. No
 * variable or observed field changes anything, so mDirtyFlags is the only state. invalidateAll
 * sets it to 1, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public class DialogBlackRemoveOpenBindingImpl extends DialogBlackRemoveOpenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot mapping is close to closeIcon (1), title to titleText (2), name to dfoOpenName (3)
        // and confirm to messageText (4). Slot 0 is the root.
        sViewsWithIds.put(R.id.black_remove_close, 1);
        sViewsWithIds.put(R.id.black_remove_title, 2);
        // Slot 3 holds the view with id black_remove_cancel, and the constructor passes it on as
        // dfoOpenName.
        sViewsWithIds.put(R.id.black_remove_cancel, 3);
        sViewsWithIds.put(R.id.black_remove_confirm, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogBlackRemoveOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogBlackRemoveOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By slot: 3 (black_remove_cancel) to dfoOpenName, 4 (black_remove_confirm) to
        // messageText, 1 (black_remove_close) to closeIcon, 2 (black_remove_title) to titleText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings read from the root view; setRootTag then records this
        // binding on root so it can be looked up from the view later.
        this.rootLayout.setTag(null);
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
