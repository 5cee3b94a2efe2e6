/*
 * Concrete binding for activity_main that only locates views. mapBindings fills an eight-slot
 * array from sViewsWithIds and the root. The constructor passes slots 1 to 7 to the base class in
 * the base class's parameter order and keeps slot 0 as rootLayout. There are no variables or
 * observed fields, so executeBindings only clears the single dirty bit.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The constructor indexes by these slot numbers. Changing one without changing the matching
    // cast there hands over the wrong view or throws ClassCastException.
    sViewsWithIds.put(R.id.frame_layout, 1);
    sViewsWithIds.put(R.id.bottom_navigation_view, 2);
    sViewsWithIds.put(R.id.linearLayout, 3);
    sViewsWithIds.put(R.id.first_lot_view, 4);
    sViewsWithIds.put(R.id.second_lot_view, 5);
    sViewsWithIds.put(R.id.third_lot_view, 6);
    sViewsWithIds.put(R.id.fourth_lot_view, 7);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order differs from slot order: slot 1 is the frame, 4 and 5 are the first two
    // Lottie views, 3 is the linear container, 6 and 7 are the last two Lottie views, and 2 is the
    // bottom navigation.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (com.airbnb.lottie.LottieAnimationView) bindings[4], (com.airbnb.lottie.LottieAnimationView) bindings[5], (android.widget.LinearLayout) bindings[3], (com.airbnb.lottie.LottieAnimationView) bindings[6], (com.airbnb.lottie.LottieAnimationView) bindings[7], (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) bindings[2]);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    // markDirty
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag lets hasPendingBindings report false after a pass.
      mDirtyFlags = 0;
    }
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
    // Every id is accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
