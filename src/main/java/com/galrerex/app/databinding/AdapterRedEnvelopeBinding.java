/*
 * Wraps a LinearLayout root with four TextViews for sender, amount, wish and status, which bind
 * locates by id. inflate creates the view detached, attaches it to the parent on request, and then
 * binds it. bind checks the four ids in declaration order and throws a NullPointerException naming
 * the first one it cannot find.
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

public final class AdapterRedEnvelopeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView senderText;

  /**
   * Filled from the view with id R.id.redEnvelopeAmountText, so a missing view is reported under
   * that id's name, not as amountText.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView wishText;

  @NonNull
  public final TextView statusText;

  public AdapterRedEnvelopeBinding(@NonNull LinearLayout rootView, @NonNull TextView senderText,
      @NonNull TextView amountText, @NonNull TextView wishText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.senderText = senderText;
    this.amountText = amountText;
    this.wishText = wishText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRedEnvelopeBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break always leaves id pointing at the view
    // that was missing.
    missingId: {
      id = R.id.senderText;
      TextView senderText = rootView.findViewById(id);
      if (senderText == null) {
        break missingId;
      }

      id = R.id.redEnvelopeAmountText;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.wishText;
      TextView wishText = rootView.findViewById(id);
      if (wishText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups pass; another root type
      // throws ClassCastException.
      return new AdapterRedEnvelopeBinding((LinearLayout) rootView, senderText, amountText,
          wishText, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
