/*
 * Concrete binding for activity_education_authentication_fail that maps the inflated tree into a
 * six-slot array, casts slots 1 to 5 into the parent's fields and keeps slot 0, a RelativeLayout,
 * as its root. A dirty-flag word tracks pending rebinds. With no variables and no observed fields,
 * executeBindings only clears it.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.app.widget.TitleView;

public class ActivityEducationAuthenticationFailBindingImpl extends ActivityEducationAuthenticationFailBinding {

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
    sViewsWithIds.put(2131362372, 4);
    // Five ids fill slots 1 to 5 and slot 0 is the root, so 6 is passed to mapBindings below. The
    // first three keys also appear in the review and authentication tables with the same slots and
    // land on the same types there.
    sViewsWithIds.put(2131362373, 5);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public ActivityEducationAuthenticationFailBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityEducationAuthenticationFailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots 4 and 5 become the two TextViews, then slots 3, 2 and 1 follow in reverse, matching
    // the parent's parameter order.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[3]
        , (TitleView) bindings[2]
        , (View) bindings[1]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule executeBindings; hasPendingBindings stays true until that
    // call clears the flag.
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
