/*
 * Builds the fragment_my binding from an inflated tree. mapBindings scans the tree once, placing
 * the NestedScrollView root in slot 0 and the 22 views with ids in the slots listed in
 * sViewsWithIds. The private constructor casts each slot to its view type and passes it to the
 * parent. Nothing in the layout is bound to variables or observables, so the dirty flag only shows
 * whether a requested rebind is still pending, and executeBindings clears it without touching any
 * view.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the bindings indexes read in the constructor. For example,
    // R.id.my_vip goes to 19, which the constructor casts to TextView and passes as the nineteenth
    // view, myVip.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_head, 1);
    sViewsWithIds.put(R.id.my_name, 2);
    sViewsWithIds.put(R.id.my_space_vip, 3);
    sViewsWithIds.put(R.id.mf_id_through, 4);
    sViewsWithIds.put(R.id.mf_e_through, 5);
    sViewsWithIds.put(R.id.award_title, 6);
    sViewsWithIds.put(R.id.my_school, 7);
    sViewsWithIds.put(R.id.my_education, 8);
    sViewsWithIds.put(R.id.my_education_certification, 9);
    sViewsWithIds.put(R.id.my_update_data, 10);
    sViewsWithIds.put(R.id.mf_focus_layout, 11);
    sViewsWithIds.put(R.id.mf_focus, 12);
    sViewsWithIds.put(R.id.mf_fans_layout, 13);
    sViewsWithIds.put(R.id.mf_fans, 14);
    sViewsWithIds.put(R.id.my_assets_layout, 15);
    sViewsWithIds.put(R.id.my_assets, 16);
    sViewsWithIds.put(R.id.my_bottle_caps_layout, 17);
    sViewsWithIds.put(R.id.my_bottle_caps, 18);
    sViewsWithIds.put(R.id.my_vip, 19);
    sViewsWithIds.put(R.id.mf_space, 20);
    sViewsWithIds.put(R.id.mf_help, 21);
    sViewsWithIds.put(R.id.my_set, 22);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots: one for the root plus the 22 ids; the array must be at least the highest index
    // plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable is tracked; the views follow in slot order 1 to
    // 22.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]);
    // The root is a NestedScrollView, so the layout's top element must be one, or this cast
    // throws.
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
    // Reports success for every variableId without storing anything.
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
      // Resets the flag to 0, so hasPendingBindings turns false; no view is updated because
      // nothing is bound.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
