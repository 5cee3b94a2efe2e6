/*
 * Wraps the share dialog layout in a view binding with non-null references to its children: a
 * LinearLayout root holding a list, a page indicator and a title. Callers get an instance through
 * inflate, which inflates the layout and passes its root to bind, or they call bind directly on an
 * existing view. bind looks up each required child and throws if any is absent.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrerex.app.R;

import com.galrerex.app.driftBottle.view.PageIndicatorView;

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView dialogRecyvlerview;

    @NonNull
    public final PageIndicatorView pageIndicator;

    @NonNull
    public final TextView titleText;

    private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dialogRecyvlerview, @NonNull PageIndicatorView pageIndicator, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.dialogRecyvlerview = dialogRecyvlerview;
        this.pageIndicator = pageIndicator;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards, so root is the layout's own view
        // rather than the parent. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id looked up last, so when the block is left early the error message
        // names the first missing child.
        missingId: {
            id = R.id.dialog_recyvlerview;
            RecyclerView dialogRecyvlerview = rootView.findViewById(id);
            if (dialogRecyvlerview == null) {
                break missingId;
            }

            id = R.id.page_indicator;
            PageIndicatorView pageIndicator = rootView.findViewById(id);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The root view must be a LinearLayout, or this cast throws.
            return new DialogShareBinding((LinearLayout) rootView, dialogRecyvlerview, pageIndicator, titleText);
        }
        // Only reached through a break, after one of the three lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
