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
 * Base binding for R.layout.activity_my_space. It holds one final, non-null reference for each
 * view with an id in that layout. The constructor fills every reference once, and none is ever
 * reassigned.
 */
public abstract class ActivityMySpaceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final ImageView editImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final LinearLayout postsLayout;

    @NonNull
    public final ImageView genderImage;

    @NonNull
    public final TextView followCountText;

    @NonNull
    public final TextView fansCountText;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final TextView signatureText;

    @NonNull
    public final LinearLayout followLayout;

    @NonNull
    public final TextView followLabelText;

    @NonNull
    public final LinearLayout fansLayout;

    @NonNull
    public final TextView fansLabelText;

    @NonNull
    public final ImageView vipImage;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final TextView tabOneText;

    @NonNull
    public final TextView tabTwoText;

    @NonNull
    public final TextView tabThreeText;

    @NonNull
    public final TextView tabFourText;

    @NonNull
    public final TextView tabFiveText;

    @NonNull
    public final TabLayout contentTabLayout;

    @NonNull
    public final ImageView settingsImage;

    @NonNull
    public final ViewPager contentPager;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView bottomImage;

    /**
     * Each view argument goes unchanged into the field of the same name. The subclass decides
     * which slot of its bindings array feeds each parameter. _localFieldCount is the number of
     * observable fields the binding watches for changes.
     */
    public ActivityMySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage, LinearLayout headerLayout, ImageView coverImage,
        AppBarLayout appBarLayout, ImageView backImage, TextView titleText,
        CoordinatorLayout coordinatorLayout, TextView nicknameText, ImageView editImage,
        ImageView shareImage, ImageView moreImage, RelativeLayout topLayout,
        LinearLayout postsLayout, ImageView genderImage, TextView followCountText,
        TextView fansCountText, TextView likeCountText, TextView signatureText,
        LinearLayout followLayout, TextView followLabelText, LinearLayout fansLayout,
        TextView fansLabelText, ImageView vipImage, ImageView levelImage, TextView tabOneText,
        TextView tabTwoText, TextView tabThreeText, TextView tabFourText, TextView tabFiveText,
        TabLayout contentTabLayout, ImageView settingsImage, ViewPager contentPager,
        LinearLayout emptyLayout, TextView emptyText, ImageView emptyImage,
        LinearLayout bottomLayout, ImageView bottomImage) {
        // Must run before the fields are set. ViewDataBinding records the root view and the
        // binding component here.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.coverImage = coverImage;
        this.appBarLayout = appBarLayout;
        this.backImage = backImage;
        this.titleText = titleText;
        this.coordinatorLayout = coordinatorLayout;
        this.nicknameText = nicknameText;
        this.editImage = editImage;
        this.shareImage = shareImage;
        this.moreImage = moreImage;
        this.topLayout = topLayout;
        this.postsLayout = postsLayout;
        this.genderImage = genderImage;
        this.followCountText = followCountText;
        this.fansCountText = fansCountText;
        this.likeCountText = likeCountText;
        this.signatureText = signatureText;
        this.followLayout = followLayout;
        this.followLabelText = followLabelText;
        this.fansLayout = fansLayout;
        this.fansLabelText = fansLabelText;
        this.vipImage = vipImage;
        this.levelImage = levelImage;
        this.tabOneText = tabOneText;
        this.tabTwoText = tabTwoText;
        this.tabThreeText = tabThreeText;
        this.tabFourText = tabFourText;
        this.tabFiveText = tabFiveText;
        this.contentTabLayout = contentTabLayout;
        this.settingsImage = settingsImage;
        this.contentPager = contentPager;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.emptyImage = emptyImage;
        this.bottomLayout = bottomLayout;
        this.bottomImage = bottomImage;
    }

    /**
     * Inflates activity_my_space with the app-wide default binding component. root supplies the
     * parent used for layout params. attachToParent decides whether the new hierarchy is also
     * added to that parent.
     */
    @NonNull
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but with an explicit binding component. The cast holds
     * because the layout id passed to inflateInternal is always activity_my_space.
     */
    @NonNull
    @Deprecated
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityMySpaceBinding)inflateInternal(inflater, R.layout.activity_my_space, root, attachToParent, bindingComponent);
    }

    /**
     * Form for activity content. No parent is given and nothing is attached, because the overload
     * below passes null and false.
     */
    @NonNull
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant of the parentless inflate. It still passes null and false, so the
     * result is never attached to a parent here.
     */
    @NonNull
    @Deprecated
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityMySpaceBinding)inflateInternal(inflater, R.layout.activity_my_space, null, false, bindingComponent);
    }

    /**
     * Wraps a hierarchy that is already inflated, using the default binding component. view must
     * be the root of an activity_my_space layout, since the cast below expects this binding type.
     */
    public static ActivityMySpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for view under the activity_my_space layout id. The cast
     * relies on that id matching the layout the view came from.
     */
    @Deprecated
    public static ActivityMySpaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMySpaceBinding)bind(bindingComponent, view, R.layout.activity_my_space);
    }
}
