/*
 * Wraps one inflated comment row layout: a LinearLayout root holding eleven required child views,
 * so callers reach each child through a final field instead of repeated lookups. Either inflate
 * overload parses the layout and passes its root to bind. bind finds every child by id and hands
 * them to the constructor, and it can also be called directly on a root inflated elsewhere. If any
 * child is absent, bind throws before an object exists, so a built binding never carries a null
 * field. getRoot returns the same root the fields were found under.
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

public final class AdapterCommentsDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView contentText;

    /**
     * A LinearLayout nested inside the root and found by its own id, unlike rootView, which is the
     * root itself.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView replyText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * Only stores the references it is given and performs no lookups or checks, so code that
     * bypasses bind must supply views from the same tree itself.
     */
    public AdapterCommentsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
            @NonNull ImageView avatarImage, @NonNull ImageView badgeImage,
            @NonNull LinearLayout contentLayout, @NonNull TextView nameText,
            @NonNull TextView timeText, @NonNull TextView contentText, @NonNull TextView likeCountText,
            @NonNull TextView replyText, @NonNull TextView moreText,
            @NonNull ImageView actionImage) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.likeCountText = likeCountText;
        this.replyText = replyText;
        this.moreText = moreText;
        this.actionImage = actionImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCommentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the row gets no layout params from a container and is
        // not attached anywhere; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCommentsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true, so the
        // returned View is the layout's own root rather than parent. A non-null parent still
        // supplies layout params for it, and attaching is done separately below.
        View root = inflater.inflate(R.layout.adapter_comments_dialog, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCommentsDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path after it; the
        // return inside is reached only when all eleven views were found.
        missingId: {
            // Each step sets id before its lookup, so at a break id still holds the id that
            // failed. For example, if titleText is found but avatarImage is not, id holds the
            // second id and the message names that resource.
            id = 2131361889;
            // findViewById searches the root and its descendants. If the view with this id is not
            // a TextView, the cast throws ClassCastException rather than the missing-view error.
            TextView titleText = (TextView) rootView.findViewById(2131361889);
            if (titleText == null) {
                break missingId;
            }

            id = 2131361890;
            ImageView avatarImage = (ImageView) rootView.findViewById(2131361890);
            if (avatarImage == null) {
                break missingId;
            }

            id = 2131361891;
            ImageView badgeImage = (ImageView) rootView.findViewById(2131361891);
            if (badgeImage == null) {
                break missingId;
            }

            id = 2131361892;
            LinearLayout contentLayout = (LinearLayout) rootView.findViewById(2131361892);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131361893;
            TextView nameText = (TextView) rootView.findViewById(2131361893);
            if (nameText == null) {
                break missingId;
            }

            id = 2131361894;
            TextView timeText = (TextView) rootView.findViewById(2131361894);
            if (timeText == null) {
                break missingId;
            }

            id = 2131361895;
            TextView contentText = (TextView) rootView.findViewById(2131361895);
            if (contentText == null) {
                break missingId;
            }

            id = 2131361896;
            TextView likeCountText = (TextView) rootView.findViewById(2131361896);
            if (likeCountText == null) {
                break missingId;
            }

            id = 2131361897;
            TextView replyText = (TextView) rootView.findViewById(2131361897);
            if (replyText == null) {
                break missingId;
            }

            id = 2131361898;
            TextView moreText = (TextView) rootView.findViewById(2131361898);
            if (moreText == null) {
                break missingId;
            }

            // The same id is bound as imageOne in AdapterExploreBinding, so both bindings depend
            // on it.
            id = 2131362088;
            ImageView actionImage = (ImageView) rootView.findViewById(2131362088);
            if (actionImage == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after every child lookup succeeded; a
            // root of another type fails with ClassCastException at this point.
            return new AdapterCommentsDialogBinding((LinearLayout) rootView, titleText, avatarImage,
                    badgeImage, contentLayout, nameText, timeText, contentText, likeCountText,
                    replyText, moreText, actionImage);
        }
        // Reached only through a break. getResourceName turns the failing id into its
        // package:type/name form and throws Resources.NotFoundException if the id is not a known
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying the resource name, not as a null
        // return, so callers never get a partially bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
