/*
 * Wraps a LinearLayout root that holds a gift image and a name text, and exposes the root a second
 * time as contentLayout. inflate creates the view without attaching, adds it to the parent when
 * asked, and hands it to bind. bind looks up the two child views in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class AdapterReceivedGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView giftImage;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView giftNameText;

  public AdapterReceivedGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView giftImage, @NonNull LinearLayout contentLayout,
      @NonNull TextView giftNameText) {
    this.rootView = rootView;
    this.giftImage = giftImage;
    this.contentLayout = contentLayout;
    this.giftNameText = giftNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReceivedGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReceivedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_received_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReceivedGiftBinding bind(@NonNull View rootView) {
    int id;
    // giftImage is checked first, so when both children are missing the message names giftImage.
    missingId: {
      id = R.id.giftImage;
      ImageView giftImage = rootView.findViewById(id);
      if (giftImage == null) {
        break missingId;
      }

      // No lookup is done for this field. A root that is not a LinearLayout fails here with
      // ClassCastException, before giftNameText is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.giftNameText;
      TextView giftNameText = rootView.findViewById(id);
      if (giftNameText == null) {
        break missingId;
      }

      return new AdapterReceivedGiftBinding((LinearLayout) rootView, giftImage, contentLayout,
          giftNameText);
    }
    // getResourceName turns the id left by the last assignment into a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
