/*
 * Binds a follow-list row whose RelativeLayout root contains an avatar container, an avatar image
 * and two text views. inflate parses the layout and passes its root to bind. bind looks the four
 * children up in a fixed order and constructs the binding, or throws a NullPointerException naming
 * the first id it could not find. Fields are final and set once, so a binding stays tied to the
 * tree it was made from.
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
import androidx.viewbinding.ViewBinding;

import com.galrerex.app.R;

public final class AdapterEachFollowBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * A LinearLayout child of the root, found by id; it is a separate view from avatarImage, which
     * bind looks up right after it.
     */
    @NonNull
    public final LinearLayout avatarLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView nameText;

    /**
     * Takes the views in bind's lookup order; the constructor itself does no lookups or checks.
     */
    public AdapterEachFollowBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout avatarLayout, @NonNull ImageView avatarImage,
            @NonNull TextView nameText, @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.avatarLayout = avatarLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterEachFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so there are no parent-derived layout params and no
        // attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEachFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_each_follow, parent, false);
        // Calling with attachToParent true and a null parent throws at addView, since parent is
        // used without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEachFollowBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = 2131361958;
            LinearLayout avatarLayout = (LinearLayout) rootView.findViewById(2131361958);
            if (avatarLayout == null) {
                break missingId;
            }

            id = 2131361959;
            ImageView avatarImage = (ImageView) rootView.findViewById(2131361959);
            if (avatarImage == null) {
                break missingId;
            }

            id = 2131361960;
            TextView nameText = (TextView) rootView.findViewById(2131361960);
            if (nameText == null) {
                break missingId;
            }

            id = 2131361961;
            TextView descriptionText = (TextView) rootView.findViewById(2131361961);
            if (descriptionText == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all four lookups, so a wrong root type
            // surfaces as ClassCastException, not as a missing-view error.
            return new AdapterEachFollowBinding((RelativeLayout) rootView, avatarLayout, avatarImage,
                    nameText, descriptionText);
        }
        // id names the lookup that broke out. For example, if avatarLayout and avatarImage exist
        // but nameText does not, id holds the third id and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
