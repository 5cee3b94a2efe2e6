/*
 * Binds an explore row layout: a LinearLayout root with six ImageViews, eight TextViews, a plain
 * divider View and a nested footer LinearLayout, sixteen required children in all. Both inflate
 * overloads end in bind. bind finds the children one by one in a fixed order, stops at the first
 * absent one and throws a NullPointerException that names it. On success the constructor stores
 * every reference in a final field, so the binding never holds a null child. Most ids looked up
 * here are also looked up by AdapterExplorePkBinding under different field names.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrerex.app.R;

public final class AdapterExploreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageSix;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageTwo;

    /**
     * Typed as plain View, so bind stores it without a cast and any view class with that id is
     * accepted.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textTwo;

    /**
     * The parameter order follows bind's lookup order, not the field declaration order, so
     * positional arguments must match this list.
     */
    public AdapterExploreBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageOne, @NonNull TextView textOne,
            @NonNull TextView textTwo, @NonNull ImageView imageTwo,
            @NonNull ImageView imageThree, @NonNull TextView textThree,
            @NonNull TextView textFour, @NonNull View dividerView,
            @NonNull TextView textFive, @NonNull TextView textSix,
            @NonNull ImageView imageFour, @NonNull ImageView imageFive,
            @NonNull ImageView imageSix, @NonNull LinearLayout footerLayout,
            @NonNull TextView textSeven, @NonNull TextView textEight) {
        this.rootView = rootView;
        this.imageOne = imageOne;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.textThree = textThree;
        this.textFour = textFour;
        this.dividerView = dividerView;
        this.textFive = textFive;
        this.textSix = textSix;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.footerLayout = footerLayout;
        this.textSeven = textSeven;
        this.textEight = textEight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterExploreBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root has no layout params from a
        // container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterExploreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout's root itself is returned. With a non-null parent,
        // that root's layout params are still generated from the parent.
        View root = inflater.inflate(R.layout.adapter_explore, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, as it is dereferenced
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterExploreBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // A break anywhere in the block skips the return and falls through to the error code after
        // it; the return is only reached when all sixteen lookups succeed.
        missingId: {
            // This id is also bound as actionImage in AdapterCommentsDialogBinding; here it
            // becomes imageOne.
            id = 2131362088;
            // findViewById searches the root and its descendants. A found view of a different
            // class raises ClassCastException at the cast rather than the missing-view error.
            ImageView imageOne = (ImageView) rootView.findViewById(2131362088);
            if (imageOne == null) {
                break missingId;
            }

            id = 2131362356;
            TextView textOne = (TextView) rootView.findViewById(2131362356);
            if (textOne == null) {
                break missingId;
            }

            id = 2131362357;
            TextView textTwo = (TextView) rootView.findViewById(2131362357);
            if (textTwo == null) {
                break missingId;
            }

            id = 2131362358;
            ImageView imageTwo = (ImageView) rootView.findViewById(2131362358);
            if (imageTwo == null) {
                break missingId;
            }

            id = 2131362359;
            ImageView imageThree = (ImageView) rootView.findViewById(2131362359);
            if (imageThree == null) {
                break missingId;
            }

            id = 2131362360;
            TextView textThree = (TextView) rootView.findViewById(2131362360);
            if (textThree == null) {
                break missingId;
            }

            id = 2131362361;
            TextView textFour = (TextView) rootView.findViewById(2131362361);
            if (textFour == null) {
                break missingId;
            }

            // Lookup order, not id order, decides which missing view is reported. For example, if
            // both the divider and textFive are absent, the divider is reported because it is
            // checked first.
            id = 2131362355;
            // No cast is needed because the field is typed as View.
            View dividerView = rootView.findViewById(2131362355);
            if (dividerView == null) {
                break missingId;
            }

            id = 2131362363;
            TextView textFive = (TextView) rootView.findViewById(2131362363);
            if (textFive == null) {
                break missingId;
            }

            id = 2131362364;
            TextView textSix = (TextView) rootView.findViewById(2131362364);
            if (textSix == null) {
                break missingId;
            }

            id = 2131362365;
            ImageView imageFour = (ImageView) rootView.findViewById(2131362365);
            if (imageFour == null) {
                break missingId;
            }

            id = 2131362757;
            ImageView imageFive = (ImageView) rootView.findViewById(2131362757);
            if (imageFive == null) {
                break missingId;
            }

            id = 2131362759;
            ImageView imageSix = (ImageView) rootView.findViewById(2131362759);
            if (imageSix == null) {
                break missingId;
            }

            id = 2131362828;
            // footerLayout is a nested LinearLayout distinct from the root, which is cast
            // separately when the binding is constructed.
            LinearLayout footerLayout = (LinearLayout) rootView.findViewById(2131362828);
            if (footerLayout == null) {
                break missingId;
            }

            id = 2131363590;
            TextView textSeven = (TextView) rootView.findViewById(2131363590);
            if (textSeven == null) {
                break missingId;
            }

            id = 2131363591;
            TextView textEight = (TextView) rootView.findViewById(2131363591);
            if (textEight == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all children are found, so a wrong root
            // type surfaces here as ClassCastException.
            return new AdapterExploreBinding((LinearLayout) rootView, imageOne, textOne, textTwo,
                    imageTwo, imageThree, textThree, textFour, dividerView, textFive, textSix,
                    imageFour, imageFive, imageSix, footerLayout, textSeven, textEight);
        }
        // Reached only via a break, with id still holding the failing lookup's id. getResourceName
        // converts it to the package:type/name string and throws Resources.NotFoundException if
        // the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing child with a NullPointerException instead of returning null, so
        // callers cannot receive a partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
