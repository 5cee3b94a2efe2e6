/*
 * Connects a layout whose root is a NestedScrollView, plus eight views, to the fields of
 * ActivityReportBinding. The public constructor has mapBindings walk the inflated tree into a
 * nine-slot array, using sViewsWithIds to pick each view's slot. The private constructor passes
 * slots 1 to 8 to the superclass and keeps slot 0 as the root. The layout has no variables or
 * observed fields, so the dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. The slot numbers must match the indices
    // cast in the private constructor; for example, report_submit goes to slot 8, which becomes
    // the last TextView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.first_image, 1);
    sViewsWithIds.put(R.id.second_image, 2);
    sViewsWithIds.put(R.id.report_name, 3);
    sViewsWithIds.put(R.id.report_type_rv, 4);
    sViewsWithIds.put(R.id.report_content, 5);
    sViewsWithIds.put(R.id.report_text_number, 6);
    sViewsWithIds.put(R.id.report_img_rv, 7);
    sViewsWithIds.put(R.id.report_submit, 8);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 covers slot 0 for the root and slots 1 to 8 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[8]);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
