/*
 * Concrete header binding: it maps the root LinearLayout and five children by id into slots,
 * passes the children up in the abstract class's parameter order, and keeps one dirty bit.
 * Construction ends with invalidateAll, which sets the bit and schedules executeBindings. With no
 * variables or observed fields, that pass only clears the bit, and hasPendingBindings reads it
 * under the instance lock.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public class LayoutHeaderPkExploreBindingImpl extends LayoutHeaderPkExploreBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots follow this put order, not the field names: tvZhankai is 3, firstText is 4 and
   * secondText is 5.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // R.id.leftImage and R.id.rightImage fill slots 1 and 2, which become ivCover and ivIntroduce.
    sViewsWithIds.put(R.id.leftImage, 1);
    sViewsWithIds.put(R.id.rightImage, 2);
    // R.id.thirdText is the view that ends up as tvZhankai.
    sViewsWithIds.put(R.id.thirdText, 3);
    sViewsWithIds.put(R.id.firstText, 4);
    sViewsWithIds.put(R.id.secondText, 5);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public LayoutHeaderPkExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is slot 0 for the root plus five id slots; it must stay above the highest slot put into
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public LayoutHeaderPkExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4, 5 and 3 therefore feed firstText, secondText and tvZhankai. Reordering either this
    // list or the puts above binds the wrong TextViews.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets the binding be retrieved from the root view later.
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
