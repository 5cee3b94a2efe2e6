/*
 * Holds a fixed set of view references for the activity_my_space layout and offers static
 * factories that produce them. The inflate overloads create a new view tree from
 * R.layout.activity_my_space, while the bind overloads attach to a tree that already exists. Both
 * paths end in ViewDataBinding's inflateInternal or bind, and the result is cast to this type. The
 * views reach the fields only through the constructor, which a concrete subclass calls once it has
 * located them. No bindable variables are declared, so an instance only gives direct access to
 * those views.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galrerex.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because locating the views and the rebind bookkeeping are left to a subclass; callers
 * get instances from the static factories rather than a constructor.
 */
public abstract class ActivityMySpaceBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null, so each is assigned once in the constructor
     * and keeps pointing at the same view for the life of the binding.
     */
    @NonNull
    public final ImageView awardTitle;

    @NonNull
    public final LinearLayout msyLl;

    @NonNull
    public final ImageView msyBg;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView mySpaceVip;

    @NonNull
    public final TextView mySpaceName;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView mySpaceRemarkName;

    @NonNull
    public final ImageView othersSpaceFocusIc;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView msEThrough;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final LinearLayout othersSpaceChat;

    @NonNull
    public final ImageView genderImage;

    @NonNull
    public final TextView followCountText;

    @NonNull
    public final TextView mySpaceFansNum;

    @NonNull
    public final TextView mySpaceFollowNum;

    @NonNull
    public final TextView mySpaceSign;

    @NonNull
    public final LinearLayout followLayout;

    @NonNull
    public final TextView mySpaceAge;

    @NonNull
    public final LinearLayout fansLayout;

    @NonNull
    public final TextView mySpaceRole;

    @NonNull
    public final ImageView vipImage;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final TextView mySpaceSchool;

    @NonNull
    public final TextView tabTwoText;

    @NonNull
    public final TextView mySpaceEducation;

    @NonNull
    public final TextView mySpaceLikeShapelabel;

    @NonNull
    public final TextView mySpaceModifyData;

    @NonNull
    public final TabLayout contentTabLayout;

    @NonNull
    public final ImageView msaIdThrough;

    @NonNull
    public final ViewPager mySpaceVp;

    @NonNull
    public final LinearLayout othersSpaceFocusLl;

    @NonNull
    public final TextView othersSpaceFocus;

    @NonNull
    public final ImageView msaEducationCertification;

    @NonNull
    public final LinearLayout vipRemind;

    @NonNull
    public final ImageView mySdataRb;

    /**
     * After the binding component, root view and count of observed local fields comes one view per
     * field. The views are matched to fields by position, so passing two views of the same type in
     * swapped order still compiles but wires each view to the wrong field.
     */
    public ActivityMySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView awardTitle, LinearLayout msyLl, ImageView msyBg,
        AppBarLayout appBarLayout, ImageView mySpaceVip, TextView mySpaceName,
        CoordinatorLayout coordinatorLayout, TextView mySpaceRemarkName, ImageView othersSpaceFocusIc,
        ImageView shareImage, ImageView msEThrough, RelativeLayout topLayout,
        LinearLayout othersSpaceChat, ImageView genderImage, TextView followCountText,
        TextView mySpaceFansNum, TextView mySpaceFollowNum, TextView mySpaceSign,
        LinearLayout followLayout, TextView mySpaceAge, LinearLayout fansLayout,
        TextView mySpaceRole, ImageView vipImage, ImageView levelImage, TextView mySpaceSchool,
        TextView tabTwoText, TextView mySpaceEducation, TextView mySpaceLikeShapelabel, TextView mySpaceModifyData,
        TabLayout contentTabLayout, ImageView msaIdThrough, ViewPager mySpaceVp,
        LinearLayout othersSpaceFocusLl, TextView othersSpaceFocus, ImageView msaEducationCertification,
        LinearLayout vipRemind, ImageView mySdataRb) {
        // The superclass is set up with the root and component first, as Java requires, and only
        // then are the view fields filled in.
        super(_bindingComponent, _root, _localFieldCount);
        this.awardTitle = awardTitle;
        this.msyLl = msyLl;
        this.msyBg = msyBg;
        this.appBarLayout = appBarLayout;
        this.mySpaceVip = mySpaceVip;
        this.mySpaceName = mySpaceName;
        this.coordinatorLayout = coordinatorLayout;
        this.mySpaceRemarkName = mySpaceRemarkName;
        this.othersSpaceFocusIc = othersSpaceFocusIc;
        this.shareImage = shareImage;
        this.msEThrough = msEThrough;
        this.topLayout = topLayout;
        this.othersSpaceChat = othersSpaceChat;
        this.genderImage = genderImage;
        this.followCountText = followCountText;
        this.mySpaceFansNum = mySpaceFansNum;
        this.mySpaceFollowNum = mySpaceFollowNum;
        this.mySpaceSign = mySpaceSign;
        this.followLayout = followLayout;
        this.mySpaceAge = mySpaceAge;
        this.fansLayout = fansLayout;
        this.mySpaceRole = mySpaceRole;
        this.vipImage = vipImage;
        this.levelImage = levelImage;
        this.mySpaceSchool = mySpaceSchool;
        this.tabTwoText = tabTwoText;
        this.mySpaceEducation = mySpaceEducation;
        this.mySpaceLikeShapelabel = mySpaceLikeShapelabel;
        this.mySpaceModifyData = mySpaceModifyData;
        this.contentTabLayout = contentTabLayout;
        this.msaIdThrough = msaIdThrough;
        this.mySpaceVp = mySpaceVp;
        this.othersSpaceFocusLl = othersSpaceFocusLl;
        this.othersSpaceFocus = othersSpaceFocus;
        this.msaEducationCertification = msaEducationCertification;
        this.vipRemind = vipRemind;
        this.mySdataRb = mySdataRb;
    }

    /**
     * Uses DataBindingUtil's default component. root supplies layout parameters and, when
     * attachToParent is true, also becomes the parent of the new tree.
     */
    @NonNull
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast to this type relies on inflateInternal returning the binding for
        // R.layout.activity_my_space.
        return (ActivityMySpaceBinding)inflateInternal(inflater, R.layout.activity_my_space, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the tree is inflated detached, so the
        // caller must add getRoot() to a window or container itself.
        return (ActivityMySpaceBinding)inflateInternal(inflater, R.layout.activity_my_space, null, false, bindingComponent);
    }

    /**
     * For a view tree already inflated from activity_my_space, such as an activity's content view;
     * uses the default component.
     */
    public static ActivityMySpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMySpaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the binding created matches this layout, and the result is
        // cast to this type.
        return (ActivityMySpaceBinding)bind(bindingComponent, view, R.layout.activity_my_space);
    }
}
