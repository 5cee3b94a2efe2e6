/*
 * Wraps a RelativeLayout root holding a title, an icon, a price text, a count text and a details
 * container. inflate creates the view detached, adds it to the parent only when attachToParent is
 * true, and passes it to bind. bind looks up the five children in a fixed order, stops at the
 * first missing one and throws a NullPointerException that names it. Only when all five are found
 * does it build the binding.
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

public final class AdapterReceivedGiftDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout detailsLayout;

  public AdapterReceivedGiftDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull TextView priceText,
      @NonNull TextView countText, @NonNull LinearLayout detailsLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.countText = countText;
    this.detailsLayout = detailsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReceivedGiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReceivedGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout parameters. The
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_received_gift_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReceivedGiftDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run titleText, iconImage, priceText, countText, detailsLayout. If priceText and
    // countText are both absent, id still holds R.id.priceText at the break, so the message names
    // priceText.
    missingId: {
      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = rootView.findViewById(id);
      if (detailsLayout == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type shows up as
      // ClassCastException rather than as the missing-view message.
      return new AdapterReceivedGiftDetailsBinding((RelativeLayout) rootView, titleText, iconImage,
          priceText, countText, detailsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
