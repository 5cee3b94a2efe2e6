/*
 * Concrete binding for activity_my_space that finds the views of an inflated tree, hands them to
 * the abstract parent and tracks rebind state with one dirty bit. The first constructor walks the
 * tree with mapBindings, using sViewsWithIds to decide which array slot each id-bearing view lands
 * in. The second constructor casts those slots into the parent's fields and keeps slot 0 as the
 * root. The layout has no variables or observed fields, so executeBindings only clears the dirty
 * state.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public class ActivityMySpaceBindingImpl extends ActivityMySpaceBinding  {

    /**
     * No included layouts, so mapBindings has none to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and the ids fill
        // slots 1 through 37, so every slot here must be unique and below the array size given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.back_image, 3);
        sViewsWithIds.put(R.id.cover_image, 4);
        sViewsWithIds.put(R.id.edit_image, 5);
        sViewsWithIds.put(R.id.fans_count_text, 6);
        sViewsWithIds.put(R.id.fans_label_text, 7);
        sViewsWithIds.put(R.id.fans_layout, 8);
        sViewsWithIds.put(R.id.follow_label_text, 9);
        sViewsWithIds.put(R.id.follow_layout, 10);
        sViewsWithIds.put(R.id.like_count_text, 11);
        sViewsWithIds.put(R.id.like_layout, 12);
        sViewsWithIds.put(R.id.nickname_text, 13);
        sViewsWithIds.put(R.id.genderImage, 14);
        sViewsWithIds.put(R.id.signatureText, 15);
        sViewsWithIds.put(R.id.head_layout, 16);
        sViewsWithIds.put(R.id.level_image, 17);
        sViewsWithIds.put(R.id.vip_image, 18);
        sViewsWithIds.put(R.id.share_image, 19);
        sViewsWithIds.put(R.id.more_image, 20);
        sViewsWithIds.put(R.id.tab_four_text, 21);
        sViewsWithIds.put(R.id.tab_five_text, 22);
        sViewsWithIds.put(R.id.tab_one_text, 23);
        sViewsWithIds.put(R.id.tab_three_text, 24);
        sViewsWithIds.put(R.id.tab_two_text, 25);
        sViewsWithIds.put(R.id.top_layout, 26);
        sViewsWithIds.put(R.id.title_text, 27);
        sViewsWithIds.put(R.id.coordinator_layout, 28);
        sViewsWithIds.put(R.id.posts_layout, 29);
        sViewsWithIds.put(R.id.posts_tab_layout, 30);
        sViewsWithIds.put(R.id.settings_image, 31);
        sViewsWithIds.put(R.id.content_pager, 32);
        sViewsWithIds.put(R.id.empty_layout, 33);
        sViewsWithIds.put(R.id.empty_image, 34);
        sViewsWithIds.put(R.id.empty_text, 35);
        sViewsWithIds.put(R.id.bottom_layout, 36);
        sViewsWithIds.put(R.id.bottom_image, 37);
    }
    /**
     * The root view gets its own field because the parent constructor takes no root-layout
     * argument.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityMySpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: slot 0 for the root plus the 37 slots numbered in sViewsWithIds.
        // An id placed in slot 38 would need this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot to the type of the parent parameter at that position; the 0
     * means no observed local fields.
     */
    public ActivityMySpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[37]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // Leaves flag 0x1 set and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines. Replacing the all-ones start value
                // with it keeps the state nonzero, so a pass stays pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so the long
     * is never seen half-written.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id is reported as set and the value is discarded; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The parent was given a count of 0 observed fields, so no change notice can reach here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to the views; the pass only resets the flags so hasPendingBindings turns
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
