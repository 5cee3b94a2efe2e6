/*
 * Binds the recharge row layout, whose LinearLayout root holds two required TextViews. inflate
 * parses the layout and forwards its root to bind. bind finds both text views by id and builds the
 * binding, or throws naming the first missing id. The root is stored twice, as rootView and as
 * contentLayout, so both fields refer to the same view.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrerex.app.R;

public final class AdapterDialogRechargeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    /**
     * contentLayout is expected to be the same object as rootView; bind passes the root for both.
     */
    public AdapterDialogRechargeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull TextView titleText,
            @NonNull TextView amountText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.amountText = amountText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the returned View is the layout root. Attaching happens on
        // the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_dialog_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDialogRechargeBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Casting the root first means a root that is not a LinearLayout fails with
            // ClassCastException before any child lookup runs.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = 2131362046;
            TextView titleText = (TextView) rootView.findViewById(2131362046);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362047;
            TextView amountText = (TextView) rootView.findViewById(2131362047);
            if (amountText == null) {
                break missingId;
            }

            return new AdapterDialogRechargeBinding((LinearLayout) rootView, contentLayout, titleText,
                    amountText);
        }
        // Only reached after a break; id then holds whichever of the two lookups failed, and
        // titleText's id is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
