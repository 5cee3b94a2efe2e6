/*
 * Binds the adapter_explore_pk row layout: a LinearLayout root whose sixteen required children are
 * a title and subtitle, six ImageViews, six more TextViews, a plain divider View and a nested
 * footer LinearLayout. inflate hands the parsed root to bind. bind searches for each child in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Fifteen of
 * the sixteen ids match those in AdapterExploreBinding but are bound to different fields; for
 * example, the id that binding calls textOne is titleText here. Fields are final and assigned once
 * in the constructor.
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

public final class AdapterExplorePkBinding implements ViewBinding {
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

    @NonNull
    public final View dividerView;

    /**
     * subtitleText is the second lookup in bind, right after titleText.
     */
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView titleText;

    /**
     * Argument order matches bind's lookup order. Fields are declared in a different order, so
     * match by name when calling this directly.
     */
    public AdapterExplorePkBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo, @NonNull TextView textOne, @NonNull TextView textTwo,
            @NonNull View dividerView, @NonNull TextView textThree,
            @NonNull TextView textFour, @NonNull ImageView imageThree,
            @NonNull ImageView imageFour, @NonNull ImageView imageFive,
            @NonNull ImageView imageSix, @NonNull LinearLayout footerLayout,
            @NonNull TextView textFive, @NonNull TextView textSix) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.dividerView = dividerView;
        this.textThree = textThree;
        this.textFour = textFour;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.footerLayout = footerLayout;
        this.textFive = textFive;
        this.textSix = textSix;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterExplorePkBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching; the caller places getRoot() into a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterExplorePkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout's own root is returned and handed to bind.
        View root = inflater.inflate(R.layout.adapter_explore_pk, parent, false);
        if (attachToParent) {
            // parent must be non-null here, as it is dereferenced without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterExplorePkBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Every failed lookup breaks to the code after this block; the return inside runs only
        // when all sixteen children exist.
        missingId: {
            // id is updated before each lookup so that, at a break, it names the lookup that
            // failed. For example, if titleText and subtitleText exist but imageOne does not, id
            // holds the third id.
            id = 2131362356;
            TextView titleText = (TextView) rootView.findViewById(2131362356);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362357;
            TextView subtitleText = (TextView) rootView.findViewById(2131362357);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131362358;
            ImageView imageOne = (ImageView) rootView.findViewById(2131362358);
            if (imageOne == null) {
                break missingId;
            }

            id = 2131362359;
            ImageView imageTwo = (ImageView) rootView.findViewById(2131362359);
            if (imageTwo == null) {
                break missingId;
            }

            id = 2131362360;
            TextView textOne = (TextView) rootView.findViewById(2131362360);
            if (textOne == null) {
                break missingId;
            }

            id = 2131362361;
            TextView textTwo = (TextView) rootView.findViewById(2131362361);
            if (textTwo == null) {
                break missingId;
            }

            id = 2131362355;
            // The divider is stored as a plain View with no cast, so any view type with this id
            // satisfies it.
            View dividerView = rootView.findViewById(2131362355);
            if (dividerView == null) {
                break missingId;
            }

            id = 2131362363;
            TextView textThree = (TextView) rootView.findViewById(2131362363);
            if (textThree == null) {
                break missingId;
            }

            id = 2131362364;
            TextView textFour = (TextView) rootView.findViewById(2131362364);
            if (textFour == null) {
                break missingId;
            }

            id = 2131362365;
            ImageView imageThree = (ImageView) rootView.findViewById(2131362365);
            if (imageThree == null) {
                break missingId;
            }

            // The one id here that AdapterExploreBinding does not look up; the other fifteen are
            // shared with it.
            id = 2131362737;
            ImageView imageFour = (ImageView) rootView.findViewById(2131362737);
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
            // footerLayout is a LinearLayout inside the root, distinct from rootView.
            LinearLayout footerLayout = (LinearLayout) rootView.findViewById(2131362828);
            if (footerLayout == null) {
                break missingId;
            }

            id = 2131363590;
            TextView textFive = (TextView) rootView.findViewById(2131363590);
            if (textFive == null) {
                break missingId;
            }

            id = 2131363591;
            TextView textSix = (TextView) rootView.findViewById(2131363591);
            if (textSix == null) {
                break missingId;
            }

            // The root cast happens only on success, so a root of another class fails with
            // ClassCastException after all lookups.
            return new AdapterExplorePkBinding((LinearLayout) rootView, titleText, subtitleText,
                    imageOne, imageTwo, textOne, textTwo, dividerView, textThree, textFour,
                    imageThree, imageFour, imageFive, imageSix, footerLayout, textFive, textSix);
        }
        // getResourceName maps the failing id to its package:type/name form; an id unknown to the
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as a NullPointerException with the resource name appended, never as
        // a null result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
