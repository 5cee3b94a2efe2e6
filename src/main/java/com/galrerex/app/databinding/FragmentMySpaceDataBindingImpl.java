/*
 * Binds a fragment layout whose NestedScrollView root holds four TextViews and five RecyclerViews.
 * The public constructor has mapBindings walk the inflated tree into a ten-slot array, with slot 0
 * for the root and slots 1 to 9 for the ids registered in the static table. The private
 * constructor then casts each slot and hands the views to the parent's fields. The layout binds no
 * variables or expressions, so the dirty flag only records whether a rebind is still pending, and
 * executeBindings just clears it.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public class FragmentMySpaceDataBindingImpl extends FragmentMySpaceDataBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. These slot numbers must match the
    // indices cast in the private constructor, or a cast fails or a field receives the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_sdata_birthday, 1);
    sViewsWithIds.put(R.id.my_sdata_height, 2);
    sViewsWithIds.put(R.id.my_sdata_industry, 3);
    sViewsWithIds.put(R.id.my_sdata_register_time, 4);
    sViewsWithIds.put(R.id.my_sdata_shapelabel_rv, 5);
    sViewsWithIds.put(R.id.my_sdata_personalitylabel_rv, 6);
    sViewsWithIds.put(R.id.my_sdata_interestlabel_rv, 7);
    sViewsWithIds.put(R.id.my_sdata_like_shapelabel_rv, 8);
    sViewsWithIds.put(R.id.my_sdata_like_personalitylabel_rv, 9);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentMySpaceDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 is the root slot plus the nine registered ids. sIncludes is null, so no
    // included layouts are looked for.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentMySpaceDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's binding tag once it has been mapped, and setRootTag then associates this
    // binding with the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the all-ones starting value is narrowed to 0x1 and
    // a first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag writes happen under the monitor so that other threads see them consistently.
      // requestRebind is called after the lock is released.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true from construction or invalidateAll until executeBindings resets the flag
      // to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variable id and stores nothing, because the layout exposes no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, executing only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
