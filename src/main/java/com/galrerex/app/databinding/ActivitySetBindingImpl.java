/*
 * Builds the activity_set binding from a LinearLayout root and twelve mapped views, and keeps its
 * dirty state. mapBindings fills a thirteen-slot array: slot 0 is the root and slots 1 to 12
 * follow sViewsWithIds. The private constructor casts these slots and passes them to
 * ActivitySetBinding in that same order. With no variables or observed fields, a rebind only
 * clears mDirtyFlags.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers run in the superclass parameter order, so row_eight takes slot 6 and row_three
    // takes slot 7. Adding a view means adding a new id here, raising the size in the mapBindings
    // call and passing a matching argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_image, 1);
    sViewsWithIds.put(R.id.row_one, 2);
    sViewsWithIds.put(R.id.tv_current_version, 3);
    sViewsWithIds.put(R.id.tv_new_version_tips, 4);
    sViewsWithIds.put(R.id.row_two, 5);
    sViewsWithIds.put(R.id.row_eight, 6);
    sViewsWithIds.put(R.id.row_three, 7);
    sViewsWithIds.put(R.id.row_five, 8);
    sViewsWithIds.put(R.id.row_six, 9);
    sViewsWithIds.put(R.id.row_seven, 10);
    sViewsWithIds.put(R.id.row_four, 11);
    sViewsWithIds.put(R.id.value_one, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 13 must equal one root slot plus the twelve entries in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
