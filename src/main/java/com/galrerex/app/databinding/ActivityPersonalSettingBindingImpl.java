/*
 * Concrete binding for the personal settings layout, which only wires view references because the
 * layout has no variables or observed fields. mapBindings fills an 8-slot array with the root at 0
 * and the seven ids from sViewsWithIds at 1 to 7, and the constructor hands these to the base
 * class. The dirty-flag methods follow the data binding refresh cycle, but executeBindings has
 * nothing to push and only clears the flag.
 */
package com.galrerex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrerex.app.R;

/**
 * 设置菜单页布局绑定实现。
 * 继承关系：`ActivityPersonalSettingBindingImpl` -> `ActivityPersonalSettingBinding`。
 * 该实现只提供 View 引用，没有绑定变量。
 */
public class ActivityPersonalSettingBindingImpl extends ActivityPersonalSettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's index in the bindings array; index 0 is taken by the root
        // layout.
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.nicknameArrow, 2);
        sViewsWithIds.put(R.id.phoneArrow, 3);
        sViewsWithIds.put(R.id.emailArrow, 4);
        sViewsWithIds.put(R.id.passwordArrow, 5);
        sViewsWithIds.put(R.id.privacyArrow, 6);
        sViewsWithIds.put(R.id.logoutArrow, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityPersonalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit and schedules one pass, whose only effect is to clear it.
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
        // No fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // 当前页面不需要把数据变脏后再回填进 UI。
        synchronized(this) {
            // Clearing the flag is the whole refresh; after this, hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
