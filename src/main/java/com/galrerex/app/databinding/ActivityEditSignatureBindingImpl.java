/*
 * Concrete binding for activity_edit_signature that maps the inflated tree into a four-slot array,
 * casts the slots into the parent's fields and tracks pending work in a dirty-flag word. The
 * layout binds no variables and observes no fields, so executeBindings only clears the flags and
 * changes no view.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.app.widget.TitleView;

public class ActivityEditSignatureBindingImpl extends ActivityEditSignatureBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Keys are view ids and values are slots in the array mapBindings returns; slot 0 holds the
    // root, so the array length passed below is 4.
    sViewsWithIds.put(2131363472, 1);
    sViewsWithIds.put(2131361807, 2);
    sViewsWithIds.put(2131361808, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public ActivityEditSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityEditSignatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes the EditText, slot 3 the TextView and slot 1 the TitleView, following the
    // parent's parameter order rather than slot order.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        , (TitleView) bindings[1]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag attaches this binding to root so it can
    // be looked up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Replaces the all-ones start value with one bit, so hasPendingBindings reports true until
        // executeBindings resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
  public long mDirtyFlags = 0xffffffffffffffffL;
}
