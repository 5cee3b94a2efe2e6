/*
 * Maps the drift bottle layout's root FrameLayout and nine id-tagged children into a ten-slot
 * array. Slots 1 to 9 are cast to their view types for the parent constructor, and slot 0 is kept
 * as this class's own root field. Rebind state is one long flag: invalidateAll sets it to 1 and
 * asks for a rebind, executeBindings resets it to 0, and hasPendingBindings is true in between.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public class FragmentDriftBottleBindingImpl extends FragmentDriftBottleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each id's slot must equal the index cast in the private constructor; for example,
    // dbf_footprint at 6 becomes the fourth TextView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pag_view, 1);
    sViewsWithIds.put(R.id.dbf_bottle, 2);
    sViewsWithIds.put(R.id.fdb_filter, 3);
    sViewsWithIds.put(R.id.dbf_throw_bottle, 4);
    sViewsWithIds.put(R.id.dbf_pick_bottle, 5);
    sViewsWithIds.put(R.id.dbf_footprint, 6);
    sViewsWithIds.put(R.id.dbf_filter_btn, 7);
    sViewsWithIds.put(R.id.dbf_helmet_anim, 8);
    sViewsWithIds.put(R.id.dbf_throw_anim, 9);
  }

  /**
   * Unlike the other bindings in this document, the root here is a FrameLayout. The constructor's
   * cast throws if the layout's root is of another type.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentDriftBottleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: nine mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentDriftBottleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so the rebind request only happens after every view field is assigned.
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

  /**
   * All ones before the constructor body runs, then 1 after invalidateAll, then 0 after
   * executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
