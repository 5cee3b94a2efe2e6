/*
 * Concrete binding for activity_education_authentication that maps the inflated tree into a
 * ten-slot array, casts slots 1 to 9 into the parent's fields and keeps slot 0, a
 * NestedScrollView, as its root. A dirty-flag word tracks pending rebinds. The layout has no
 * variables or observed fields, so executeBindings only clears that word.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.app.widget.TitleView;

public class ActivityEducationAuthenticationBindingImpl extends ActivityEducationAuthenticationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363664, 1);
    sViewsWithIds.put(2131363472, 2);
    sViewsWithIds.put(2131362825, 3);
    sViewsWithIds.put(2131362366, 4);
    sViewsWithIds.put(2131362367, 5);
    sViewsWithIds.put(2131362368, 6);
    sViewsWithIds.put(2131362369, 7);
    sViewsWithIds.put(2131362370, 8);
    // Nine ids fill slots 1 to 9 and slot 0 is the root, hence the length 10 passed to
    // mapBindings; adding an id means raising that count.
    sViewsWithIds.put(2131362371, 9);
  }

  @NonNull
  public final NestedScrollView rootScrollView;

  public ActivityEducationAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityEducationAuthenticationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed out of order, for example slot 4 goes to eaaCertificate1 and slot 1 to
    // dividerView, matching the parent constructor's parameters rather than the table above.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[6]
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[3]
        , (TitleView) bindings[2]
        , (View) bindings[1]
    );
    this.rootScrollView = (NestedScrollView) bindings[0];
    // Clearing the root's tag and then calling setRootTag attaches this binding to the root view.
    this.rootScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Overwrites the all-ones value from the field initializer, which runs after super returns
        // but before this constructor's body calls invalidateAll.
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
