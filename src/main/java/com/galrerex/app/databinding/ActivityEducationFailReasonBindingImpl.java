/*
 * Concrete binding for activity_education_fail_reason that maps the inflated tree into a four-slot
 * array, casts slots 1 to 3 into the parent's fields and keeps slot 0, a RelativeLayout, as its
 * root. A dirty-flag word marks pending rebinds. No variables or observed fields exist, so
 * executeBindings only clears it.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.app.widget.TitleView;

public class ActivityEducationFailReasonBindingImpl extends ActivityEducationFailReasonBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is cast to TitleView, slot 2 to the tvReason field and slot 3 to the textView
    // field. Swapping entries would swap those two fields silently.
    sViewsWithIds.put(2131363472, 1);
    sViewsWithIds.put(2131363594, 2);
    sViewsWithIds.put(2131362394, 3);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public ActivityEducationFailReasonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 4 is the three ids in the table plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityEducationFailReasonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is passed first because the parent takes textView before titleView and tvReason.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TitleView) bindings[1]
        , (TextView) bindings[2]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, so the fields and the root tag are in place before a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, including the all-ones start value.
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
