/*
 * Wraps a RelativeLayout root with two TextViews, amountText and bonusText, found by their ids.
 * inflate creates the view detached, attaches it to the parent only on request, and passes it to
 * bind. bind checks amountText before bonusText and throws a NullPointerException naming the first
 * missing id.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrerex.app.R;

public final class AdapterRechargeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView bonusText;

  public AdapterRechargeBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountText,
      @NonNull TextView bonusText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.bonusText = bonusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView, since the parent is used there
    // without a check.
    View root = inflater.inflate(R.layout.adapter_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRechargeBinding bind(@NonNull View rootView) {
    int id;
    // When both views are missing, the break comes at amountText, so that is the id the message
    // reports.
    missingId: {
      id = R.id.amountText;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.bonusText;
      TextView bonusText = rootView.findViewById(id);
      if (bonusText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a different root type throws
      // ClassCastException even when both texts are found.
      return new AdapterRechargeBinding((RelativeLayout) rootView, amountText, bonusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
