/*
 * Binds a layout whose LinearLayout root holds a single required ImageView. inflate parses the
 * layout and passes its root to bind. bind looks the image up once and either builds the binding
 * or throws a NullPointerException naming the id. Because only one child is needed, bind checks it
 * directly without a labeled block.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrerex.app.R;

public final class AdapterExploreVpDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    public AdapterExploreVpDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterExploreVpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterExploreVpDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true, parent must be non-null for the
        // addView below.
        View root = inflater.inflate(R.layout.adapter_explore_vp_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterExploreVpDetailsBinding bind(@NonNull View rootView) {
        ImageView imageView = (ImageView) rootView.findViewById(2131362432);
        if (imageView == null) {
            // Reached only when the lookup returns null. The id is resolved to its resource name,
            // which throws Resources.NotFoundException if the id is unknown.
            String missingId = rootView.getResources().getResourceName(2131362432);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to LinearLayout after the child is found, so a wrong root type surfaces
        // here as ClassCastException.
        return new AdapterExploreVpDetailsBinding((LinearLayout) rootView, imageView);
    }
}
