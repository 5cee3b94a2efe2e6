/*
 * Concrete binding for activity_member_pays that only locates views. mapBindings fills a
 * sixteen-slot array from sViewsWithIds and the root. The constructor casts slots 1 to 15 into the
 * base class's parameters and keeps slot 0 as the root NestedScrollView. There are no variables or
 * observed fields, so executeBindings only clears the single dirty bit.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public class ActivityMemberPaysBindingImpl extends ActivityMemberPaysBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen ids map to slots 1 to 15, and slot 0 is left for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.first_pay_layout, 2);
    sViewsWithIds.put(R.id.password_layout, 3);
    sViewsWithIds.put(R.id.spacePassword_layout, 4);
    sViewsWithIds.put(R.id.confirmPassword_layout, 5);
    sViewsWithIds.put(R.id.phone_layout, 6);
    sViewsWithIds.put(R.id.phone_text_view, 7);
    sViewsWithIds.put(R.id.account_text_view, 8);
    sViewsWithIds.put(R.id.vip_richText, 9);
    sViewsWithIds.put(R.id.submit_view, 10);
    sViewsWithIds.put(R.id.gift_layout, 11);
    sViewsWithIds.put(R.id.richText, 12);
    sViewsWithIds.put(R.id.illustrate_view, 13);
    sViewsWithIds.put(R.id.headerTextView, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
  }

  @NonNull
  public final NestedScrollView rootScrollView;

  public ActivityMemberPaysBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots cover index 0 for the root plus the fifteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  /**
   * The rest of the mapping is: slot 14 becomes headerLayout, 13 firstPayLayout, 9
   * secondPayLayout, 11 thirdPayLayout, 10 fourthPayLayout, 8 fifthPayLayout, 1 titleView and 15
   * tvPay, and slots 3 to 6 become viewTab1 to viewTab4. Each cast throws ClassCastException if
   * the view in that slot has another type.
   */
  public ActivityMemberPaysBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Mapping comes from the slot index. For example, slot 12 (richText) becomes ampInstructions,
    // slot 7 (phone_text_view) becomes mpaRv, and slot 2 (first_pay_layout) becomes
    // vp.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[12], (android.widget.RelativeLayout) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.RelativeLayout) bindings[13], (android.widget.RelativeLayout) bindings[9], (android.widget.RelativeLayout) bindings[11], (android.widget.RelativeLayout) bindings[10], (android.widget.RelativeLayout) bindings[8], (com.galrerex.app.app.widget.TitleView) bindings[1], (android.widget.TextView) bindings[15], (android.view.View) bindings[3], (android.view.View) bindings[4], (android.view.View) bindings[5], (android.view.View) bindings[6], (androidx.viewpager.widget.ViewPager) bindings[2]);
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);

    setRootTag(root);
    // markDirty
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every notice is reported as no change.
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
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
